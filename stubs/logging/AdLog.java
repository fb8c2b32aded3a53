// Stands in for an ads-SDK internal class.
package logging;

public class AdLog {
    public static void debug(String text) {
    }
}
