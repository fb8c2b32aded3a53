// Stand-in for the ads SDK's remote ad manager of a full-screen ad.
package app.ads;

import android.os.RemoteException;

public class RemoteAdManager {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }
}
