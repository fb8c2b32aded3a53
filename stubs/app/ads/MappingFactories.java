// Stands in for an ads-SDK internal class.
package app.ads;

public final class MappingFactories {
    public static final MappingSource INSTANCE = new MappingSource();
}
