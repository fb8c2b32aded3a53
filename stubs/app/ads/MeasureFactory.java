// Stands in for an ads-SDK internal class: the renderer graph's name for ContextRequestFactory.
package app.ads;

public class MeasureFactory extends ContextRequestFactory {
    public MeasureFactory(Object... values) {
        super(values);
    }
}
