// Stands in for an ads-SDK internal class.
package app.ads;

public class ClockHolder {
    public ClockState getClock() {
        return null;
    }
}
