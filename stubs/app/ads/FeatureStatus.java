// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.HashMap;

public class FeatureStatus {
    public FeatureStatus(HashMap hashMap) {
    }
}
