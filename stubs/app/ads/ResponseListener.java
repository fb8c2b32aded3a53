// Stands in for an ads-SDK internal class.
package app.ads;

public class ResponseListener {
    public void onResponse(AdResponse adResponse) {
    }
}
