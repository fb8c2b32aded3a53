// Stands in for an ads-SDK internal class: the renderer graph's name for LoaderFactory.
package app.ads;

public class LookupChain extends LoaderFactory {
    public LookupChain(Object... values) {
        super(values);
    }
}
