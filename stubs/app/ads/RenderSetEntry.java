// Stands in for an ads-SDK internal class: the renderer graph's name for LoaderInstance.
package app.ads;

public final class RenderSetEntry {
    public static final Provider INSTANCE = LoaderInstance.INSTANCE;
}
