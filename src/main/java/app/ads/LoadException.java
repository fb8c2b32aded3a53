/*
 * Checked IOException subclass that carries no message or cause.
 */
package app.ads;

import java.io.IOException;

public final class LoadException extends IOException {
    public LoadException(int type) {
        super();
    }
}
