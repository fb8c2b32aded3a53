// Stands in for an ads-SDK internal class.
package app.ads;

public final class RequestModuleProvider implements Provider {
    public RequestModuleProvider(Object requestModule) {
    }

    @Override
    public Object get() {
        return null;
    }
}
