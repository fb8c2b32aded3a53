// Stands in for an ads-SDK internal class.
package app.ads;

import app.network.ParsedResponse;
import java.util.Map;

public class BaseRequest {
    public BaseRequest(int method, String url, Object callback) {
    }
    public ParsedResponse parseNetworkResponse(NetworkResponse networkResponse) {
        return null;
    }
    public void deliverResponse(Object object) {
    }
    public Map getHeaders() {
        return null;
    }
    public byte[] getBody() {
        return null;
    }
    public int method;
    public String url;
}
