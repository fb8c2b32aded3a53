// Stands in for an ads-SDK internal class: checks a builder's required parts.
package checks;

public class Requirements {
    public static void require(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
