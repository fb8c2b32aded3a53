// Stands in for an ads-SDK internal class.
package app.ads;

public class RewardedCallbackHolder {
    public Object callback;
}
