/*
 * This type is never created, since its only constructor is private.
 */
package listeners;

/** Marks the constructor of FlipTextActivity.CopyOutputClickListener; no instance is made. */
public final class CopyOutputMarker {
    private CopyOutputMarker() {
    }
}
