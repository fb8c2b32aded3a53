// Stands in for an ads-SDK internal class: what the ad inspector shows.
package app.ads;

import org.json.JSONArray;
import org.json.JSONObject;

public class InspectorState {
    public String internalSdkVersion = "";
    public final Part adapters = new Part();
    public final Part appInfo = new Part();
    /** In seconds. */
    public long expiresAt;
    public String networkExtras = "{}";
    public String policyViolations = "";
    public String openAction = "";
    public String gesture = "";
    public final JSONArray adSlots = new JSONArray();

    public JSONArray getAdSlots() {
        return adSlots;
    }

    /** A part of the state kept as JSON. */
    public static class Part {
        public final JSONObject values = new JSONObject();

        public JSONObject toJson() {
            return values;
        }
    }
}
