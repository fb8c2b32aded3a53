// Stands in for an ads-SDK internal class.
package app.ads;

import org.json.JSONObject;

public class AdConfiguration {
    public Object sizes;
    public JSONObject overlayConfig;
}
