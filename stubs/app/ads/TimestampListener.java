// Stands in for an ads-SDK internal class.
package app.ads;

public class TimestampListener {
    public void onChanged(int value, long value2) {
    }
}
