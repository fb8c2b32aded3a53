// Stands in for an ads-SDK internal class: the renderer graph's name for ModuleContextFactory.
package app.ads;

public class FetcherSource extends ModuleContextFactory {
    public FetcherSource(Object... values) {
        super(values);
    }
}
