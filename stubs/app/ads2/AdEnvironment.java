// Stands in for an ads-SDK internal class.
package app.ads2;

public class AdEnvironment {
    public static boolean isCookieManagerUnavailable() {
        return false;
    }
}
