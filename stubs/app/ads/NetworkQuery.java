// Stands in for an ads-SDK internal class.
package app.ads;

import factories.KeyHolder;

public class NetworkQuery {
    public NetworkQuery(KeyHolder keyHolder, Sentinel sentinel, NetworkReader networkReader, Stage stage) {
    }
}
