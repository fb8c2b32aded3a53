// Stands in for an ads-SDK internal class.
package app.ads;

public class HttpBaseException {
    public HttpBaseException(Object message, HttpResponse response) {
    }
}
