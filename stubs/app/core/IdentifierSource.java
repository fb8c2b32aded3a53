// Stands in for an ads-SDK internal class: the app identifier signal.
package app.core;

import android.content.Context;

public class IdentifierSource {
    public String getIdentifier(Context context) {
        return null;
    }
}
