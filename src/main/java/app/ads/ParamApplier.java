/*
 * Function that registers its fixed name and handler on the EventTarget it is given and returns
 * that same target.
 */
package app.ads;

public final class ParamApplier implements com.google.android.gms.internal.ads.Function {
 public final String name;
 public final EventHandler body;

 public ParamApplier(String name, EventHandler body) {
 this.name = name;
 this.body = body;
 }

 @Override
 public final Object apply(Object obj) {
 ((EventTarget) obj).register(this.name, this.body);
 // Returning the input lets this step be chained with other functions.
 return obj;
 }
}
