// Stands in for an ads-SDK internal class.
package app.ads;

public class BaseNetworkHandler {
    public NetworkResponse perform(BaseRequest baseRequest) {
        return null;
    }
    public BaseNetworkHandler(RequestTransport requestTransport) {
    }
}
