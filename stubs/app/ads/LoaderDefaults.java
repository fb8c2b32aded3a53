// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderDefaults {
    public static final LoaderDefault INSTANCE = new LoaderDefault();
}
