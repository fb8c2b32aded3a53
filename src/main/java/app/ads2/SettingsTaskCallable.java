/*
 * Runs one of five background jobs chosen by the constructor, which stores a kind code and two
 * inputs in first and second; call casts them back and produces the result. The jobs configure
 * WebSettings, build or reuse a cached signal per Context, fetch an app instance id through a
 * measurement proxy, load a signal from its source, and pair the results of two futures.
 * Exceptions from the futures propagate out of call.
 */
package app.ads2;

import app.ads.CacheSettings;
import app.ads.StringPairSignal;
import app.ads.SignalCache;
import app.ads.AdConfigKeys;
import app.ads.AdSettings;
import app.ads.SignalBuilder;
import app.ads.SignalInfo;
import app.ads.CachedSignal;
import app.ads.ListenableSignal;
import app.ads.ObservableFuture;

import android.content.Context;
import android.webkit.WebSettings;

import app.core.AdsGlobals;
import app.time.Clock;

import com.google.android.gms.internal.ads.MeasurementProxy;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class SettingsTaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsTaskCallable(SignalCache signalCache, Context context) {
        this.kind = 1;
        this.first = signalCache;
        this.second = context;
    }

    public SettingsTaskCallable(ListenableSignal listenableSignal, Context context) {
        this.kind = 3;
        this.first = listenableSignal;
        this.second = context;
    }

    /**
     * The order is swapped: leftFuture goes in second and rightFuture in first, so the default
     * branch still returns left, then right.
     */
    public SettingsTaskCallable(ObservableFuture leftFuture, ObservableFuture rightFuture) {
        this.kind = 4;
        this.second = leftFuture;
        this.first = rightFuture;
    }

    /**
     * Context is stored in second and WebSettings in first, matching the casts in case 0.
     */
    public SettingsTaskCallable(Context context, WebSettings webSettings) {
        this.kind = 0;
        this.second = context;
        this.first = webSettings;
    }

    public SettingsTaskCallable(MeasurementProxy measurementProxy, Context context) {
        this.kind = 2;
        this.first = measurementProxy;
        this.second = context;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.second;
                WebSettings webSettings = (WebSettings) this.first;
                // App cache settings are applied only when the cache directory exists; the rest of
                // the configuration is applied either way.
                if (context.getCacheDir() != null) {
                    webSettings.setAppCachePath(context.getCacheDir().getAbsolutePath());
                    webSettings.setAppCacheMaxSize(0);
                    webSettings.setAppCacheEnabled(true);
                }
                // Database storage points at a fixed file name under the app's database directory.
                webSettings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // With the flag on, text zoom is fixed at 100 percent.
                if (((Boolean) AdSettings.instance.flags.get(AdConfigKeys.FIXED_TEXT_ZOOM)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 1:
                CachedSignal cachedSignal = (CachedSignal) ((WeakHashMap) ((SignalCache) this.first).entries).get((Context) this.second);
                SignalInfo signalInfo = null;
                // A cached entry is reused while it is younger than the configured maximum age.
                boolean useCached = false;
                if (cachedSignal != null) {
                    // Example: with a max age of 60000 ms and a timestamp of 1000, the entry is
                    // reused up to time 61000 inclusive.
                    long expiresAt = ((Long) CacheSettings.MAX_AGE.get()).longValue() + cachedSignal.timestamp;
                    // The clock is only checked for null; the age test reads
                    // System.currentTimeMillis directly.
                    Objects.requireNonNull((Clock) AdsGlobals.INSTANCE.clock);
                    useCached = expiresAt >= System.currentTimeMillis();
                }
                if (useCached) {
                    SignalBuilder cachedBuilder = new SignalBuilder((Context) this.second, cachedSignal.info);
                    signalInfo = cachedBuilder.build();
                } else {
                    SignalBuilder freshBuilder = new SignalBuilder((Context) this.second);
                    signalInfo = freshBuilder.build();
                }
                ((WeakHashMap) ((SignalCache) this.first).entries).put((Context) this.second, new CachedSignal(signalInfo));
                return signalInfo;
            case 2:
                return (String) ((MeasurementProxy) this.first).invoke("getAppInstanceId", (Context) this.second);
            case 3:
                ListenableSignal listenableSignal = (ListenableSignal) this.first;
                Context context2 = (Context) this.second;
                return listenableSignal.source.load(context2);
            // Blocks on the second future, then the first. get throws InterruptedException if the
            // wait is interrupted, or ExecutionException if a future failed.
            default:
                return new StringPairSignal((String) ((ObservableFuture) this.second).get(), (String) ((ObservableFuture) this.first).get());
        }
    }
}
