/*
 * A member-less type whose only use is as a constructor parameter type.
 */
package listeners;

/** Marks the constructor of FlipTextActivity.ReverseClickListener; no instance is made. */
public final class ReverseMarker {
    private ReverseMarker() {
    }
}
