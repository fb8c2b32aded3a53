// Stands in for an ads-SDK internal class.
package androidx.fragment.app;

public interface a_2 {
}
