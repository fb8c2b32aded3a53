/*
 * The private constructor makes sure no instance of this marker is ever created.
 */
package listeners;

/** Marks the constructor of FlipTextActivity.CopyClickListener; no instance is made. */
public final class CopyMarker {
    private CopyMarker() {
    }
}
