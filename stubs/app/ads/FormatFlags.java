// Stands in for an ads-SDK internal class.
package app.ads;

public class FormatFlags {
    public FormatFlags(boolean flag, boolean flag2, boolean flag3) {
    }
}
