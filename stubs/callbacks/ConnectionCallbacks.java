// Stands in for an ads-SDK internal class.
package callbacks;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onBind(Bundle bundle);

    void onStateChanged(int cause);
}
