// Stands in for an ads-SDK internal class.
package app.ads;

public interface RewardedCallback {
    default void onReward(RewardItemParcel reward) {
    }

    default void onUserEarnedReward(RewardParcel reward) {
    }
}
