// Stands in for an ads-SDK internal class: joins strings into a builder.
package strings;

public class StringJoin {
    public static String join(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
