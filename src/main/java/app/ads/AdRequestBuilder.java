/*
 * Builds an ad loader from settings gathered through setter calls. Request settings go into an
 * AdRequestParams object and callbacks into a CallbackRegistry, and each setter just overwrites
 * its field, so a later call replaces an earlier one. build() wraps the registry in a CallbackSet
 * and derives from it the list of format codes and the list of callback names. It then fills in
 * default request options when none are set. Finally it hands the context, component, the same
 * params instance, the callbacks and the event listener to a new AdLoaderImpl.
 */
package app.ads;

import android.content.Context;

import collections.IndexedMap;
import options.AdSizeOptions;
import options.PublisherOptions;

import java.util.ArrayList;
import java.util.Objects;

public final class AdRequestBuilder extends AdRequestBase {
 public final AdRequestParams params;
 public final CallbackRegistry callbacks;
 public final Context context;
 public final com.google.android.gms.internal.ads.AppComponentBase component;
 /**
  * Optional and not final; it is passed to the loader as it stands, null included.
  */
 public AdEventListener eventListener;

 public AdRequestBuilder(com.google.android.gms.internal.ads.AppComponentBase component, Context context, String adUnitId) {
 this.params = new AdRequestParams();
 this.callbacks = new CallbackRegistry(2);
 this.component = component;
 this.params.adUnitId = adUnitId;
 this.context = context;
 }

 @Override
 public final void setRequestExtras(RequestExtrasParcel extras) {
 this.params.requestExtras = extras;
 }

 @Override
 public final void setConnectionListener(ConnectionListener listener) {
 this.callbacks.connectionListener = listener;
 }

 @Override
 public final void setMediationConfig(MediationConfig config) {
 this.callbacks.mediationConfig = config;
 }

 @Override
 public final void setNativeOptions(NativeOptions options) {
 this.params.nativeOptions = options;
 }

 @Override
 public final AdLoaderApi build() {
 CallbackRegistry registry = this.callbacks;
 Objects.requireNonNull(registry);
 CallbackSet callbackSet = new CallbackSet(registry);
 AdRequestParams requestParams = this.params;
 // Record the format codes of every registered handler
 ArrayList arrayList = new ArrayList();
 // Example: with only formatOneHandler and one named handler present, formats becomes ["1", "3"].
 // The order follows these checks, not the order of registration.
 if (callbackSet.formatSixHandler != null) {
 arrayList.add(Integer.toString(6));
 }
 if (callbackSet.formatOneHandler != null) {
 arrayList.add(Integer.toString(1));
 }
 if (callbackSet.formatTwoHandler != null) {
 arrayList.add(Integer.toString(2));
 }
 // Named handlers add the single code 3, however many there are.
 if (callbackSet.namedHandlers.size > 0) {
 arrayList.add(Integer.toString(3));
 }
 if (callbackSet.formatSevenHandler != null) {
 arrayList.add(Integer.toString(7));
 }
 requestParams.formats = arrayList;
 AdRequestParams requestParams2 = this.params;
 // Names are read in the map's index order, so callbackNames lines up with keyAt positions.
 ArrayList arrayList2 = new ArrayList(callbackSet.namedHandlers.size);
 for (int i = 0; i < callbackSet.namedHandlers.size; i++) {
 arrayList2.add((String) callbackSet.namedHandlers.keyAt(i));
 }
 requestParams2.callbackNames = arrayList2;
 // Defaults also apply when setAdRequestOptions was called with null options.
 if (this.params.requestOptions == null) {
 this.params.requestOptions = RequestOptions.createDefault();
 }
 return new AdLoaderImpl(this.context, this.component, this.params, callbackSet, this.eventListener);
 }

 @Override
 public final void setAdCallback(AdCallback callback) {
 this.callbacks.adCallback = callback;
 }

 @Override
 public final void addCallback(String name, CustomCallback callback, CustomClickCallback clickCallback) {
 CallbackRegistry registry = this.callbacks;
 ((IndexedMap) registry.customCallbacks).put(name, callback);
 // A null click callback leaves clickCallbacks untouched, so any click callback stored earlier
 // under the same name stays.
 if (clickCallback != null) {
 ((IndexedMap) registry.clickCallbacks).put(name, clickCallback);
 }
 }

 @Override
 public final void setPublisherContext(PublisherOptions options) {
 this.params.publisherOptions = options;
 // Null options clear publisherOptions but keep commonOption and extraOption from earlier calls.
 if (options != null) {
 // commonOption is also set by setAdSize, so whichever of the two runs last with a non-null
 // argument decides it.
 this.params.commonOption = options.commonOption;
 this.params.extraOption = options.extraOption;
 }
 }

 @Override
 public final void setValidator(RequestValidator validator) {
 this.callbacks.validator = validator;
 }

 @Override
 public final void setSafeBrowsingConfig(com.google.android.gms.internal.ads.y0_2 config) {
 this.params.safeBrowsingConfig = config;
 // formatFlags is replaced with the fixed set (false, true, false) even when the config is null.
 this.params.formatFlags = new FormatFlags(false, true, false);
 }

 @Override
 public final void setAdSize(AdSizeOptions sizeOptions) {
 this.params.adSizeOptions = sizeOptions;
 if (sizeOptions != null) {
 this.params.commonOption = sizeOptions.commonOption;
 }
 }

 @Override
 public final void setAdRequestOptions(RequestOptionsCallback optionsCallback, RequestOptions options) {
 // Both the callback and the options are overwritten together, so passing null for either clears
 // it.
 this.callbacks.optionsCallback = optionsCallback;
 this.params.requestOptions = options;
 }

 @Override
 public final void setAdEventListener(AdEventListener listener) {
 this.eventListener = listener;
 }
}
