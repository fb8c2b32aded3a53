/*
 * Future source that completes at once with the presence signal when built with a non-null request
 * config, and with null otherwise.
 */
package app.ads;

import com.google.android.gms.internal.ads.Futures;

public final class SignalProvider implements FutureSource {
    public final boolean hasSignal;

    public SignalProvider(AdRequestConfig requestConfig) {
        this.hasSignal = requestConfig != null;
    }

    @Override
    public final ObservableFuture getFuture() {
        return Futures.immediateFuture(hasSignal ? PresenceSignal.INSTANCE : null);
    }
}
