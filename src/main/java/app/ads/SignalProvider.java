package app.ads;

import com.google.android.gms.internal.ads.q8_2;

public final class SignalProvider implements FutureSource {
    public final boolean hasSignal;

    public SignalProvider(AdRequestConfig requestConfig) {
        this.hasSignal = requestConfig != null;
    }

    @Override
    public final ObservableFuture getFuture() {
        return q8_2.r(hasSignal ? PresenceSignal.INSTANCE : null);
    }
}
