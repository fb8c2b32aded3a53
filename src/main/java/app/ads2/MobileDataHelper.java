package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.util.AdUtil;
import com.google.android.gms.internal.ads.d0_2;

@TargetApi(value=26)
public class MobileDataHelper extends MultiWindowHelper {
    @Override
    public final d0_2 getDataEnabledState(Context context, TelephonyManager telephonyManager) {
        // This returns ENUM_TRUE only if the ACCESS_NETWORK_STATE call returns true and data is
        // enabled. isDataEnabled is skipped when that call fails.
        d0_2 state=d0_2.ENUM_FALSE;
        if (AdUtil.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) {
            state=d0_2.ENUM_TRUE;
        }
        return state;
    }
}
