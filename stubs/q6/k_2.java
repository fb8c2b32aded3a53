// Stand-in for Firebase Crashlytics' breadcrumb handler.
package q6;

public interface k_2 {
}
