// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.Map;

public class to1 {
    public byte[] b;
    public Map c;
}
