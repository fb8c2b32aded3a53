// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestRouter {
    public RequestRouter(Object... values) {
    }
}
