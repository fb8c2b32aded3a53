/*
 * Supplier whose kind decides what get() creates. Kind 0 gives a DefaultEntry, kind 1 a
 * SignalsEventGroup of the will-update, did-update and failed-to-update signal events, and any
 * other value a FallbackEntry. Every call creates a new object.
 */
package app.ads;

public final class ObjectFactory implements ValueSupplier {
 public final int kind;

 public ObjectFactory(int kind) {
 this.kind = kind;
 }

 @Override
 public final Object get() {
 int kind = this.kind;
 if (kind == 0) {
 return new DefaultEntry();
 }
 if (kind == 1) {
 return new SignalsEventGroup(com.google.android.gms.internal.ads.SignalsUpdateEvent.REQUEST_WILL_UPDATE_SIGNALS, com.google.android.gms.internal.ads.SignalsUpdateEvent.REQUEST_DID_UPDATE_SIGNALS, com.google.android.gms.internal.ads.SignalsUpdateEvent.REQUEST_FAILED_TO_UPDATE_SIGNALS);
 }
 return new FallbackEntry();
 }
}
