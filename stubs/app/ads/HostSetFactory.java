// Stands in for an ads-SDK internal class.
package app.ads;

public class HostSetFactory {
    public HostSetFactory(Object... values) {
    }
}
