package app.task;

import app.ads.AdRequestHolder;
import app.ads.EventQueueHolder;
import app.ads.ContextHolder;
import app.ads.SpinnerController;
import app.ads.FlagHolder;
import app.ads.ServiceWrapper;
import app.ads.AdLoader;
import app.ads.InspectorState;
import app.ads.AdTaskRunner;
import core.TimerState;
import app.ads.AdViewHolder;
import app.ads.InspectorHolder;
import app.ads.WebViewHolder;
import app.ads.WebBridge;
import app.ads.AdRefresher;
import app.ads.AdConfigKeys;
import app.ads.RoomInvalidationTask;
import app.ads.AdView;
import app.ads.AdSettings;
import app.ads.AdManagerHolder;
import app.ads.ExecutorHolder;
import core.EventItem;
import app.ads.RoomHolder;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.e0_2;
import androidx.appcompat.widget.i1_2;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.z0_2;

import measurement.AppLifecycleState;
import measurement.AppMeasurementHolder;
import measurement.DelayedTask;
import measurement.ServiceHolder;
import measurement.MeasurementFlags;
import measurement.ScreenInfoUtils;

import app.time.Clock;
import events.EventQueueThread;
import events.QueuedEvent;
import app.core.AdsGlobals;
import app.ads2.ScheduledTask;
import timing.TimeTracker;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/* Runnable whose work in run() is chosen by the constructor that created it. */
public class TaskDispatcher implements Runnable {

    /* Selects the branch taken in run(). */
    public final int kind;

    /**
     * Holds the object passed to the constructor; run() casts it back to the type that matches
     * kind, so each constructor must set the kind whose branch expects that type.
     */
    public final Object target;

    public TaskDispatcher(ContextHolder target) {
        this.kind = 14;
        this.target = target;
    }

    public TaskDispatcher(WebViewHolder target) {
        this.kind = 9;
        this.target = target;
    }

    public TaskDispatcher(AdView adView) {
        this.kind = 10;
        this.target = adView;
    }

    public TaskDispatcher(AdViewHolder target) {
        this.kind = 12;
        this.target = target;
    }

    public TaskDispatcher(FlagHolder target) {
        this.kind = 15;
        this.target = target;
    }

    public TaskDispatcher(AdLoader target) {
        this.kind = 19;
        this.target = target;
    }

    public TaskDispatcher(AdRefresher target) {
        this.kind = 16;
        this.target = target;
    }

    public TaskDispatcher(InspectorHolder target) {
        this.kind = 17;
        this.target = target;
    }

    public TaskDispatcher(AdTaskRunner target) {
        this.kind = 18;
        this.target = target;
    }

    public TaskDispatcher(AdRequestHolder target) {
        this.kind = 20;
        this.target = target;
    }

    public TaskDispatcher(EventQueueHolder target) {
        this.kind = 23;
        this.target = target;
    }

    public TaskDispatcher(RoomHolder roomHolder) {
        this.kind = 24;
        this.target = roomHolder;
    }

    public TaskDispatcher(SpinnerController spinnerController) {
        this.kind = 25;
        this.target = spinnerController;
    }

    public TaskDispatcher(ListPopupWindow popupWindow) {
        this.kind = 2;
        this.target = popupWindow;
    }

    public TaskDispatcher(d2_2 spinnerOverlay) {
        this.kind = 11;
        this.target = spinnerOverlay;
    }

    public TaskDispatcher(r2_2 target) {
        this.kind = 13;
        this.target = target;
    }

    public TaskDispatcher(r4_2 target) {
        this.kind = 21;
        this.target = target;
    }

    public TaskDispatcher(t4_2 target) {
        this.kind = 22;
        this.target = target;
    }

    public TaskDispatcher(EventQueueThread eventQueueThread) {
        this.kind = 7;
        this.target = eventQueueThread;
    }

    public TaskDispatcher(ServiceHolder serviceHolder) {
        this.kind = 26;
        this.target = serviceHolder;
    }

    public TaskDispatcher(AppLifecycleState target) {
        this.kind = 27;
        this.target = target;
    }

    public TaskDispatcher(ScheduledTask scheduledTask) {
        this.kind = 8;
        this.target = scheduledTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Scratch flag of the default branch. It starts true and is only ever cleared.
        boolean enabled = true;
        switch (this.kind) {
            case 2:
                // The popup may have no list yet; then nothing happens.
                ListView popupList = ((ListPopupWindow) this.target).getListView();
                if (popupList != null) {
                    ((ListPopupWindow) this.target).clearListSelection();
                    popupList.requestLayout();
                    return;
                }
                return;
            case 7:
                EventQueueThread eventQueueThread = (EventQueueThread) this.target;
                Objects.requireNonNull(eventQueueThread);
                // This loop has no exit. An interrupt only restores the thread's interrupt flag
                // before the next remove().
                while (true) {
                    try {
                        eventQueueThread.dispatch((QueuedEvent) eventQueueThread.events.remove());
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 8:
                ScheduledTask task = (ScheduledTask) this.target;
                Thread.currentThread();
                Objects.requireNonNull(task);
                ((ScheduledTask) this.target).execute();
                return;
            case 9:
                ((z0_2) (WebViewHolder) this.target).r.destroy();
                return;
            case 10:
                AdView adView = (AdView) this.target;
                d2_2 spinnerOverlay = adView.spinnerOverlay;
                if (spinnerOverlay != null) {
                    // overlayHidden makes the visibility change happen once. f() is still called
                    // on every run that has an overlay.
                    if (!adView.overlayHidden) {
                        ((e2_2) spinnerOverlay).t.setVisibility(4);
                        ((AdView) this.target).overlayHidden = true;
                    }
                    ((e2_2) ((AdView) this.target).spinnerOverlay).f();
                    return;
                }
                return;
            case 11:
                e2_2 overlay = (e2_2) ((d2_2) this.target);
                // The view is removed only while it is still attached to a parent.
                if (overlay.y && overlay.H.getParent() != null) {
                    overlay.s.removeView(overlay.H);
                }
                if (overlay.G != null) {
                    Objects.requireNonNull((Clock) AdsGlobals.INSTANCE.clock);
                    // Only the getBitmap call is timed, in elapsed-realtime milliseconds.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (overlay.x.getBitmap(overlay.G) != null) {
                        overlay.I = true;
                    }
                    Objects.requireNonNull((Clock) AdsGlobals.INSTANCE.clock);
                    long grabDuration = SystemClock.elapsedRealtime() - elapsedRealtime;
                    if (e0_2.k()) {
                        StringBuilder sb = new StringBuilder(46);
                        sb.append("Spinner frame grab took ");
                        sb.append(grabDuration);
                        sb.append("ms");
                        e0_2.h(sb.toString());
                    }
                    // A grab slower than overlay.w turns B off and clears G, so later runs skip
                    // the grab at the G check. Example: w = 50 and a grab of 80 ms suspends the
                    // spinner and reports "80" as spinner_jank.
                    if (grabDuration > overlay.w) {
                        e0_2.q("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        overlay.B = false;
                        overlay.G = null;
                        r0_2 reporter = overlay.u;
                        if (reporter != null) {
                            reporter.c("spinner_jank", Long.toString(grabDuration));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                d2_2 adSpinner = ((AdViewHolder) this.target).spinnerOverlay;
                if (adSpinner != null) {
                    ((e2_2) adSpinner).g();
                    return;
                }
                return;
            case 13:
                r2_2 refresher = (r2_2) this.target;
                refresher.s.execute(new i1_2(refresher));
                return;
            case 14:
                s2_2 recorder = ((AdManagerHolder) ((ContextHolder) this.target).adManager).recorder;
                // b() and setting z run together under the recorder's lock.
                synchronized (recorder) {
                    recorder.b();
                    recorder.z = true;
                }
                return;
            case 15:
                ((FlagHolder) this.target).ready = false;
                return;
            case 16:
                ((AdRefresher) this.target).refresh();
                return;
            case 17:
                injectInspectorInfo();
                return;
            case 18:
                ((AdTaskRunner) this.target).execute();
                return;
            case 19:
                ((AdLoader) this.target).load();
                return;
            case 20:
                ((AdRequestHolder) this.target).request();
                return;
            case 21:
                ((r4_2) this.target).X2(5);
                return;
            case 22:
                ((t4_2) this.target).W2(5);
                return;
            case 23:
                EventQueueHolder eventQueue = (EventQueueHolder) this.target;
                // Drains every queued item on the calling thread before returning.
                while (!eventQueue.pending.isEmpty()) {
                    eventQueue.dispatcher.dispatch((EventItem) eventQueue.pending.remove());
                }
                return;
            case 24:
                // The invalidation work is handed to the service's executor rather than run on
                // this thread.
                ServiceWrapper service = ((RoomHolder) this.target).service;
                ((ExecutorHolder) service.executor).execute(new RoomInvalidationTask(service));
                return;
            case 25:
                SpinnerController spinnerController = (SpinnerController) this.target;
                Handler handler = SpinnerController.HANDLER;
                spinnerController.stop();
                return;
            case 26:
                ((ServiceHolder) this.target).connectionHelper.cancel();
                return;
            default:
                // Any kind without its own case lands here, and the constructors use 27 for it.
                AppLifecycleState lifecycleState = (AppLifecycleState) this.target;
                TimeTracker tracker = lifecycleState.tracker;
                long eventTime = lifecycleState.eventTime;
                long now = lifecycleState.now;
                ((AppMeasurementHolder) tracker.appMeasurement).ensureReady();
                ((AppMeasurementHolder) tracker.appMeasurement).app.getLog().info.log("Application going to the background");
                if (((AppMeasurementHolder) tracker.appMeasurement).app.config.isEnabled(null, MeasurementFlags.RECORD_BACKGROUND_STATE)) {
                    ((AppMeasurementHolder) tracker.appMeasurement).app.getPrefs().backgroundFlag.set(true);
                }
                Bundle bundle = new Bundle();
                // When the config is restricted, the timer is left alone and "_ab" is logged with
                // an empty bundle.
                if (!((AppMeasurementHolder) tracker.appMeasurement).app.config.isRestricted()) {
                    ((DelayedTask) ((AppMeasurementHolder) tracker.appMeasurement).timer.scheduledTask).cancel();
                    if (((AppMeasurementHolder) tracker.appMeasurement).app.config.isEnabled(null, MeasurementFlags.RECORD_ENGAGEMENT_TIME)) {
                        TimerState timer = ((AppMeasurementHolder) tracker.appMeasurement).timer;
                        long lastUpdateTime = timer.lastUpdateTime;
                        // lastUpdateTime moves to now, so the next interval starts here. Example:
                        // last 10000 and now 12500 put 2500 in "_et".
                        timer.lastUpdateTime = now;
                        bundle.putLong("_et", now - lastUpdateTime);
                        ScreenInfoUtils.putScreenInfo(((AppMeasurementHolder) tracker.appMeasurement).app.getScreenService().getCurrentScreen(true), bundle, true);
                    } else {
                        // With engagement recording off, recordEngagement gets false as its second
                        // argument and the bundle stays empty.
                        enabled = false;
                    }
                    ((AppMeasurementHolder) tracker.appMeasurement).timer.recordEngagement(false, enabled, now);
                }
                ((AppMeasurementHolder) tracker.appMeasurement).app.getEventLogger().logEvent("auto", "_ab", eventTime, bundle);
                return;
        }
    }

    private final void injectInspectorInfo() {
        InspectorHolder inspectorHolder = (InspectorHolder) this.target;
        WebBridge webBridge = inspectorHolder.webBridge;
        InspectorState state = inspectorHolder.inspectorState;
        JSONObject json;
        // The whole snapshot is built under the state's lock. The page call at the end runs after
        // the lock is released.
        synchronized (state) {
            json = new JSONObject();
            try {
                json.put("platform", "ANDROID");
                json.put("internalSdkVersion", state.internalSdkVersion);
                json.put("adapters", state.adapters.toJson());
                long expiresAt = state.expiresAt;
                AdsGlobals globals = AdsGlobals.INSTANCE;
                Objects.requireNonNull((Clock) globals.clock);
                // expiresAt is compared against the current time in whole seconds. Once it has
                // passed, networkExtras in the state itself is reset to "{}", and later runs keep
                // that value.
                if (expiresAt < System.currentTimeMillis() / 1000) {
                    state.networkExtras = "{}";
                }
                json.put("networkExtras", state.networkExtras);
                json.put("adSlots", state.getAdSlots());
                json.put("appInfo", state.appInfo.toJson());
                String cld = ((f_2) globals.services.getUtils()).q().e;
                // cld is added only when non-empty. It must parse as a JSON object, or the
                // JSONException ends the remaining puts.
                if (!TextUtils.isEmpty(cld)) {
                    json.put("cld", new JSONObject(cld));
                }
                boolean policyViolationsEnabled = ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.POLICY_VIOLATIONS_ENABLED)).booleanValue();
                String policyViolations = state.policyViolations;
                // Policy data is logged and added only when the flag is on and the string is
                // non-empty. It is parsed as a JSON object, like cld.
                if (policyViolationsEnabled && !TextUtils.isEmpty(policyViolations)) {
                    String valueOf = String.valueOf(policyViolations);
                    e0_2.l(valueOf.length() != 0 ? "Policy violation data: ".concat(valueOf) : new String("Policy violation data: "));
                    json.put("policyViolations", new JSONObject(state.policyViolations));
                }
                if (((Boolean) AdSettings.instance.flags.get(AdConfigKeys.OPEN_ACTION_ENABLED)).booleanValue()) {
                    json.put("openAction", state.openAction);
                    json.put("gesture", state.gesture);
                }
            } catch (JSONException e) {
                // After a JSONException the partly filled object is still sent to the page, with
                // the fields added before the failure.
                AdsGlobals.INSTANCE.services.logError(e, "Inspector.toJson");
                e0_2.r("Ad inspector encountered an error", e);
            }
        }
        webBridge.evaluate("window.inspectorInfo", json.toString());
    }
}
