// Stands in for an ads-SDK internal class.
package errors;

public class ErrorFactory {
    public static Object create(int value, String text, Object value2) {
        return null;
    }
}
