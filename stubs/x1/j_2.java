// Stand-in for the billing library's purchase record (shrunk x1.j_2): the purchase data and its product id.
package x1;

import org.json.JSONException;
import org.json.JSONObject;

public class j_2 {
    public final String responseData;
    public final String signature;
    public final Data t_3;

    public j_2(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
        this.t_3 = new Data(responseData);
    }

    public static class Data {
        /** The product id. */
        public String t_3;

        public Data(String json) {
            try {
                t_3 = new JSONObject(json).optString("productId");
            } catch (JSONException e) {
                t_3 = null;
            }
        }
    }
}
