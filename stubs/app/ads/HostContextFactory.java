// Stands in for an ads-SDK internal class.
package app.ads;

public class HostContextFactory {
    public HostContextFactory(Object... values) {
    }
}
