// Stands in for an ads-SDK internal class: the callback of a rewarded ad, told of its success, its failure and the reward.
package com.google.android.gms.internal.ads;

import app.ads.RewardItemParcel;

public class RewardedAdCallback {
    public void onSuccess() {
    }
    public void onFailure(int code, String message) {
    }
    public void onReward(RewardItemParcel rewardItemParcel) {
    }
}
