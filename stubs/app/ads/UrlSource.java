// Stands in for an ads-SDK internal class: the renderer graph's name for ViewInstance.
package app.ads;

public final class UrlSource {
    public static final Provider INSTANCE = ViewInstance.INSTANCE;
}
