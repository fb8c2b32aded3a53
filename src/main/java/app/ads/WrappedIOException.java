/*
 * IOException whose cause is the wrapped IOException and whose message is taken from that cause.
 */
package app.ads;

import java.io.IOException;

public final class WrappedIOException extends IOException
{
    public WrappedIOException(final IOException e) {
        super(e);
    }
}
