/*
 * Acts as a general holder whose eight untyped slots are filled differently by each constructor:
 * ad signal setup, material calendar styles, ad serving components, or background work parameters.
 * The static create method builds the signal variant and starts two background tasks on the stored
 * executor, keeping their pending results in task and state. runAsync serves those tasks and
 * expects the executor slot to hold an Executor. reportFallback is independent of any instance and
 * sends a fallback event through the shared ConfigHolder. createAdManager uses only its arguments.
 */
package app.ads3;

import app.ads.SignalSource;
import app.ads.AdLoaderFactory;
import app.ads.SignalCache;
import app.ads.AdManagerFactory;
import app.ads.ClickListener;
import app.ads.EventEmitter;
import app.ads.ReportCallback;
import app.ads.AdManagerCreator;
import app.ads.AdRenderer;
import app.ads.AdManager;
import app.ads.AdResponse;
import app.ads.PrimarySignalTask;
import app.ads.AdapterCreator;
import app.ads.ConfigHolder;
import app.ads.ImpressionListener;
import app.ads.AdOverlayCreatorFactory;
import app.ads.ServingConfig;
import app.ads.SecondarySignalTask;
import app.ads.ViewabilityTracker;
import app.ads.TaskFailureListener;
import app.ads.NativeAdViewFactory;
import app.ads.DisplayMetricsUtil;
import app.ads.NativeAdViewHolderFactory;
import app.ads.SignalListener;
import app.ads.SignalConfig;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.work.Configuration;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.SharedEmitter;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.request.RequestContext;

import app.internal.TaskRunner;
import app.results.PendingTask;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// The eight slots hold different values depending on which constructor built the instance.
public class AdsBootstrap {
    /**
     * Each slot is an Object, so readers must cast it according to the constructor that filled it;
     * a slot a constructor does not set stays null.
     */
    public Object appContext;
    public Object executor;
    public Object listener;
    public Object config;
    public Object database;
    public Object settings;
    public Object task;
    public Object state;

    /**
     * Builds the instance with a new SignalSource and SignalCache before starting any task,
     * because both tasks receive the finished bootstrap. The constructor leaves task and state
     * null, so they are assigned here.
     */
    public static AdsBootstrap create(Context context, Executor executor, SignalListener signalListener, SignalConfig signalConfig) {
        SignalSource signalSource = new SignalSource();
        SignalCache signalCache = new SignalCache();
        AdsBootstrap bootstrap = new AdsBootstrap(context, executor, signalListener, signalConfig, signalSource, signalCache);
        // The primary task only runs when enabled; otherwise an already completed default is used.
        bootstrap.task = signalConfig.enabled ? bootstrap.runAsync(new PrimarySignalTask(bootstrap)) : TaskRunner.completed(signalSource.getDefault());
        // Unlike the primary task, the secondary task starts whether or not the config is enabled.
        bootstrap.state = bootstrap.runAsync(new SecondarySignalTask(bootstrap));
        return bootstrap;
    }

    /**
     * Sends a bundle with the action and the given flow, tagged with the shared client version,
     * and needs ConfigHolder.instance to be set up first.
     */
    public static void reportFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        ConfigHolder holder = ConfigHolder.instance;
        DisplayMetricsUtil utils = holder.displayMetrics;
        String version = holder.clientInfo.version;
        // reportEvent is static and never reads utils, so this check is what makes a missing
        // displayMetrics fail here with a NullPointerException.
        Objects.requireNonNull(utils);
        DisplayMetricsUtil.reportEvent(context, version, "gmob-apps", bundle, new ReportCallback(3));
    }

    // Runs the callable on the stored executor and attaches the failure listener.
    public PendingTask runAsync(Callable callable) {
        // Both the callable and the failure listener run on the same executor. The cast fails
        // unless the executor slot holds an Executor.
        PendingTask result = TaskRunner.call((Executor) this.executor, callable);
        result.addListener((Executor) this.executor, new TaskFailureListener(this));
        return result;
    }

    /**
     * Maps the seven factories into the first seven slots in order and leaves state null.
     */
    public AdsBootstrap(AdManagerFactory adManagerFactory, AdLoaderFactory adLoaderFactory, NativeAdViewFactory nativeAdViewFactory, NativeAdViewHolderFactory nativeAdViewHolderFactory, RequestContext requestContext, AdOverlayCreatorFactory adOverlayCreatorFactory, AdLoaderFactory secondLoaderFactory) {
        this.appContext = adManagerFactory;
        this.executor = adLoaderFactory;
        this.listener = nativeAdViewFactory;
        this.config = nativeAdViewHolderFactory;
        this.database = requestContext;
        this.settings = adOverlayCreatorFactory;
        this.task = secondLoaderFactory;
    }

    // Reads the calendar item styles from the material calendar theme attributes.
    public AdsBootstrap(Context context) {
        // resolveOrThrow throws if the theme does not resolve the calendar style. The TypedArray
        // stays open until recycle at the end, so every read has to come before that call.
        TypedArray attrs = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), com.google.android.material.R.styleable.MaterialCalendar);
        this.appContext = CalendarItemStyle.create(context, attrs.getResourceId(3, 0));
        this.task = CalendarItemStyle.create(context, attrs.getResourceId(1, 0));
        this.executor = CalendarItemStyle.create(context, attrs.getResourceId(2, 0));
        this.listener = CalendarItemStyle.create(context, attrs.getResourceId(4, 0));
        // The color list read at index 6 is kept only to color the paint below.
        ColorStateList colors = MaterialResources.getColorStateList(context, attrs, 6);
        this.config = CalendarItemStyle.create(context, attrs.getResourceId(8, 0));
        this.database = CalendarItemStyle.create(context, attrs.getResourceId(7, 0));
        this.settings = CalendarItemStyle.create(context, attrs.getResourceId(9, 0));
        // The paint is stored before its color is set; it takes the default color of the list read
        // above.
        Paint paint = new Paint();
        this.state = paint;
        paint.setColor(colors.getDefaultColor());
        attrs.recycle();
    }

    /**
     * Builds a new creator on each call and casts the result of create(context, false) to
     * AdManager.
     */
    public AdManager createAdManager(Context context, AdapterCreator adapterCreator) {
        AdManagerCreator creator = new AdManagerCreator(context, adapterCreator);
        return (AdManager) creator.create(context, false);
    }

    /**
     * Fills all eight slots, one per argument, in argument order.
     */
    public AdsBootstrap(ServingConfig servingConfig, AdResponse adResponse, ClickListener clickListener, ImpressionListener impressionListener, AdRenderer adRenderer, EventEmitter eventEmitter, SharedEmitter sharedEmitter, ViewabilityTracker viewabilityTracker) {
        this.appContext = servingConfig;
        this.executor = adResponse;
        this.listener = clickListener;
        this.config = impressionListener;
        this.database = adRenderer;
        this.settings = eventEmitter;
        this.task = sharedEmitter;
        this.state = viewabilityTracker;
    }

    /**
     * Keeps the application context rather than the given one and starts state as empty runtime
     * extras. The executor and task slots stay null.
     */
    public AdsBootstrap(Context context, Configuration workConfig, TaskExecutor workExecutor, WorkDatabase workDatabase, String workSpecId) {
        this.state = new WorkerParameters.RuntimeExtras();
        this.appContext = context.getApplicationContext();
        this.listener = workExecutor;
        this.config = workConfig;
        this.database = workDatabase;
        this.settings = workSpecId;
    }

    /**
     * Leaves task and state null; create fills them once this constructor returns.
     */
    public AdsBootstrap(Context context, Executor executor, SignalListener signalListener, SignalConfig signalConfig, SignalSource signalSource, SignalCache signalCache) {
        this.appContext = context;
        this.executor = executor;
        this.listener = signalListener;
        this.config = signalConfig;
        this.database = signalSource;
        this.settings = signalCache;
    }
}
