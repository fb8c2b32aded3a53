/*
 * URI exception that passes its message to UriException with a null second argument.
 */
package app.ads;

import android.net.Uri;

public final class InvalidUriException extends UriException
{
    public InvalidUriException(final String message, final Uri uri) {
        super(message, null);
    }
}
