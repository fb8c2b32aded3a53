// Stands in for an ads-SDK internal class.
package app.ads;

public class SharedDefaults {
    public static final SharedDefaults DEFAULT = new SharedDefaults();
}
