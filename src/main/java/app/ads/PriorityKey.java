/*
 * Orders keys by two booleans: whether FormatSupport supports the preferred media standard, then
 * the lowest flag bit of the format, which is used only to break ties.
 */
package app.ads;

public final class PriorityKey implements Comparable {

    public final boolean primary;
    public final boolean secondary;

    public PriorityKey(MediaFormat format, int preferredMediaStandard) {
        primary = (format.flags & 1) != 0;
        secondary = FormatSupport.isSupported(preferredMediaStandard, false);
    }

    public final int compareFlags(PriorityKey another) {
        return com.google.android.gms.internal.ads.ComparisonChain.START.compare(this.secondary, another.secondary).compare(this.primary, another.primary).result();
    }

    @Override
    public final int compareTo(Object o) {
        // An argument that is not a PriorityKey throws ClassCastException.
        return compareFlags((PriorityKey) o);
    }
}
