// Stands in for an ads-SDK internal class.
package app.ads;

public class DeviceUtil {
    public static boolean areEqual(String first, String second) {
        return false;
    }
}
