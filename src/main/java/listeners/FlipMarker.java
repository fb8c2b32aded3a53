/*
 * A type-only marker; the private constructor blocks any instance.
 */
package listeners;

/** Marks the constructor of FlipTextActivity.FlipClickListener; no instance is made. */
public final class FlipMarker {
    private FlipMarker() {
    }
}
