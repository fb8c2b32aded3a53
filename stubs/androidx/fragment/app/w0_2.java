// Stands in for an ads-SDK internal class.
package androidx.fragment.app;

public class w0_2 {
    public w0_2(int value) {
    }
}
