// Stands in for an ads-SDK internal class.
package app.ads;

public class PlayerSettings {
    public Object connectTimeout;
    public Object readTimeout;
    public Object cacheOption;
}
