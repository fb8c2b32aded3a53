// Stands in for an ads-SDK internal class.
package app.ads;

import java.io.IOException;

public class UriException extends IOException {
    public UriException(String message, Throwable cause) {
        super(message, cause);
    }
}
