// Stands in for an ads-SDK internal class.
package app.ads;

public class MapperHolder {
    public static final Mapper DEFAULT_MAPPER = new Mapper();
}
