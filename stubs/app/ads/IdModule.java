// Stands in for an ads-SDK internal class.
package app.ads;

public final class IdModule {
    public static final IdSource INSTANCE = new IdSource();
}
