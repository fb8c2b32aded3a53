// Stands in for an ads-SDK internal class: the renderer graph's name for LoaderContextFactory.
package app.ads;

public class LookupFactory extends LoaderContextFactory {
    public LookupFactory(Object... values) {
        super(values);
    }
}
