/*
 * Returns an already-completed future whose content depends on which constructor was used. A Set
 * gives a ResultValue holding its elements as a list of strings. A source object gives a
 * ResultValue wrapping this provider when the source's string field is non-empty, and a null
 * result otherwise.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Set;

public final class StringFutureProvider implements FutureSource {
 public final Object value;
 public final int kind;

 public StringFutureProvider(com.google.android.gms.internal.ads.w4_2 source) {
 this.kind = 1;
 this.value = source;
 }

 public StringFutureProvider(Set set) {
 this.kind = 0;
 this.value = set;
 }

 @Override
 public final ObservableFuture getFuture() {
 switch (this.kind) {
 case 0:
 ArrayList arrayList = new ArrayList();
 for (Object element : (Set) this.value) {
 // Each element is cast to String, so a non-string element throws. The list follows the set's
 // iteration order.
 arrayList.add((String) element);
 }
 return com.google.android.gms.internal.ads.Futures.immediateFuture(new ResultValue(arrayList));
 default:
 com.google.android.gms.internal.ads.w4_2 source = (com.google.android.gms.internal.ads.w4_2) this.value;
 ResultValue result = null;
 // Only a non-empty value produces a result
 if (source != null) {
 String str = source.a;
 if (str != null && !str.isEmpty()) {
 // The result wraps this provider, not the string. A null source, a null string or an empty string
 // leave the future holding null.
 result = new ResultValue(this);
 }
 }
 return com.google.android.gms.internal.ads.Futures.immediateFuture(result);
 }
 }
}
