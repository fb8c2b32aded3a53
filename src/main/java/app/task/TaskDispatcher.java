/*
 * Bundles many unrelated deferred jobs into one Runnable. Each constructor stores a target object
 * and a fixed kind code, and run() switches on that code, casts the target back and acts on it.
 * The jobs include menu and list popup upkeep, an invalidation check that reads a modification log
 * under a read lock and notifies observers, one step of a system-alarm command queue, draining
 * event queues, ad spinner and web view work, building ad inspector JSON, and logging an
 * app-background measurement event. An instance holds only its two final fields, so all state it
 * reads or writes lives on the target. Callers must pass the object type the chosen constructor
 * names, because run() casts without checking.
 */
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

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ListPopupWindow;
import ads.AdsLog;
import com.google.android.gms.internal.ads.SessionRefreshTask;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

import com.google.android.gms.ads.internal.util.AdPreferences;
import com.google.android.gms.internal.ads.SpinnerOverlay;
import com.google.android.gms.internal.ads.VideoSpinnerOverlay;
import com.google.android.gms.internal.ads.MetricsReporter;
import com.google.android.gms.internal.ads.SessionRefresher;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.AdWebViewHolder;

import measurement.AppLifecycleState;
import measurement.AppMeasurementHolder;
import measurement.DelayedTask;
import measurement.ServiceHolder;
import measurement.MeasurementFlags;
import measurement.ScreenInfoUtils;

import app.time.Clock;
import collection.ObserverIterator;
import events.EventQueueThread;
import events.QueuedEvent;
import app.core.AdsGlobals;
import androidx.work.Logger;
import room.InvalidationObserverEntry;
import room.RoomDatabaseHolder;
import app.ads2.ScheduledTask;
import androidx.sqlite.db.SimpleSQLiteQuery;
import sqlite.RoomTransaction;
import timing.TimeTracker;
import tracking.PendingTracker;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/* Runnable whose work in run() is chosen by the constructor that created it. */
public class TaskDispatcher implements Runnable {

    /* Selects the branch taken in run(). */
    public final int kind;

    /**
     * Object the job acts on. Each constructor stores an instance of the type it declares, which
     * is what lets run() cast it without an instanceof check.
     */
    public final Object target;

    /**
     * Each constructor pairs one target type with one kind code. The codes cover 0 to 27 with no
     * repeats, and run() branches on the code, not on the target's runtime type.
     */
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

    public TaskDispatcher(DropDownListView dropDownListView) {
        this.kind = 1;
        this.target = dropDownListView;
    }

    public TaskDispatcher(ListPopupWindow popupWindow) {
        this.kind = 2;
        this.target = popupWindow;
    }

    public TaskDispatcher(FragmentAnimationEnd fragmentTransition) {
        this.kind = 3;
        this.target = fragmentTransition;
    }

    public TaskDispatcher(SystemAlarmDispatcher target) {
        this.kind = 5;
        this.target = target;
    }

    public TaskDispatcher(GlideRequestManager requestManager) {
        this.kind = 6;
        this.target = requestManager;
    }

    public TaskDispatcher(SpinnerOverlay spinnerOverlay) {
        this.kind = 11;
        this.target = spinnerOverlay;
    }

    public TaskDispatcher(SessionRefresher target) {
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

    public TaskDispatcher(MenuHolder menuHolder) {
        this.kind = 0;
        this.target = menuHolder;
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

    public TaskDispatcher(RoomDatabaseHolder roomDatabaseHolder) {
        this.kind = 4;
        this.target = roomDatabaseHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Starts true and is cleared in only two places: kind 5, when the pending tracker is
        // empty, and the default branch, when engagement time recording is off. Each branch reads
        // it only after that check.
        boolean enabled = true;
        switch (this.kind) {
            case 0:
                // Rebuilds the panel menu while item change dispatch is held back
                MenuHolder menuHolder = (MenuHolder) this.target;
                // The panel menu is rebuilt from scratch each run. When it is a MenuBuilder,
                // stopDispatchingItemsChanged is paired with startDispatchingItemsChanged in the
                // finally block, so dispatch resumes even if a window callback throws.
                Menu menu = menuHolder.getMenu();
                MenuBuilder menuBuilder;
                if (menu instanceof MenuBuilder) {
                    menuBuilder = (MenuBuilder) menu;
                } else {
                    menuBuilder = null;
                }
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // Both callbacks must return true for the menu to keep its items. If
                    // onCreatePanelMenu returns false, the short-circuit skips onPreparePanel, and
                    // the menu is cleared again so no half-built items stay.
                    if (!menuHolder.windowCallback.onCreatePanelMenu(0, menu) || !menuHolder.windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
                return;
            case 1:
                DropDownListView dropDownListView = (DropDownListView) this.target;
                // The runnable field is cleared before drawableStateChanged, so the state refresh
                // runs with no pending hover runnable recorded.
                dropDownListView.resolveHoverRunnable = null;
                dropDownListView.drawableStateChanged();
                return;
            case 2:
                ListView popupList = ((ListPopupWindow) this.target).getListView();
                // getListView can return null, for example before the popup has built its list. In
                // that case the run does nothing.
                if (popupList != null) {
                    ((ListPopupWindow) this.target).clearListSelection();
                    popupList.requestLayout();
                    return;
                }
                return;
            case 3:
                FragmentAnimationEnd fragmentTransition = (FragmentAnimationEnd) this.target;
                // The container's view transition is ended first, and then completeSpecialEffect
                // is called on the animation info held by the same target.
                fragmentTransition.container.endViewTransition((View) fragmentTransition.view);
                ((FragmentAnimationInfo) ((FragmentAnimationEnd) this.target).animationInfo).completeSpecialEffect();
                return;
            case 4:
                RoomDatabaseHolder roomDatabaseHolder = (RoomDatabaseHolder) this.target;
                // The read lock stays held across the readiness checks and the query. The finally
                // block releases it even when those steps throw.
                roomDatabaseHolder.database.rwLock.readLock().lock();
                Set<Integer> set = null;
                try {
                    try {
                        // compareAndSet(true, false) consumes the pending flag, so after one set
                        // only one run goes on. If isReady is false, the short-circuit leaves the
                        // flag set for a later run. If the flag is consumed but the database is
                        // closed, no query happens and the flag stays cleared.
                        if (roomDatabaseHolder.isReady() && roomDatabaseHolder.pendingFlag.compareAndSet(true, false) && !roomDatabaseHolder.database.isClosed()) {
                            // With readOnly set, the query runs inside an explicit transaction
                            // from the open helper. The transaction is marked successful before
                            // endTransaction. Otherwise getInvalidatedIds runs directly.
                            if (roomDatabaseHolder.database.readOnly) {
                                RoomTransaction transaction = roomDatabaseHolder.database.openHelper.getTransaction();
                                transaction.beginTransaction();
                                try {
                                    set = getInvalidatedIds();
                                    transaction.setTransactionSuccessful();
                                } finally {
                                    transaction.endTransaction();
                                }
                            } else {
                                set = getInvalidatedIds();
                            }
                        }
                    } catch (IllegalStateException | SQLiteException e) {
                        // Both exception types are logged and swallowed. This leaves set null, so
                        // no observer is notified on this run.
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    }
                } finally {
                    roomDatabaseHolder.database.rwLock.readLock().unlock();
                    Objects.requireNonNull(roomDatabaseHolder);
                }
                // Observers are visited under the observers lock, and only when at least one
                // invalidated id was found.
                if (set != null && !set.isEmpty()) {
                    synchronized (roomDatabaseHolder.observers) {
                        Iterator it = roomDatabaseHolder.observers.iterator();
                        while (true) {
                            ObserverIterator iterator = (ObserverIterator) it;
                            if (!iterator.hasNext()) {
                                return;
                            }
                            // Each entry pairs its arrays by index: watchedIds[i] is reported as
                            // reportIds[i] when it appears in the invalidated set.
                            InvalidationObserverEntry entry = (InvalidationObserverEntry) ((Map.Entry) iterator.next()).getValue();
                            int[] watchedIds = entry.watchedIds;
                            int length = watchedIds.length;
                            Set<String> changedTables = null;
                            for (int i = 0; i < length; i++) {
                                if (set.contains(Integer.valueOf(watchedIds[i]))) {
                                    // With a single watched id, the entry's prebuilt singleSet is
                                    // reused instead of allocating. With more ids, a set is
                                    // created on the first match. Example: watchedIds {3, 7, 9}
                                    // and set {7, 9} give a new set holding reportIds[1] and
                                    // reportIds[2].
                                    if (length == 1) {
                                        changedTables = entry.singleSet;
                                    } else {
                                        if (changedTables == null) {
                                            changedTables = new HashSet<>(length);
                                        }
                                        changedTables.add(entry.reportIds[i]);
                                    }
                                }
                            }
                            // An observer whose watched ids all miss the set gets no callback.
                            if (changedTables != null) {
                                entry.observer.onInvalidated(changedTables);
                            }
                        }
                    }
                }
                return;
            case 5:
                SystemAlarmDispatcher dispatcher = (SystemAlarmDispatcher) this.target;
                Objects.requireNonNull(dispatcher);
                Logger.get().debug(SystemAlarmDispatcher.TAG, "Checking if commands are complete.");
                dispatcher.assertMainThread();
                // Lock order here is dispatcher.intents, then pendingTracker.lock.
                synchronized (dispatcher.intents) {
                    if (dispatcher.currentIntent != null) {
                        Logger.get().debug(SystemAlarmDispatcher.TAG, String.format("Removing command %s", dispatcher.currentIntent));
                        // The head of intents must be the command held in currentIntent. Any other
                        // head throws IllegalStateException instead of dropping the wrong command.
                        if (((Intent) dispatcher.intents.remove(0)).equals(dispatcher.currentIntent)) {
                            dispatcher.currentIntent = null;
                        } else {
                            throw new IllegalStateException("Dequeue-d command is not the first.");
                        }
                    }
                    // The tracker's pending collection is read under the tracker's own lock,
                    // nested inside the intents lock. An empty collection clears enabled.
                    PendingTracker pendingTracker = dispatcher.commandHandler;
                    synchronized (pendingTracker.lock) {
                        if (pendingTracker.pending.isEmpty()) {
                            enabled = false;
                        }
                    }
                    // The listener is told only when both the tracker and intents are empty. When
                    // the tracker still has entries but intents is empty, neither call is made.
                    if (!enabled && dispatcher.intents.isEmpty()) {
                        Logger.get().debug(SystemAlarmDispatcher.TAG, "No more commands & intents.");
                        SystemAlarmDispatcher.CommandsCompletedListener listener = dispatcher.completedListener;
                        if (listener != null) {
                            ((SystemAlarmService) listener).onAllCommandsCompleted();
                        }
                    } else if (!dispatcher.intents.isEmpty()) {
                        // Remaining intents go to processCommand while the intents lock is still
                        // held.
                        dispatcher.processCommand();
                    }
                }
                return;
            case 6:
                GlideRequestManager requestManager = (GlideRequestManager) this.target;
                // The request manager registers itself as a listener on its own lifecycle.
                requestManager.lifecycle.addListener(requestManager);
                return;
            case 7:
                EventQueueThread eventQueueThread = (EventQueueThread) this.target;
                Objects.requireNonNull(eventQueueThread);
                // The loop has no exit. Each pass removes the head event and dispatches it. An
                // InterruptedException re-sets the thread's interrupt flag and the loop carries
                // on.
                while (true) {
                    try {
                        eventQueueThread.dispatch((QueuedEvent) eventQueueThread.events.remove());
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 8:
                // The task's execute runs on whatever thread calls run(), with no executor in
                // between.
                ScheduledTask task = (ScheduledTask) this.target;
                Thread.currentThread();
                Objects.requireNonNull(task);
                ((ScheduledTask) this.target).execute();
                return;
            // Destroys the holder's web view. A holder that is not an AdWebViewHolder makes the
            // cast throw ClassCastException.
            case 9:
                ((AdWebViewHolder) (WebViewHolder) this.target).webView.destroy();
                return;
            case 10:
                AdView adView = (AdView) this.target;
                SpinnerOverlay spinnerOverlay = adView.spinnerOverlay;
                if (spinnerOverlay != null) {
                    // overlayHidden guards the hide step, so once it is true the view is not made
                    // invisible again. The call on the overlay that follows runs on every run
                    // where an overlay exists.
                    if (!adView.overlayHidden) {
                        ((VideoSpinnerOverlay) spinnerOverlay).spinnerView.setVisibility(View.INVISIBLE);
                        ((AdView) this.target).overlayHidden = true;
                    }
                    ((VideoSpinnerOverlay) ((AdView) this.target).spinnerOverlay).f();
                    return;
                }
                return;
            case 11:
                VideoSpinnerOverlay overlay = (VideoSpinnerOverlay) ((SpinnerOverlay) this.target);
                // The frame view is removed only if it was added and still has a parent. A later
                // run therefore finds a null parent and does not try to remove it again.
                if (overlay.frameViewAdded && overlay.frameView.getParent() != null) {
                    overlay.frameParent.removeView(overlay.frameView);
                }
                // A null frameBitmap skips the grab entirely. The jank check below leaves this
                // state behind after a slow grab.
                if (overlay.frameBitmap != null) {
                    Objects.requireNonNull((Clock) AdsGlobals.INSTANCE.clock);
                    // Elapsed real time, not wall time, measures the grab, so changes to the
                    // system clock do not skew the duration. The clock field is only null-checked,
                    // not read.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // frameGrabbed is set only when getBitmap returns non-null, and nothing in
                    // this branch clears it.
                    if (overlay.textureView.getBitmap(overlay.frameBitmap) != null) {
                        overlay.frameGrabbed = true;
                    }
                    Objects.requireNonNull((Clock) AdsGlobals.INSTANCE.clock);
                    long grabDuration = SystemClock.elapsedRealtime() - elapsedRealtime;
                    if (AdsLog.isDebugEnabled()) {
                        // 46 is only the builder's starting capacity. A longer message grows it.
                        StringBuilder sb = new StringBuilder(46);
                        sb.append("Spinner frame grab took ");
                        sb.append(grabDuration);
                        sb.append("ms");
                        AdsLog.debug(sb.toString());
                    }
                    // A grab slower than overlay.jankThresholdMs turns spinnerEnabled off and clears frameBitmap, so later runs skip
                    // the grab at the frameBitmap check. Example: jankThresholdMs = 50 and a grab of 80 ms suspends the
                    // spinner and reports "80" as spinner_jank.
                    if (grabDuration > overlay.jankThresholdMs) {
                        AdsLog.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        overlay.spinnerEnabled = false;
                        overlay.frameBitmap = null;
                        MetricsReporter reporter = overlay.reporter;
                        // Without a reporter the spinner is still suspended and the bitmap is
                        // still dropped. Only the jank report is skipped.
                        if (reporter != null) {
                            reporter.report("spinner_jank", Long.toString(grabDuration));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // The holder's overlay is acted on only when it is non-null.
                SpinnerOverlay adSpinner = ((AdViewHolder) this.target).spinnerOverlay;
                if (adSpinner != null) {
                    ((VideoSpinnerOverlay) adSpinner).g();
                    return;
                }
                return;
            case 13:
                SessionRefresher refresher = (SessionRefresher) this.target;
                // The refresh work is handed to the refresher's own executor in a new
                // SessionRefreshTask, so this run only schedules it and returns.
                refresher.executor.execute(new SessionRefreshTask(refresher));
                return;
            case 14:
                s2_2 recorder = ((AdManagerHolder) ((ContextHolder) this.target).adManager).recorder;
                // The call and the field write both happen while holding the recorder's monitor,
                // so code that synchronizes on the same recorder sees both or neither.
                synchronized (recorder) {
                    recorder.b();
                    recorder.z = true;
                }
                return;
            // Only clears the ready flag, with no other state touched.
            case 15:
                ((FlagHolder) this.target).ready = false;
                return;
            case 16:
                ((AdRefresher) this.target).refresh();
                return;
            // Builds the inspector payload and sends it to the web bridge on the calling thread.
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
            // Kinds 21 and 22 each pass the constant 5 to their target and do nothing else.
            case 21:
                ((r4_2) this.target).X2(5);
                return;
            case 22:
                ((t4_2) this.target).W2(5);
                return;
            case 23:
                EventQueueHolder eventQueue = (EventQueueHolder) this.target;
                // Drains the queue on the calling thread in removal order. isEmpty is checked
                // before each item, so items added during dispatch are also drained before this
                // returns.
                while (!eventQueue.pending.isEmpty()) {
                    eventQueue.dispatcher.dispatch((EventItem) eventQueue.pending.remove());
                }
                return;
            case 24:
                // The invalidation task is queued on the service's executor rather than run on
                // this thread.
                ServiceWrapper service = ((RoomHolder) this.target).service;
                ((ExecutorHolder) service.executor).execute(new RoomInvalidationTask(service));
                return;
            case 25:
                SpinnerController spinnerController = (SpinnerController) this.target;
                spinnerController.stop();
                return;
            case 26:
                ((ServiceHolder) this.target).connectionHelper.cancel();
                return;
            default:
                // Only the AppLifecycleState constructor sets kind 27, which no case label names,
                // so it reaches this default branch.
                AppLifecycleState lifecycleState = (AppLifecycleState) this.target;
                TimeTracker tracker = lifecycleState.tracker;
                long eventTime = lifecycleState.eventTime;
                long now = lifecycleState.now;
                ((AppMeasurementHolder) tracker.appMeasurement).ensureReady();
                ((AppMeasurementHolder) tracker.appMeasurement).app.getLog().info.log("Application going to the background");
                // With RECORD_BACKGROUND_STATE on, the background flag in prefs is set before the
                // event bundle is built.
                if (((AppMeasurementHolder) tracker.appMeasurement).app.config.isEnabled(null, MeasurementFlags.RECORD_BACKGROUND_STATE)) {
                    ((AppMeasurementHolder) tracker.appMeasurement).app.getPrefs().backgroundFlag.set(true);
                }
                Bundle bundle = new Bundle();
                // When the config is restricted, the timer task is not cancelled and no engagement
                // is recorded. The _ab event below is still logged, with an empty bundle.
                if (!((AppMeasurementHolder) tracker.appMeasurement).app.config.isRestricted()) {
                    ((DelayedTask) ((AppMeasurementHolder) tracker.appMeasurement).timer.scheduledTask).cancel();
                    if (((AppMeasurementHolder) tracker.appMeasurement).app.config.isEnabled(null, MeasurementFlags.RECORD_ENGAGEMENT_TIME)) {
                        TimerState timer = ((AppMeasurementHolder) tracker.appMeasurement).timer;
                        // _et is the time since the timer's last update, and lastUpdateTime moves
                        // to now so the next interval is measured from here. Example:
                        // lastUpdateTime 10000 and now 13500 give _et = 3500.
                        long lastUpdateTime = timer.lastUpdateTime;
                        timer.lastUpdateTime = now;
                        bundle.putLong("_et", now - lastUpdateTime);
                        ScreenInfoUtils.putScreenInfo(((AppMeasurementHolder) tracker.appMeasurement).app.getScreenService().getCurrentScreen(true), bundle, true);
                    } else {
                        // With engagement time recording off, recordEngagement gets false as its
                        // second argument. The bundle stays without _et or screen info.
                        enabled = false;
                    }
                    ((AppMeasurementHolder) tracker.appMeasurement).timer.recordEngagement(false, enabled, now);
                }
                ((AppMeasurementHolder) tracker.appMeasurement).app.getEventLogger().logEvent("auto", "_ab", eventTime, bundle);
                return;
        }
    }

    /**
     * Reads every row flagged invalidated = 1 from the modification log and collects column 0 of
     * each as an integer id. The cursor is closed even if reading throws. When any id is found,
     * syncTriggers is called on the tracker before returning. The result is never null: when
     * nothing changed, it is an empty set. The kind 4 caller holds the database read lock around
     * this call.
     */
    public Set<Integer> getInvalidatedIds() {
        RoomDatabaseHolder roomDatabaseHolder = (RoomDatabaseHolder) this.target;
        HashSet ids = new HashSet();
        // SELECT * depends on the id being the first column of the table, since each row is read
        // with getInt(0).
        Cursor cursor = roomDatabaseHolder.database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                ids.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            cursor.close();
        }
        if (!ids.isEmpty()) {
            roomDatabaseHolder.invalidationTracker.syncTriggers();
        }
        return ids;
    }

    /**
     * Builds the ad inspector payload while holding the InspectorState monitor, then passes its
     * text to the web bridge as window.inspectorInfo after the lock is released. A JSONException
     * is logged and reported, and the keys already put are still sent, so the payload can be
     * partial.
     */
    private final void injectInspectorInfo() {
        InspectorHolder inspectorHolder = (InspectorHolder) this.target;
        WebBridge webBridge = inspectorHolder.webBridge;
        InspectorState state = inspectorHolder.inspectorState;
        JSONObject json;
        synchronized (state) {
            json = new JSONObject();
            try {
                json.put("platform", "ANDROID");
                json.put("internalSdkVersion", state.internalSdkVersion);
                json.put("adapters", state.adapters.toJson());
                long expiresAt = state.expiresAt;
                AdsGlobals globals = AdsGlobals.INSTANCE;
                Objects.requireNonNull((Clock) globals.clock);
                // expiresAt is compared in seconds, since currentTimeMillis is divided by 1000.
                // Example: expiresAt 1000 and a clock of 1005000 ms give 1005 s, so networkExtras
                // is reset to an empty JSON object. The reset is made on the state itself, not
                // only in this payload.
                if (expiresAt < System.currentTimeMillis() / 1000) {
                    state.networkExtras = "{}";
                }
                json.put("networkExtras", state.networkExtras);
                json.put("adSlots", state.getAdSlots());
                json.put("appInfo", state.appInfo.toJson());
                String cld = ((AdPreferences) globals.services.getUtils()).getAppSettings().json;
                // cld is added only when its text is non-empty. Malformed text throws
                // JSONException into the catch below, and the keys after it are then left out.
                if (!TextUtils.isEmpty(cld)) {
                    json.put("cld", new JSONObject(cld));
                }
                // The flag is unboxed directly from the settings map. Policy violations are added
                // only when the flag is on and the stored text is non-empty.
                boolean policyViolationsEnabled = ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.POLICY_VIOLATIONS_ENABLED)).booleanValue();
                String policyViolations = state.policyViolations;
                if (policyViolationsEnabled && !TextUtils.isEmpty(policyViolations)) {
                    String valueOf = String.valueOf(policyViolations);
                    AdsLog.verbose(valueOf.length() != 0 ? "Policy violation data: ".concat(valueOf) : new String("Policy violation data: "));
                    json.put("policyViolations", new JSONObject(state.policyViolations));
                }
                // openAction and gesture are added together under the one flag, or neither is
                // added.
                if (((Boolean) AdSettings.instance.flags.get(AdConfigKeys.OPEN_ACTION_ENABLED)).booleanValue()) {
                    json.put("openAction", state.openAction);
                    json.put("gesture", state.gesture);
                }
            } catch (JSONException e) {
                AdsGlobals.INSTANCE.services.logError(e, "Inspector.toJson");
                AdsLog.warn("Ad inspector encountered an error", e);
            }
        }
        webBridge.evaluate("window.inspectorInfo", json.toString());
    }
}
