// Stand-in for the ads SDK's creator of native ad view delegates.
package app.ads;

public class NativeAdViewFactory {
}
