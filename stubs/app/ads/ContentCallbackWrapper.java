// Stand-in for the ads SDK's binder wrapper of a FullScreenContentCallback.
package app.ads;

import adsdk.ContentCallback;

public class ContentCallbackWrapper {
    public final ContentCallback callback;

    public ContentCallbackWrapper(ContentCallback callback) {
        this.callback = callback;
    }
}
