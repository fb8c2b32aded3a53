// Stands in for an ads-SDK internal class.
package app.ads;

public class TrackedSource {
    public TrackedSource(String a, PlayerOwner b, Object c, Object d, Object e) {
    }
}
