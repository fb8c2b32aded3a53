/*
 * Forwards a received error's message, with the held context and two true flags, to the held
 * helper; a null ErrorInfo is ignored and nothing is passed on.
 */
package app.ads2;

import app.ads.ErrorListenerStub;
import app.ads.ErrorInfo;

import android.content.Context;

public final class ErrorSignalListener extends ErrorListenerStub {
    public final com.google.android.gms.ads.internal.util.b_2 helper;
    public final Context context;

    public ErrorSignalListener(com.google.android.gms.ads.internal.util.b_2 helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public final void onErrorReceived(ErrorInfo errorInfo) {
        if (errorInfo == null) {
            return;
        }
        this.helper.i(this.context, errorInfo.message, true, true);
    }
}
