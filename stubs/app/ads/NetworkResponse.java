// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.Map;

public class NetworkResponse {
    public byte[] data;
    public Map headers;
}
