// Stand-in for Firebase Crashlytics' breadcrumb handler.
package app.crashlytics;

public interface BreadcrumbHandler {
}
