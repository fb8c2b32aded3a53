// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class PlayerOwner {
    public PlayerSettings settings;
    public final List sources = new ArrayList();
}
