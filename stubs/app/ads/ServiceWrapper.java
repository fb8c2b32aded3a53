// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.Set;

public class ServiceWrapper {
    public Object executor;

    public ServiceWrapper(Common common, Set set) {
    }
}
