// Stands in for an ads-SDK internal class.
package app.ads;

public class HostContextFactory {
    public HostContextFactory(ExecutorHolder a, Provider b, Provider c) {
    }
}
