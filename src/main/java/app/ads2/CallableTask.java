/*
 * Runs one of nine background jobs, chosen by the constructor that built the task: each
 * constructor stores a kind code and one payload, and call switches on the code and casts the
 * payload back before working on it. The jobs parse a URI, wrap a new signal task, open writable
 * databases, record a view's ancestor chain, take a content fingerprint from a shared queue, probe
 * hardware acceleration, read an app identifier, or wrap a stored value. Kind and payload must
 * agree, because each branch casts without checking.
 */
package app.ads2;

import app.ads.StringSignal;
import app.ads.SecondaryDatabaseHelper;
import app.ads.SignalTask;
import app.ads.SignalOptions;
import app.ads.AdFormatContext;
import app.ads.AdConfigKeys;
import app.ads.PrimaryDatabaseHelper;
import app.ads.FingerprintSource;
import app.ads.AdSettings;
import app.ads.BundleSignal;
import app.ads.SignalHolder;
import app.ads.ListenableSignal;
import app.ads.ViewHierarchySignal;
import app.ads.HardwareAccelerationSignal;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import app.core.AdsGlobals;
import app.result.ValueHolder;
import app.service.SourceState;
import app.support.VariantTag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    /**
     * Branch selector for call, fixed by the constructor in the range 0 to 8; 8 has no case label
     * and is served by the default branch.
     */
    public final int kind;
    /**
     * Sole input for the branch. Its runtime type must be the one that kind's branch casts to, or
     * call throws ClassCastException.
     */
    public final Object payload;

    public CallableTask(PrimaryDatabaseHelper helper) {
        this.kind = 2;
        this.payload = helper;
    }

    public CallableTask(SecondaryDatabaseHelper helper) {
        this.kind = 3;
        this.payload = helper;
    }

    public CallableTask(SignalHolder holder) {
        this.kind = 4;
        this.payload = holder;
    }

    public CallableTask(FingerprintSource source) {
        this.kind = 5;
        this.payload = source;
    }

    public CallableTask(AdFormatContext formatContext) {
        this.kind = 7;
        this.payload = formatContext;
    }

    public CallableTask(Uri uri) {
        this.kind = 0;
        this.payload = uri;
    }

    /**
     * Also takes a SignalHolder but selects kind 6 rather than 4. The tag is not stored and only
     * serves to pick this constructor.
     */
    public CallableTask(SignalHolder holder, VariantTag tag) {
        this.kind = 6;
        this.payload = holder;
    }

    public CallableTask(com.google.android.gms.ads.internal.c_2 source) {
        this.kind = 1;
        this.payload = source;
    }

    @Override
    public final Object call() {
        // These locals are shared across cases. In case 5, bundle stays null unless a fingerprint
        // key is added. In case 6, accelerated starts true, so it is cleared only when the
        // manifest flag is missing.
        boolean accelerated = true;
        Boolean hardwareAccelerated = null;
        Bundle bundle = null;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) this.payload;
                return com.google.android.gms.ads.internal.util.AdUtil.o(uri);
            // Builds a SignalTask from the payload's fields and returns it wrapped in a
            // ListenableSignal.
            case 1:
                com.google.android.gms.ads.internal.c_2 source = (com.google.android.gms.ads.internal.c_2) this.payload;
                SignalTask signalTask = SignalTask.create(source.r.r, source.u, false, 1);
                return new ListenableSignal(signalTask);
            // Cases 2 and 3 return the helper's writable database. Nothing here catches an
            // exception from opening it, so such an exception leaves call.
            case 2:
                return ((PrimaryDatabaseHelper) this.payload).getWritableDatabase();
            case 3:
                return ((SecondaryDatabaseHelper) this.payload).getWritableDatabase();
            case 4:
                // Collects one bundle per ancestor of holder.secondary, nearest first, holding the
                // parent's class name and the child's index in it, or -1 when the parent is not a
                // ViewGroup.
                SignalHolder holder = (SignalHolder) this.payload;
                Context context = (Context) holder.context;
                SignalOptions signalOptions = (SignalOptions) ((com.google.android.gms.internal.ads.ContextHandle) holder.primary).signalOptions;
                ArrayList parents = new ArrayList();
                ViewParent parent = null;
                // The walk ends at a null parent, or after recording the first parent that is not
                // a View; a null start view gives an empty list. Example: a view inside a
                // LinearLayout whose own parent is a non-View root yields two bundles, the
                // LinearLayout with the view's index, then the root with -1.
                for (View view = (View) holder.secondary; view != null; view = (View) parent) {
                    parent = view.getParent();
                    if (parent == null) {
                        break;
                    }
                    int indexOfChild = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(view) : -1;
                    Bundle parentInfo = new Bundle();
                    parentInfo.putString("type", parent.getClass().getName());
                    parentInfo.putInt("index_of_child", indexOfChild);
                    parents.add(parentInfo);
                    if (!(parent instanceof View)) {
                        break;
                    }
                }
                return new ViewHierarchySignal(context, signalOptions, parents);
            case 5:
                // With no content fetcher, or when both the l() and n() preference checks return
                // true, the signal carries a null bundle and the queue is not touched.
                AdsGlobals adsGlobals = AdsGlobals.INSTANCE;
                com.google.android.gms.internal.ads.ContentFetcher contentFetcher = ((com.google.android.gms.ads.internal.util.AdPreferences) adsGlobals.preferences.get()).getContentFetcher();
                if (contentFetcher == null) {
                    return new BundleSignal(bundle, 0);
                }
                if (((com.google.android.gms.ads.internal.util.AdPreferences) adsGlobals.preferences.get()).l()
                        && ((com.google.android.gms.ads.internal.util.AdPreferences) adsGlobals.preferences.get()).n()) {
                    return new BundleSignal(bundle, 0);
                }
                // A paused fetcher is resumed by clearing paused and calling notifyAll while
                // holding pauseLock, which notifyAll requires.
                if (contentFetcher.paused) {
                    synchronized (contentFetcher.pauseLock) {
                        contentFetcher.paused = false;
                        contentFetcher.pauseLock.notifyAll();
                        ads.AdsLog.verbose("ContentFetchThread: wakeup");
                    }
                }
                com.google.android.gms.internal.ads.ContentQueue queue = contentFetcher.queue;
                // Read before the queue lock is taken; it decides whether a lone entry is removed
                // or only demoted.
                boolean removeSingle = contentFetcher.removeSingle;
                com.google.android.gms.internal.ads.ContentEntry selected;
                synchronized (queue.lock) {
                    // An empty queue selects nothing. With two or more entries, the highest
                    // score is removed, and the strict comparison gives ties to the earliest
                    // entry. A single entry is removed only when removeSingle is set; otherwise
                    // it stays queued.
                    if (queue.entries.size() == 0) {
                        ads.AdsLog.verbose("Queue empty");
                        selected = null;
                    } else if (queue.entries.size() >= 2) {
                        // Take the highest-scoring entry out of the queue.
                        int maxScore = Integer.MIN_VALUE;
                        selected = null;
                        int selectedIndex = 0;
                        int index = 0;
                        for (com.google.android.gms.internal.ads.ContentEntry candidate : (List<com.google.android.gms.internal.ads.ContentEntry>) queue.entries) {
                            int score = candidate.score;
                            // Example: scores 5, 9, 9 give maxScore 9 at index 1, and that entry
                            // is removed.
                            if (score > maxScore) {
                                selectedIndex = index;
                                selected = candidate;
                                maxScore = score;
                            }
                            index++;
                        }
                        queue.entries.remove(selectedIndex);
                    } else {
                        selected = (com.google.android.gms.internal.ads.ContentEntry) queue.entries.get(0);
                        if (removeSingle) {
                            queue.entries.remove(0);
                        } else {
                            // The score is lowered under the entry's own lock. A lone entry with
                            // score 150 drops to 50, so a later entry scoring 60 wins the next
                            // scan of two or more.
                            synchronized (selected.lock) {
                                selected.score -= 100;
                            }
                        }
                    }
                }
                String fingerprint;
                String secondaryFingerprint;
                String verticalFingerprint;
                // A selected entry supplies all three fingerprints and stores its non-null primary
                // and vertical ones in preferences. With nothing selected, both are read back from
                // preferences and there is no secondary.
                if (selected != null) {
                    fingerprint = selected.fingerprint;
                    secondaryFingerprint = selected.secondaryFingerprint;
                    verticalFingerprint = selected.verticalFingerprint;
                    if (fingerprint != null) {
                        ((com.google.android.gms.ads.internal.util.AdPreferences) AdsGlobals.INSTANCE.preferences.get()).setFingerprint(fingerprint);
                    }
                    if (verticalFingerprint != null) {
                        ((com.google.android.gms.ads.internal.util.AdPreferences) AdsGlobals.INSTANCE.preferences.get()).setVerticalFingerprint(verticalFingerprint);
                    }
                } else {
                    com.google.android.gms.ads.internal.util.AdPreferences sharedPrefs = (com.google.android.gms.ads.internal.util.AdPreferences) adsGlobals.preferences.get();
                    sharedPrefs.h();
                    synchronized (sharedPrefs.lock) {
                        fingerprint = sharedPrefs.fingerprint;
                    }
                    verticalFingerprint = ((com.google.android.gms.ads.internal.util.AdPreferences) adsGlobals.preferences.get()).getVerticalFingerprint();
                    secondaryFingerprint = null;
                }
                Bundle fingerprints = new Bundle(1);
                // The vertical key is written unless the n() check returns true, using no_hash for
                // a null or empty value.
                if (!((com.google.android.gms.ads.internal.util.AdPreferences) adsGlobals.preferences.get()).n()) {
                    if (verticalFingerprint == null || TextUtils.isEmpty(verticalFingerprint)) {
                        fingerprints.putString("v_fp_vertical", "no_hash");
                    } else {
                        fingerprints.putString("v_fp_vertical", verticalFingerprint);
                    }
                }
                // The primary key needs a non-null fingerprint and a false l() check. v_fp is
                // added whenever the secondary differs, which includes a null secondary, so it may
                // be stored as null.
                if (fingerprint != null && !((com.google.android.gms.ads.internal.util.AdPreferences) adsGlobals.preferences.get()).l()) {
                    fingerprints.putString("fingerprint", fingerprint);
                    if (!fingerprint.equals(secondaryFingerprint)) {
                        fingerprints.putString("v_fp", secondaryFingerprint);
                    }
                }
                // An empty bundle becomes null, so the signal never carries an empty Bundle.
                if (!fingerprints.isEmpty()) {
                    bundle = fingerprints;
                }
                return new BundleSignal(bundle, 0);
            case 6:
                // Banner is checked first and native second; when neither flag-and-format pair
                // applies, the signal holds null.
                SignalHolder signalHolder = (SignalHolder) this.payload;
                Objects.requireNonNull(signalHolder);
                AdSettings adSettings = AdSettings.instance;
                // The banner path needs its flag on, a non-null container in holder.primary and
                // banner in the format set. It then reads the container's own acceleration state.
                if (((Boolean) adSettings.flags.get(AdConfigKeys.BANNER_HARDWARE_ACCELERATION_SIGNAL)).booleanValue() && ((ViewGroup) signalHolder.primary) != null && ((Set) signalHolder.secondary).contains("banner")) {
                    boolean isHardwareAccelerated = ((ViewGroup) signalHolder.primary).isHardwareAccelerated();
                    return new HardwareAccelerationSignal(Boolean.valueOf(isHardwareAccelerated));
                } else if (((Boolean) adSettings.flags.get(AdConfigKeys.NATIVE_HARDWARE_ACCELERATION_SIGNAL)).booleanValue() && ((Set) signalHolder.secondary).contains("native")) {
                    Context activityContext = (Context) signalHolder.context;
                    // Only an Activity has a window and a manifest entry to inspect, so any other
                    // context yields null.
                    if (!(activityContext instanceof Activity)) {
                        return new HardwareAccelerationSignal((Boolean) null);
                    }
                    Activity activity = (Activity) activityContext;
                    Window window = activity.getWindow();
                    // A window with the accelerated flag gives TRUE directly. Otherwise the
                    // activity's manifest flag decides: TRUE when set, FALSE when clear, and null
                    // when the component is not found, because the caught exception leaves
                    // hardwareAccelerated unset.
                    if (window == null || (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
                        try {
                            if ((activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) == 0) {
                                accelerated = false;
                            }
                            hardwareAccelerated = Boolean.valueOf(accelerated);
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                    } else {
                        hardwareAccelerated = Boolean.TRUE;
                    }
                    return new HardwareAccelerationSignal(hardwareAccelerated);
                } else {
                    return new HardwareAccelerationSignal((Boolean) null);
                }
            case 7:
                AdFormatContext formatContext = (AdFormatContext) this.payload;
                Objects.requireNonNull(formatContext);
                // The identifier is fetched only when the app identifier flag is on and at least
                // one of rewarded, interstitial, native or banner is in the format set; otherwise
                // the signal holds null. Example: a set holding only native passes, while an empty
                // set does not.
                if (!((Boolean) AdSettings.instance.flags.get(AdConfigKeys.APP_IDENTIFIER_SIGNAL)).booleanValue()) {
                    return new StringSignal(null, 1);
                }
                Set set = (Set) formatContext.formats;
                if (!set.contains("rewarded") && !set.contains("interstitial") && !set.contains("native") && !set.contains("banner")) {
                    return new StringSignal(null, 1);
                }
                return new StringSignal(AdsGlobals.INSTANCE.identifiers.getIdentifier((Context) formatContext.context), 1);
            // Kind 8 reaches this branch and wraps the state's current value in a ValueHolder.
            default:
                SourceState sourceState = (SourceState) this.payload;
                return new ValueHolder(sourceState.value);
        }
    }

    public CallableTask(SourceState sourceState) {
        this.kind = 8;
        this.payload = sourceState;
    }
}
