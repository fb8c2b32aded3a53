/*
 * Binder interface for a remote ad adapter service, covering setup, loading of each ad format,
 * showing, lifecycle control, and queries for mappers, extras and version info. Load methods take
 * an ObjectHandle for the context, a request parcel, an ad unit id and usually a listener for
 * results. Banner and interstitial loads come in overloads with and without an extra string. Only
 * the methods that declare RemoteException signal a failed binder call through a checked
 * exception.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import remote.ObjectHandle;

public interface AdRemoteService extends IInterface {
    AdMapper getAdMapper();

    boolean isReady() throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    void loadRewardedAd(ObjectHandle context, AdRequestParcel request, String adUnitId, AdapterListener listener) throws RemoteException;

    AdapterResponse getAdapterResponse();

    void loadBannerAd(ObjectHandle context, AdSizeParcel size, AdRequestParcel request, String adUnitId, String extra, AdapterListener listener) throws RemoteException;

    com.google.android.gms.internal.ads.VersionInfoParcel getAdapterVersion();

    void loadInterstitialAd(ObjectHandle context, AdRequestParcel request, String adUnitId, AdapterListener listener) throws RemoteException;

    void setMuted(boolean muted);

    void showWithContext(ObjectHandle context) throws RemoteException;

    boolean isMediationReady();

    void onContextChanged(ObjectHandle context);

    /**
     * Same as the six-argument banner load but without the extra string.
     */
    void loadBannerAd(ObjectHandle context, AdSizeParcel size, AdRequestParcel request, String adUnitId, AdapterListener listener) throws RemoteException;

    void loadAdWithUnit(AdRequestParcel request, String adUnitId, String extra) throws RemoteException;

    void showRewardedAd(ObjectHandle context) throws RemoteException;

    /**
     * Differs from initialize below only in taking a MediationListener instead of an init
     * callback.
     */
    void initializeWithListener(ObjectHandle context, MediationListener listener, List configurations) throws RemoteException;

    ContentAdMapper getContentAdMapper();

    void initialize(ObjectHandle context, AdapterInitCallback callback, List configurations) throws RemoteException;

    com.google.android.gms.internal.ads.VersionInfoParcel getSdkVersion();

    void loadInterscrollerAd(ObjectHandle context, AdSizeParcel size, AdRequestParcel request, String adUnitId, String extra, AdapterListener listener) throws RemoteException;

    /**
     * Returns an ObjectHandle, the same wrapper type the load methods take for contexts.
     */
    ObjectHandle getView() throws RemoteException;

    void showInterstitial() throws RemoteException;

    void destroy() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    Bundle getInterstitialExtras();

    void loadNativeAd(ObjectHandle context, AdRequestParcel request, String adUnitId, String extra, AdapterListener listener, NativeAdOptions options, List assets) throws RemoteException;

    void pause() throws RemoteException;

    void loadRewardedInterstitialAd(ObjectHandle context, AdRequestParcel request, String adUnitId, AdapterListener listener) throws RemoteException;

    void resume() throws RemoteException;

    void showVideo() throws RemoteException;

    Bundle getExtras();

    CustomTemplateAd getCustomTemplateAd();

    /**
     * The only load methods without a context or listener are this one and loadAdWithUnit.
     */
    void loadAd(AdRequestParcel request, String adUnitId) throws RemoteException;

    Bundle getBannerExtras();

    void loadInterstitialAd(ObjectHandle context, AdRequestParcel request, String adUnitId, String extra, AdapterListener listener) throws RemoteException;

    AppInstallMapper getAppInstallMapper();

    /**
     * Unlike the other load methods, the extra string comes after the listener here.
     */
    void loadRewardedVideo(ObjectHandle context, AdRequestParcel request, String adUnitId, MediationListener listener, String extra) throws RemoteException;

    VideoControl getVideoControl();
}
