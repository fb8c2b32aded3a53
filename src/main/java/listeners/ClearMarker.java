/*
 * The private constructor means only the type itself is ever referenced.
 */
package listeners;

/** Marks the constructor of FlipTextActivity.ClearClickListener; no instance is made. */
public final class ClearMarker {
    private ClearMarker() {
    }
}
