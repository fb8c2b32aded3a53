// Stands in for an ads-SDK internal class.
package app.ads;

public interface SteppedLoader {
    long getMinTimestamp();

    boolean pollAll(long position);
}
