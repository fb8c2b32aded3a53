// Stands in for an ads-SDK internal class.
package app.ads;

public class ErrorListenerStub {
    public void onErrorReceived(ErrorInfo errorInfo) {
    }
}
