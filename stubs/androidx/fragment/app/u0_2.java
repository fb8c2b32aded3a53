// Stands in for an ads-SDK internal class.
package androidx.fragment.app;

public class u0_2 {
    public u0_2(int a) {
    }
}
