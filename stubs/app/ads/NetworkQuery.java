// Stands in for an ads-SDK internal class.
package app.ads;

import factories.KeyHolder;

public class NetworkQuery {
    public NetworkQuery(KeyHolder a, Sentinel b, NetworkReader c, Stage d) {
    }
}
