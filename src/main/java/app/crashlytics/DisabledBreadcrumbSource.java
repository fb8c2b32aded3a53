/*
 * A BreadcrumbSource that discards every handler it is given, so no breadcrumb events are
 * delivered through it.
 */
package app.crashlytics;

import android.util.Log;

/**
 * Registers no handler; only logs at debug level that registration is not possible.
 */
public class DisabledBreadcrumbSource implements BreadcrumbSource {

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBreadcrumbHandler(BreadcrumbHandler handler) {
        // The handler is dropped; the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
             // The null throwable means no stack trace is added to the log line.
             Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
         }
    }
}
