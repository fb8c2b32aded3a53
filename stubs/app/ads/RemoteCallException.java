// Stands in for an ads-SDK internal class.
package app.ads;

public class RemoteCallException extends Exception {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
