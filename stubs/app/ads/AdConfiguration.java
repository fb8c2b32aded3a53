// Stands in for an ads-SDK internal class.
package app.ads;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AdConfiguration extends AdResponse {
    public final List sizes = new ArrayList();
    public JSONObject overlayConfig;
}
