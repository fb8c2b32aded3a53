// Stand-in for the ads SDK's AdRequest under its shrunk name; a_2 is its Builder, a(...) adds an extras bundle.
package d4;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
    public d_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
        public a_2 a(Class<?> adapterClass, Bundle extras) {
            addNetworkExtrasBundle(adapterClass, extras);
            return this;
        }
    }
}
