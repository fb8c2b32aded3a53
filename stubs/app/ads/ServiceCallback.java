// Stands in for an ads-SDK internal class.
package app.ads;

public interface ServiceCallback {
    void apply(RemoteService service);
}
