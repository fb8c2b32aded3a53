// Stands in for an ads-SDK internal class.
package app.ads;

public class AdFormatContext {
    public Object formats;
    public Object context;
}
