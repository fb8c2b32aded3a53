// Stands in for an ads-SDK internal class.
package app.ads;

public class ClientFactory {
    public ClientFactory(ExecutorHolder a, Provider b) {
    }
}
