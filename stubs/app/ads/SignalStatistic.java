// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalStatistic {
    public boolean getSuccessState() {
        return false;
    }
    public boolean getTimestamp() {
        return false;
    }
}
