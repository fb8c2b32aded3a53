// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestOptions {
    public static RequestOptions createDefault() {
        return new RequestOptions();
    }
}
