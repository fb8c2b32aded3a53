/*
 * Holds seven untyped slots that one of four constructors fills and build later reads, cast to
 * specific types. Each constructor gives the slots a different meaning: web view host setup, a
 * snapshot copy, context and clock setup, or empty maps. build therefore succeeds only when the
 * slots hold the types it casts to. The with methods overwrite the request config and parameters
 * slots and return this for chaining. A static helper stores the newest successful signal
 * timestamp in a database.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

import binding.BindingFactory;
import checks.Requirements;
import collection.CompactMap;
import module.ModuleFactory;
import app.core.AdsGlobals;
import supply.SupplyFactory;
import time.TimeSource;

public final class ComponentBuilder implements ComponentBuilderBase {
    public Object primary;
    public Object view;
    public Object list;
    public Object map;
    public Object versionInfo;
    public Object component;
    public Object clock;

    public ComponentBuilder(int option) {
        // Option 4 leaves every slot null. Any other value starts component and clock as empty
        // maps.
        if (option != 4) {
            this.component = new CompactMap();
            this.clock = new CompactMap();
        }
    }

    public ComponentBuilder(WebViewHost host, WebView webView, String label, String component, com.google.android.gms.internal.ads.s5_2 clock) {
        this.list = new ArrayList();
        this.map = new HashMap();
        this.primary = host;
        this.view = webView;
        this.clock = clock;
        this.component = component;
        this.versionInfo = "";
    }

    public ComponentBuilder(ComponentSnapshot snapshot) {
        this.primary = snapshot.primary;
        this.view = snapshot.view;
        this.list = snapshot.list;
        this.map = snapshot.map;
        this.versionInfo = snapshot.versionInfo;
        this.component = snapshot.component;
        this.clock = snapshot.clock;
    }

    public ComponentBuilder(Context context, AdContext adContext, com.google.android.gms.internal.ads.x_2 versionInfo, TimeSource clock, String component, AdSource primary) {
        this.view = context;
        this.map = adContext;
        this.primary = versionInfo;
        this.list = clock;
        this.versionInfo = component;
        this.component = primary;
        // The clock comes from the global SDK state rather than from a parameter.
        this.clock = AdsGlobals.INSTANCE.sdkState.getClock();
    }

    /**
     * Keeps the largest timestamp among statistics whose success state is ENUM_TRUE. For example,
     * successes at 100 and 250 and a failure at 300 give 250.
     */
    public static void updateLastRequestTime(SQLiteDatabase database, ArrayList statistics) {
        int count = statistics.size();
        long latest = 0L;

        for(int i = 0; i < count; ++i) {
            SignalStatistic statistic = (SignalStatistic)statistics.get(i);
            if (statistic.getSuccessState() == com.google.android.gms.internal.ads.TriState.ENUM_TRUE && statistic.getTimestamp() > latest) {
                latest = statistic.getTimestamp();
            }
        }

        // Zero means no success was found, so the stored row is left unchanged.
        if (latest != 0L) {
            ContentValues values = new ContentValues();
            values.put("value", latest);
            database.update("offline_signal_statistics", values, "statistic_name = 'last_successful_request_time'", null);
        }

    }

    @Override
    public final NativeAdComponent build() {
        // The four slots are passed with their expected classes to Requirements.require before
        // they are cast and used below.
        Requirements.require((EventBridge)this.primary, EventBridge.class);
        Requirements.require((ContextHolder)this.view, ContextHolder.class);
        Requirements.require((PrimitiveSet)this.list, PrimitiveSet.class);
        Requirements.require((MultiTypeHandler)this.map, MultiTypeHandler.class);
        return new NativeAdComponent((AppConfig)this.clock, (MultiTypeHandler)this.map, (PrimitiveSet)this.list, new BindingFactory(3), new ModuleFactory(6), new SupplyFactory(8), new ModuleFactory(5), (EventBridge)this.primary, (ContextHolder)this.view, new com.google.android.gms.internal.ads.AdModule(4), null, (AdRequestConfig)this.versionInfo, (com.google.android.gms.internal.ads.w4_2)this.component);
    }

    @Override
    public final ComponentBuilderBase withRequestConfig(AdRequestConfig requestConfig) {
        // Stored in the versionInfo slot, which build casts to AdRequestConfig.
        this.versionInfo = requestConfig;
        return this;
    }

    @Override
    public final ComponentBuilderBase withParameters(com.google.android.gms.internal.ads.w4_2 parameters) {
        this.component = parameters;
        return this;
    }
}
