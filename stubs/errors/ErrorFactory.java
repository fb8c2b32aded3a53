// Stands in for an ads-SDK internal class.
package errors;

public class ErrorFactory {
    public static Object create(int a, String b, Object c) {
        return null;
    }
}
