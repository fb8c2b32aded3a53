// Stands in for an ads-SDK internal class.
package app.ads;

public class TimestampListener {
    public void onChanged(int a, long b) {
    }
}
