package app.crashlytics;

import q6.k_2;

/**
 * Accepts a handler for breadcrumb events.
 */
public interface BreadcrumbHandler {
    /**
     * Implementations decide whether the handler is kept.
     */
    void setBreadcrumbHandler(k_2 handler);
}
