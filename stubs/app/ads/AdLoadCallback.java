// Stands in for an ads-SDK internal class.
package app.ads;

public class AdLoadCallback {
    public void onAdFailed(Object value) {
    }
}
