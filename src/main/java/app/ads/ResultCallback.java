/*
 * Single-method callback through which code receives an AdResult.
 */
package app.ads;

public interface ResultCallback {
    void onResult(AdResult result);
}
