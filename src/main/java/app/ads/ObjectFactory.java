package app.ads;

/**
 * Every get() builds a new object chosen by kind: 0, 1, or any other value for the fallback.
 */
public final class ObjectFactory implements ValueSupplier {
 public final int kind;

 public ObjectFactory(int i) {
 this.kind = i;
 }

 @Override
 public final Object get() {
 int i = this.kind;
 if (i == 0) {
 return new DefaultEntry();
 }
 if (i == 1) {
 return new SignalsEventGroup(com.google.android.gms.internal.ads.y_2.REQUEST_WILL_UPDATE_SIGNALS, com.google.android.gms.internal.ads.y_2.REQUEST_DID_UPDATE_SIGNALS, com.google.android.gms.internal.ads.y_2.REQUEST_FAILED_TO_UPDATE_SIGNALS);
 }
 return new FallbackEntry();
 }
}
