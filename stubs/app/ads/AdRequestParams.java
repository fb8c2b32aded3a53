// Stands in for an ads-SDK internal class.
package app.ads;

public class AdRequestParams {
    public Object adUnitId;
    public Object requestExtras;
    public Object nativeOptions;
    public Object formats;
    public Object callbackNames;
    public RequestOptions requestOptions;
    public Object publisherOptions;
    public Object commonOption;
    public Object extraOption;
    public Object safeBrowsingConfig;
    public Object formatFlags;
    public Object adSizeOptions;
}
