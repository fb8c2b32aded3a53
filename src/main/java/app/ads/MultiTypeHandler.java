/*
 * Adapts one object to many callback interfaces: each constructor records a kind code and a
 * target, and each interface method casts target to the type it needs and forwards to it. Methods
 * serving several kinds switch on kind; the rest assume one constructor, so calling them on a
 * handler built for another purpose fails the cast. Its duties include the quick reply row menu,
 * cache service binding, merging stepped loaders, sending ad events over a binder proxy, offline
 * signal database writes, Glide model loaders and listener notification.
 */
package app.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import ads.AdsLog;
import com.google.android.gms.internal.ads.AfmaEvent;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.util.LruCache;
import com.google.android.gms.internal.ads.AdRequestModule;
import com.google.android.gms.internal.ads.PayloadHolder;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.Futures;
import com.selretra.tool.QuickReplyActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.click.QuickReplyMenuListener;
import app.click.QuickReplyAdapter;
import callbacks.ConnectionCallbacks;
import app.db.QuickReplyDatabase;
import errors.ErrorFactory;
import fragments.HostListener;
import fragments.HostedFragment;
import app.model.QuickReplyItem;
import runtime.EventHandler;
import shapes.RoundRectDrawer;
import shapes.RoundRectSpec;

public class MultiTypeHandler implements MenuBuilder.Callback, RoundRectDrawer, ModelLoaderFactory,
        UriLoader.LocalUriFetcherFactory, HostListener, SteppedLoader, ConnectionCallbacks, VideoEventSink,
        com.google.android.gms.ads.mediation.rtb.a_2, AdEventSink, ResultConsumer, ViewSignalSource, RequestHandler,
        FutureCallback, DatabaseOperation, EventHandler, AsyncInitializer, ReadyNotifier {

    public static MultiTypeHandler instance;
    /**
     * Selects the branch in methods that switch on it; typed constructors fix it, and the int
     * constructor takes it from the caller.
     */
    public final int kind;
    /**
     * The object each method casts and forwards to; its type must match the method called, and for
     * kind 11 it stays null.
     */
    public Object target;

    /**
     * Kind 10 gets the shared default, kind 16 a false AtomicBoolean, kind 11 no target, and any
     * other code, for example 3, an empty ArrayDeque.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                target = SharedDefaults.DEFAULT;
                break;
            case 11:
                break;
            case 16:
                target = new AtomicBoolean(false);
                break;
            default:
                target = new ArrayDeque<>();
                break;
        }
    }

    /**
     * Returns null for every kind, as getExtras does.
     */
    @Override
    public JSONObject getConfig() {
        return null;
    }

    @Override
    public JSONObject getExtras() {
        return null;
    }

    /**
     * Kind 6 wraps a Glide LruCache whose maximum size is l.
     */
    public MultiTypeHandler(long l) {
        kind = 6;
        target = new LruCache(l);
    }

    public MultiTypeHandler(RoundRectSpec roundRectSpec) {
        kind = 2;
        this.target = roundRectSpec;
    }

    public MultiTypeHandler(SessionInfo sessionInfo) {
        kind = 14;
        this.target = sessionInfo;
    }

    public MultiTypeHandler(AfmaEventSink eventSink) {
        kind = 23;
        this.target = eventSink;
    }

    public MultiTypeHandler(AdapterRegistry registry) {
        kind = 15;
        this.target = registry;
    }

    public MultiTypeHandler(ConfigSnapshot snapshot) {
        kind = 17;
        this.target = snapshot;
    }

    public MultiTypeHandler(SignalRecord signal) {
        kind = 26;
        this.target = signal;
    }

    public MultiTypeHandler(PrimaryVideoPlayer player) {
        kind = 18;
        this.target = player;
    }

    public MultiTypeHandler(SecondaryVideoPlayer player) {
        kind = 19;
        this.target = player;
    }

    public MultiTypeHandler(AdLifecycleOwner owner) {
        kind = 27;
        this.target = owner;
    }

    public MultiTypeHandler(AdLoadException error) {
        kind = 20;
        this.target = error;
    }

    public MultiTypeHandler(NativeVideoController controller) {
        kind = 22;
        this.target = controller;
    }

    public MultiTypeHandler(RequestState state) {
        kind = 29;
        this.target = state;
    }

    public MultiTypeHandler(AdResponse response) {
        kind = 21;
        this.target = response;
    }

    public MultiTypeHandler(DatabaseOperation operation) {
        kind = 25;
        this.target = operation;
    }

    public MultiTypeHandler(ContentResolver contentResolver) {
        kind = 8;
        this.target = contentResolver;
    }

    public MultiTypeHandler(Resources resources) {
        kind = 7;
        this.target = resources;
    }

    public MultiTypeHandler(ViewGroup viewGroup) {
        kind = 0;
        this.target = viewGroup;
    }

    public MultiTypeHandler(AfmaEvent event) {
        kind = 1;
        this.target = event;
    }

    /** The quick reply row menu's handler, for the row that menuTarget names. */
    public MultiTypeHandler(QuickReplyMenuListener menuTarget) {
        // Shares kind 1 with the AfmaEvent constructor, so kind alone does not tell these two
        // targets apart.
        kind = 1;
        this.target = menuTarget;
    }

    public MultiTypeHandler(com.google.android.gms.internal.ads.CacheServiceClient cacheClient) {
        kind = 13;
        this.target = cacheClient;
    }

    public MultiTypeHandler(AdRequestModule service) {
        kind = 24;
        this.target = service;
    }

    public MultiTypeHandler(PayloadHolder holder) {
        kind = 28;
        this.target = holder;
    }

    public MultiTypeHandler(HostedFragment fragment) {
        kind = 9;
        this.target = fragment;
    }

    /**
     * Kind 12 merges these loaders; getMinTimestamp and pollAll walk the array in order.
     */
    public MultiTypeHandler(SteppedLoader[] loaders) {
        kind = 12;
        this.target = loaders;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // A handler without a menu target ignores the selection; otherwise the row's item is read
        // from the adapter's list at the recorded position.
        QuickReplyMenuListener menuTarget = (QuickReplyMenuListener) target;
        if (menuTarget != null) {
            QuickReplyAdapter replyAdapter = menuTarget.adapter;
            int position = menuTarget.position;
            QuickReplyItem reply = (QuickReplyItem) replyAdapter.items.get(position);
            switch (menuItem.getItemId()) {
                case R.id.popup_quick_reply_edit:
                    ((QuickReplyActivity) replyAdapter.activity).editQuickReply(reply.message, reply.id);
                    break;
                case R.id.popup_quick_reply_copy:
                    // Copy puts the reply text on the clipboard under the copiedText label and
                    // echoes it in a short toast.
                    ClipboardManager clipboard = (ClipboardManager) replyAdapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText(replyAdapter.activity.getString(R.string.copiedText), reply.message);
                    clipboard.setPrimaryClip(clipData);
                    Toast.makeText(replyAdapter.activity, replyAdapter.activity.getString(R.string.copiedToClipboard) + "\n\r" + reply.message, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.popup_quick_reply_delete: {
                    QuickReplyActivity activity = (QuickReplyActivity) replyAdapter.activity;
                    int id = reply.id;
                    QuickReplyDatabase quickReplyDatabase = activity.database;
                    SQLiteDatabase writableDatabase = quickReplyDatabase.getWritableDatabase();
                    try {
                        // If the delete throws, setTransactionSuccessful is skipped, a toast
                        // reports the error, and endTransaction in the finally block rolls the
                        // change back.
                        writableDatabase.beginTransaction();
                        writableDatabase.delete("tbl_quick_reply", "id = ?", new String[]{String.valueOf(id)});
                        writableDatabase.setTransactionSuccessful();
                    } catch (Exception e) {
                        Toast.makeText(quickReplyDatabase.context, "Error while trying to delete Quick Reply", Toast.LENGTH_SHORT).show();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    // reload the list and refresh the adapter shown by the activity
                    ArrayList list = activity.quickReplies = activity.database.getAllQuickReplies();
                    // Runs whether or not the delete succeeded, so the shown list matches the
                    // database; a null adapter only skips the refresh.
                    QuickReplyAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Returns false for every item, including unknown ids that fall to the default branch.
        return false;
    }

    @Override
    public void onBind(Bundle bundle) {
        // Under the client's lock, a present connection yields the service, a DeadObjectException
        // logs and disconnects, and notifyAll wakes waiting threads in either case.
        synchronized (((com.google.android.gms.internal.ads.CacheServiceClient) target).lock) {
            try {
                if (((com.google.android.gms.internal.ads.CacheServiceClient) target).connection != null) {
                    com.google.android.gms.internal.ads.CacheServiceClient cacheClient = (com.google.android.gms.internal.ads.CacheServiceClient) target;
                    cacheClient.service = (CacheService) cacheClient.connection.getService();
                }
            } catch (DeadObjectException e) {
                AdsLog.error("Unable to obtain a cache service instance.", e);
                com.google.android.gms.internal.ads.CacheServiceClient.disconnect((com.google.android.gms.internal.ads.CacheServiceClient) target);
            }
            ((com.google.android.gms.internal.ads.CacheServiceClient) target).lock.notifyAll();
        }
    }

    @Override
    public long getMinTimestamp() {
        // Long.MIN_VALUE means a loader has nothing pending; loaders at 500, Long.MIN_VALUE and
        // 300 give 300, and an empty array or all Long.MIN_VALUE gives Long.MIN_VALUE.
        long min = Long.MAX_VALUE;
        for (SteppedLoader loader : ((SteppedLoader[]) target)) {
            long next = loader.getMinTimestamp();
            if (next != Long.MIN_VALUE) {
                min = Math.min(min, next);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public boolean pollAll(long position) {
        boolean progressed = false;
        // Each round polls only the loaders at the current smallest timestamp, so loaders advance
        // in timestamp order. The loop ends when no loader has a timestamp or a whole round makes
        // no progress. The result tells whether any round progressed.
        while (true) {
            long next = getMinTimestamp();
            if (next == Long.MIN_VALUE) {
                return progressed;
            }
            boolean progressedThisRound = false;
            for (SteppedLoader loader : (SteppedLoader[]) target) {
                if (loader.getMinTimestamp() == next) {
                    progressedThisRound |= loader.pollAll(position);
                }
            }
            progressed |= progressedThisRound;
            if (!progressedThisRound) {
                return progressed;
            }
        }
    }

    @Override
    public ObservableFuture initializeAsync() {
        // Returns an already completed future holding null, so callers never wait.
        return Futures.immediateFuture(null);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public void onFailure(Throwable error) {
        // String.valueOf turns a null message into the text null, so only an empty message logs
        // the bare prefix.
        String message = String.valueOf(error.getMessage());
        AdsLog.error(message.length() != 0 ? "Failed to get offline signal database: ".concat(message) : new String("Failed to get offline signal database: "));
    }

    private void applyResult(ResponseHolder holder) {
        // The payload is copied and the holder released while holding the PayloadHolder's monitor,
        // which handleEvent's empty synchronized block waits on.
        synchronized ((PayloadHolder) target) {
            ((PayloadHolder) target).payload = holder.payload;
            holder.release();
        }
    }

    public void dispatchEvent(AfmaEvent event) {
        // Serializes and logs the event, writes the text into a parcel taken from the proxy and
        // sends it as transaction code 1; target must be an AfmaEventProxy.
        String payload = AfmaEvent.serialize(event);
        AdsLog.info(
                "Dispatching AFMA event on publisher webview: ".concat(String.valueOf(payload)));
        // forwards the serialized event over the binder proxy
        AfmaEventProxy proxy = (AfmaEventProxy) target;
        Parcel parcel = proxy.obtainParcel();
        parcel.writeString(payload);
        proxy.transact(1, parcel);
    }

    @Override
    public void onPlaybackChanged(boolean active, long timestamp) {
        // Kind 18 forwards to the primary player's callback, and any other kind treats target as a
        // SecondaryVideoPlayer; a missing callback drops the change.
        switch (kind) {
            case 18: {
                 PlaybackCallback callback = ((PrimaryVideoPlayer) target).playbackCallback;
                 if (callback != null) {
                     callback.onPlaybackChanged(active, timestamp);
                 }
            } break;
            default: {
                PlaybackCallback callback = ((SecondaryVideoPlayer) target).playbackCallback;
                if (callback != null) {
                    callback.onPlaybackChanged(active, timestamp);
                }
            } break;
        }
    }

    @Override
    public void onStateChanged(final int i) {
        // Clears the cached service under the lock and wakes waiters, so they find no service
        // available.
        synchronized (((com.google.android.gms.internal.ads.CacheServiceClient) target).lock) {
            ((com.google.android.gms.internal.ads.CacheServiceClient) target).service = null;
            ((com.google.android.gms.internal.ads.CacheServiceClient) target).lock.notifyAll();
        }
    }

    @Override
    public String toString() {
        // Kind 9 appends the hosted fragment to the default text.
        switch (kind) {
            case 9: {
                return super.toString() + "{fragment=" + (HostedFragment) target + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void onTouch(MotionEvent event) {
    }

    @Override
    public void onViewAttached(View v) {

    }

    @Override
    public Object writeToDatabase(final Object db) {
        // Inserts this handler's SignalRecord into the given database and returns null; a kind 25
        // handler's onSuccess calls this on its wrapped operation.
        SignalDatabaseHelper.insertSignal((SQLiteDatabase) db, (SignalRecord) target);
        return null;
    }

    @Override
    public ObservableFuture requestAdInfo(p1_2 request) {
        // Fetches the request service from the module's provider on each call and passes the UID
        // of the process that sent the binder call being handled, or this process's own UID
        // outside a call.
        return ((AdRequestService) ((InstanceProvider) ((AdRequestModule) target).requestServiceProvider).get())
                .requestAd(request, Binder.getCallingUid());
    }

    @Override
    public void accept(Object result) {
        // Kind 15 runs a DeliverTask for the status target on the background executor, kind 20
        // reports target's exception as error code 12 with its message, and other kinds pass
        // target to the listener as the response.
        switch (kind) {
            case 15: {
                AdapterStatusTarget statusTarget = (AdapterStatusTarget) result;
                ListeningExecutor executor = AdExecutors.BACKGROUND;
                DeliverTask task = new DeliverTask(this, statusTarget);
                ((ExecutorWrapper) executor).executor.execute(task);
                return;
            }
            case 20: {
                Exception error = (AdLoadException) target;
                ((AdLoadCallback) result).onAdFailed(ErrorFactory.create(12, error.getMessage(), null));
                return;
            }
            default: {
                AdResponse response = (AdResponse) target;
                ((ResponseListener) result).onResponse(response);
                return;
            }
        }
    }

    @Override
    public void handleEvent() {
        // Kind 22 notifies the delegate while holding the controller's monitor and does nothing
        // without a controller; kind 23 sends an initialize event.
        switch (kind) {
            case 22: {
                NativeAdController controller = ((NativeVideoController) target).adController;
                if (controller != null) {
                    synchronized (controller) {
                        controller.delegate.notifyViewEvent("_videoMediaView");
                    }
                }
                return;
            }
            case 23:
                dispatchEvent(new AfmaEvent("initialize"));
                return;
            default:
                // only waits until a concurrent update of the holder has finished
                synchronized ((PayloadHolder) target) {}
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 25 runs the wrapped operation on the opened database and logs any exception instead
        // of rethrowing it; other kinds expect a ResponseHolder and apply it.
        switch (kind) {
            case 25: {
                SQLiteDatabase offlineSignal = (SQLiteDatabase) result;
                try {
                    ((DatabaseOperation) target).writeToDatabase(offlineSignal);
                } catch (Exception e) {
                    String message = String.valueOf(e.getMessage());
                    AdsLog.error(message.length() != 0 ? "Error executing function on offline signal database: ".concat(message) : new String("Error executing function on offline signal database: "));
                }
            } break;
            default : {
                applyResult((ResponseHolder) result);
            }
        }
    }

    /**
     * Each dispatch helper fills an event with the object id, a callback name and an error code,
     * then sends it through dispatchEvent, so target must be the event proxy.
     */
    public void dispatchInterstitialFailure(final long objectId, final int errorCode) {
        final AfmaEvent event = new AfmaEvent("interstitial");
        event.objectId = objectId;
        event.callbackName = "onAdFailedToLoad";
        event.errorCode = errorCode;
        this.dispatchEvent(event);
    }

    public void dispatchRewardedShowFailure(final long objectId, final int errorCode) {
        final AfmaEvent event = new AfmaEvent("rewarded");
        event.objectId = objectId;
        event.callbackName = "onRewardedAdFailedToShow";
        event.errorCode = errorCode;
        this.dispatchEvent(event);
    }

    public void dispatchRewardedLoadFailure(final long objectId, final int errorCode) {
        final AfmaEvent event = new AfmaEvent("rewarded");
        event.objectId = objectId;
        event.callbackName = "onRewardedAdFailedToLoad";
        event.errorCode = errorCode;
        this.dispatchEvent(event);
    }

    /**
     * Sets no error code, leaving the event's default.
     */
    public void dispatchNativeNotCreated(final long objectId) {
        final AfmaEvent event = new AfmaEvent("creation");
        event.objectId = objectId;
        event.callbackName = "nativeObjectNotCreated";
        this.dispatchEvent(event);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Kind 7 builds a resource loader over a unit loader; other kinds return a UriLoader that
        // calls back into build(Uri) here, which needs a ContentResolver target.
        switch (kind) {
            case 7: return new ResourceLoader((Resources) target, UnitModelLoader.getInstance());
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public void teardown() {
    }

    @Override
    public DataFetcher build(Uri uri) {
        // Opens each local URI as a stream through the ContentResolver in target.
        return new StreamLocalUriFetcher((ContentResolver) target, uri);
    }

    @Override
    public void drawRoundRect(Canvas canvas, RectF bounds, float radius, Paint paint) {
        // Uses one radius on both axes, giving circular corners, and does not read target.
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    /**
     * Fetches the listener set from the owner's provider on each call and calls onReady on each
     * listener in it.
     */
    @Override
    public void notifyReady() {
        ((ListenerSet) ((AdLifecycleOwner) target).listenersProvider.get()).forEachListener(listener -> ((ReadyListener) listener).onReady());
    }

    @Override
    public void flushPending() {
        // Flushes the tracker before the pending work; both come from the owner.
        AdLifecycleOwner owner = ((AdLifecycleOwner) target);
        owner.getTracker().flush();
        PendingWork pendingWork = (PendingWork) ((AdLifecycleOwner) target).pendingWorkProvider.get();
        pendingWork.flush();
    }

}
