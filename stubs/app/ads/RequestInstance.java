// Stands in for an ads-SDK internal class.
package app.ads;

public final class RequestInstance {
    public static final RequestProvider INSTANCE = new RequestProvider();
}
