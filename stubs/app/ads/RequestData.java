// Stand-in for the ads SDK's internal ad request data.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestData {
    public final List<String> testDevices;

    public RequestData(RequestBuilder builder) {
        this.testDevices = new ArrayList<>(builder.testDevices);
    }
}
