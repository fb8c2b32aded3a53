// Stands in for an ads-SDK internal class.
package app.ads;

public class AdFormatChecker {
    public static final AdFormatChecker INSTANCE = new AdFormatChecker();
}
