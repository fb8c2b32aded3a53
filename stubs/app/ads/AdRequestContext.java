// Stands in for an ads-SDK internal class.
package app.ads;

public class AdRequestContext {
    public AdRequestContext(ServerConfig serverConfig, String text, SignalStore signalStore, ResponseInfo responseInfo) {
    }
}
