/*
 * Binder proxy for the rewarded callback interface. onUserEarnedReward writes the reward parcel
 * into a fresh data parcel and sends it as transaction code 4.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedCallbackProxy extends BinderProxy implements RewardedCallback {
    public RewardedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 0);
    }

    @Override
    public final void onUserEarnedReward(RewardParcel rewardedObject) {
        Parcel data = this.obtainParcel();
        ParcelUtil.writeParcelable(data, rewardedObject);
        this.sendTransaction(4, data);
    }
}
