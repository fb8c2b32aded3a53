// Stands in for an ads-SDK internal class.
package component;

import app.ads.InstanceProvider;
import app.ads.Provider;

public class RouterSource {
    public static final Provider instance = new InstanceProvider(null);
}
