// Stand-in for the ads SDK's creator of native ad view holder delegates.
package app.ads;

public class NativeAdViewHolderFactory {
}
