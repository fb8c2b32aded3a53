// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenableSignal {
    public final SignalTask source;

    public ListenableSignal(SignalTask source) {
        this.source = source;
    }
}
