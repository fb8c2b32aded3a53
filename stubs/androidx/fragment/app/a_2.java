// Stands in for an ads-SDK internal class: joins strings into a builder.
package androidx.fragment.app;

public class a_2 {
    public static String a(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
