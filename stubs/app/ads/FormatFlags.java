// Stands in for an ads-SDK internal class.
package app.ads;

public class FormatFlags {
    public FormatFlags(boolean a, boolean b, boolean c) {
    }
}
