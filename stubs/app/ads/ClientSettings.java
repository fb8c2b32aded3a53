// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    public final Map flagReader = new HashMap();
}
