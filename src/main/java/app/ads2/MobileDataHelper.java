/*
 * Reports whether mobile data is on, for API 26 and up. It answers ENUM_FALSE unless the app holds
 * ACCESS_NETWORK_STATE and TelephonyManager says data is enabled.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.util.AdUtil;
import com.google.android.gms.internal.ads.TriState;

@TargetApi(value=26)
public class MobileDataHelper extends MultiWindowHelper {
    @Override
    public final TriState getDataEnabledState(Context context, TelephonyManager telephonyManager) {
        TriState state=TriState.ENUM_FALSE;
        // The permission check short-circuits, so isDataEnabled is only called when the permission
        // is held.
        if (AdUtil.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) {
            state=TriState.ENUM_TRUE;
        }
        return state;
    }
}
