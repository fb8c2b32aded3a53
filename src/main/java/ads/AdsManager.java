/*
 * Loads three kinds of ads into an Android UI: a banner added to a layout, a native ad shown in a
 * frame, and an interstitial kept for later display. Each entry point returns at once when
 * AndroidUtils reports no network. Interstitial state is shared through the static interstitialAd
 * field, which InterstitialLoadListener fills on load and which is cleared on load failure and
 * once the ad is shown. After an interstitial is dismissed, FullScreenAdListener reaches back
 * through this manager to the DismissListener.
 */
package ads;

import app.ads.AdListenerWrapper;
import app.ads.AdapterCreator;
import app.ads.ConfigHolder;
import app.ads.FallbackLoader;
import app.ads.FallbackLoaderWrapper;
import app.ads.LoaderBuilderTask;
import app.ads.NativeAdListenerWrapper;
import app.ads.NativeOptionsParcel;
import app.ads.RemoteLoaderBuilder;
import app.ads.RequestBuilder;
import app.ads.RequestData;
import app.ads.RequestParcelFactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.helpers.AndroidUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import adsdk.NativeLoader;
import adsdk.VideoSettings;

import callbacks.NativeAdLoadedCallback;

import interstitial.InterstitialHandle;

import nativead.LoadedNativeAd;

import nativeoptions.NativeOptions;

import java.util.Objects;

import app.ads3.AdsBootstrap;

public class AdsManager {
  /**
   * FullScreenAdListener calls this after an interstitial is dismissed, passing 20 as the seconds
   * value.
   */
  public interface DismissListener {
    void onCooldown(int seconds);
  }

  /**
   * Static, so every AdsManager instance sees the same handle; it stays null until an interstitial
   * has loaded.
   */
  public static InterstitialHandle interstitialAd = null;
  public final DismissListener callback;
  public final Context context;
  /**
   * Built once with no extras and reused by every loadInterstitialAd call; showBanner builds its
   * own request instead.
   */
  public final AdRequest adRequest;
  /**
   * InterstitialLoadListener reads this when an interstitial loads and writes its log line only
   * while it is false.
   */
  public boolean adShown = false;
  public LoadedNativeAd pendingAd;

  public AdsManager(Context context, DismissListener callback) {
    this.context = context;
    this.callback = callback;
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    adRequest = new AdRequest(requestBuilder);
  }

  public void showBanner(LinearLayout layout, AdSize size) {
    // When offline, no AdView is created, so the layout is left untouched.
    if (!AndroidUtils.isNetworkConnected(context)) return;
    Bundle bundle = new Bundle();
    // Sent as AdMob network extras, where npa set to 1 asks for non-personalized ads.
    bundle.putString("npa", "1");
    AdView ad = new AdView(context);
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
    AdRequest adRequest = new AdRequest(requestBuilder);
    ad.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    ad.setAdSize(size);
    // The view joins the layout before loading starts, so it already has a place when the ad
    // arrives.
    layout.addView(ad);
    ad.loadAd(adRequest);
  }

  /**
   * Assembles a remote loader builder from the stored bootstrap config, then attaches listeners
   * and options. Each RemoteException is logged and that step is skipped, and a failed build falls
   * back to a FallbackLoader so that a load is still issued.
   */
  public void loadNativeAd(Activity activity, FrameLayout coreFrame) {
    if (!AndroidUtils.isNetworkConnected(activity)) return;
    AdsBootstrap bootstrap = ConfigHolder.instance.bootstrap;
    AdapterCreator adapterCreator = new AdapterCreator();
    // Throws NullPointerException before any loader work if ConfigHolder holds no bootstrap yet.
    Objects.requireNonNull(bootstrap);
    RemoteLoaderBuilder builder = (RemoteLoaderBuilder) new LoaderBuilderTask(bootstrap, activity, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).call(activity, false);
    NativeAdLoadedCallback nativeCallback = new NativeAdLoadedCallback(this, activity, coreFrame);
    try {
      builder.setNativeAdListener(new NativeAdListenerWrapper(nativeCallback));
    } catch (RemoteException e) {
      AdsLog.warn("Failed to add google native ad listener", e);
    }
    // Settings are built on a plain instance and then passed to a copying constructor, so that
    // video in the native ad starts muted.
    VideoSettings videoBuilder = new VideoSettings();
    videoBuilder.startMuted = true;
    VideoSettings videoSettings = new VideoSettings(videoBuilder);
    NativeOptions optionsBuilder = new NativeOptions();
    optionsBuilder.videoSettings = videoSettings;
    NativeOptions options = new NativeOptions(optionsBuilder);
    try {
      builder.setNativeOptions(new NativeOptionsParcel(options));
    } catch (RemoteException e) {
      AdsLog.warn("Failed to specify native ad options", e);
    }
    NativeAdListener listener = new NativeAdListener(this);
    try {
      builder.setAdListener(new AdListenerWrapper(listener));
    } catch (RemoteException e) {
      AdsLog.warn("Failed to set AdListener.", e);
    }
    NativeLoader loader;
    try {
      // A RemoteException here swaps in a FallbackLoaderWrapper, so the load call below always has
      // a loader to use.
      loader = new NativeLoader(activity, builder.build(), RequestParcelFactory.INSTANCE);
    } catch (RemoteException e) {
      AdsLog.error("Failed to build AdLoader.", e);
      FallbackLoader fallback = new FallbackLoader();
      loader = new NativeLoader(activity, new FallbackLoaderWrapper(fallback), RequestParcelFactory.INSTANCE);
    }
    RequestBuilder requestBuilder = new RequestBuilder();
    // The test device id goes on this native request only; the banner and interstitial requests
    // carry none.
    requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
    RequestData request = new RequestData(requestBuilder);
    try {
      loader.remoteLoader.load(RequestParcelFactory.INSTANCE.create(loader.context, request));
    } catch (RemoteException e) {
      AdsLog.error("Failed to load ad.", e);
    }
  }

  public void loadInterstitialAd() {
    if (!AndroidUtils.isNetworkConnected(context)) return;
    // The load outcome is delivered to an InterstitialLoadListener bound to this manager.
    InterstitialHandle.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadListener(this));
  }

}
