// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.RewardItemParcel;

public class b4_2 {
    public void i() {
    }
    public void M2(int value, String text) {
    }
    public void U1(RewardItemParcel rewardItemParcel) {
    }
}
