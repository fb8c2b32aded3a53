/*
 * Stateless function, shared through INSTANCE, that wraps a String argument in a TaggedString with
 * tag 0.
 */
package app.ads;

public final class StringWrapper implements com.google.android.gms.internal.ads.Function {
 public static final com.google.android.gms.internal.ads.Function INSTANCE = new StringWrapper();

 @Override
 public final Object apply(Object obj) {
 return new TaggedString((String) obj, 0);
 }
}
