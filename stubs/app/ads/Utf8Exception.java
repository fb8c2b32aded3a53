// Stand-in for the protocol buffers library's "invalid UTF-8" exception that the ads SDK carries.
package app.ads;

import java.io.IOException;

public class Utf8Exception extends IOException {
    public Utf8Exception(String message) {
        super(message);
    }

    public static Utf8Exception create() {
        return new Utf8Exception("Protocol message had invalid UTF-8.");
    }
}
