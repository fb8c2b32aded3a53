package app.ads;

public final class StringWrapper implements com.google.android.gms.internal.ads.a6_2 {
 /**
  * Holds no state, so one shared instance serves all callers.
  */
 public static final com.google.android.gms.internal.ads.a6_2 INSTANCE = new StringWrapper();

 @Override
 public final Object a(Object obj) {
 // Non-String input throws ClassCastException.
 return new TaggedString((String) obj, 0);
 }
}
