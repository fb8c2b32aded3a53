// Stand-in for the ads SDK's internal ad request builder: test devices only.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
