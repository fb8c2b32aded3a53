/*
 * Holds a context and a name for two callbacks: accept forwards both, with the received string, to
 * a utility call, and apply reports them to a remote service along with the context's package
 * name.
 */
package app.ads2;

import app.ads.ServiceCallback;
import app.ads.RemoteServiceProxy;
import app.ads.StringCallback;
import app.ads.RemoteService;

import android.content.Context;

import app.wrapper.WrappedObject;

public final class AssetRequestHandler implements StringCallback, ServiceCallback {
    public final Context context;
    public final String name;

    public AssetRequestHandler(Context context, String name, int kind) {
        // Both branches store the same fields, so kind has no effect on the result.
        if (kind != 1) {
            this.context = context;
            this.name = name;
            return;
        }
        this.context = context;
        this.name = name;
    }

    @Override
    public void accept(String value) {
        com.google.android.gms.ads.internal.util.AdUtil.l(this.context, this.name, value);
    }

    /**
     * The cast means any RemoteService that is not a RemoteServiceProxy fails here with
     * ClassCastException.
     */
    @Override
    public void apply(RemoteService service) {
        ((RemoteServiceProxy) service).report(new WrappedObject(this.context), this.name, this.context.getPackageName());
    }
}
