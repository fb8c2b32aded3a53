// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class SignalBuilder {
    public SignalInfo build() {
        return null;
    }
    public SignalBuilder(Context context) {
    }
    public SignalBuilder(Context context, Object value) {
    }
}
