// Stands in for an ads-SDK internal class: a readiness flag.
package app.ads;

public class FlagHolder {
    public boolean ready;
}
