// Stand-in for the ads SDK's parcel of NativeAdOptions.
package app.ads;

import nativeoptions.NativeOptions;

public class NativeOptionsParcel {
    public final NativeOptions options;

    public NativeOptionsParcel(NativeOptions options) {
        this.options = options;
    }
}
