// Stands in for an ads-SDK internal class.
package app.ads;

public class FormatSupport {
    public static boolean isSupported(int value, boolean flag) {
        return false;
    }
}
