// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.mediation.rtb;

import org.json.JSONObject;

public interface a_2 {
    JSONObject getConfig();

    JSONObject getExtras();
}
