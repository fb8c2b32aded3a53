// Stand-in for the ads SDK's signal source: it gathers no signals, so its default is empty.
package app.ads;

import android.os.Bundle;

public class SignalSource {
    public Object getDefault() {
        return new Bundle();
    }
}
