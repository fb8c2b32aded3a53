/*
 * Callback interface: onSuccess receives a result object; onFailure receives a throwable.
 */
package app.ads;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
