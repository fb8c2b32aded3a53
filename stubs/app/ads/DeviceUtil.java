// Stands in for an ads-SDK internal class.
package app.ads;

public class DeviceUtil {
    public static boolean areEqual(String text, String text2) {
        return false;
    }
}
