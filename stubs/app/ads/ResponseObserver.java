// Stands in for an ads-SDK internal class.
package app.ads;

public class ResponseObserver {
    public void onResponse(String text) {
    }
}
