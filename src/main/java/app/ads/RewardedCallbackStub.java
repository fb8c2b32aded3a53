/*
 * Binder-side stub for the rewarded RTB callback. Incoming transactions are decoded and forwarded
 * to the RewardedAdCallback held in the holder. Code 2 means success, code 3 a failure carrying a
 * message string, and code 4 a reward parcel. A local onReward call forwards straight to the same
 * callback.
 */
package app.ads;

import android.os.Parcel;

public final class RewardedCallbackStub extends BinderStub implements RewardedCallback {
 public final RewardedCallbackHolder delegate;

 public RewardedCallbackStub(RewardedCallbackHolder holder) {
 super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
 this.delegate = holder;
 }

 // Dispatches incoming binder calls by transaction code; unknown codes are not handled.
 @Override
 public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
 if (code == 2) {
 ((com.google.android.gms.internal.ads.RewardedAdCallback) this.delegate.callback).onSuccess();
 } else if (code == 3) {
 // The failure carries only a message, so the error code passed on is always 0.
 String message = data.readString();
 ((com.google.android.gms.internal.ads.RewardedAdCallback) this.delegate.callback).onFailure(0, message);
 } else if (code != 4) {
 return false;
 } else {
 // The reward is read back with the RewardItemParcel CREATOR.
 RewardItemParcel reward = (RewardItemParcel) ParcelUtil.readTyped(data, RewardItemParcel.CREATOR);
 ((com.google.android.gms.internal.ads.RewardedAdCallback) this.delegate.callback).onReward(reward);
 }
 // Only the three handled codes write a reply header and return true.
 reply.writeNoException();
 return true;
 }

 @Override
 public final void onReward(RewardItemParcel reward) {
 ((com.google.android.gms.internal.ads.RewardedAdCallback) this.delegate.callback).onReward(reward);
 }
}
