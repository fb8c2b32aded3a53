// Stand-in for the ads SDK's listener of gathered signals.
package app.ads;

public interface SignalListener {
}
