// Stands in for an ads-SDK internal class.
package app.ads;

public class PlayerSettings {
    public int connectTimeout;
    public int readTimeout;
    public int cacheOption;
}
