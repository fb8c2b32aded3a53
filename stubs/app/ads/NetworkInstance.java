// Stands in for an ads-SDK internal class.
package app.ads;

import factories.NetworkProvider;

public final class NetworkInstance {
    public static final NetworkProvider INSTANCE = new NetworkProvider();
}
