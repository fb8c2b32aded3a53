package app.crashlytics;

/**
 * Accepts a handler for breadcrumb events.
 */
public interface BreadcrumbSource {
    /**
     * Implementations decide whether the handler is kept.
     */
    void setBreadcrumbHandler(BreadcrumbHandler handler);
}
