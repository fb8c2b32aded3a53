// Stands in for an ads-SDK internal class: the module of one ad request, with the request, its ad configuration, ad unit id and response info.
package com.google.android.gms.internal.ads;

import app.ads.ResponseInfo;

public class AdRequestModule {
    public Object requestServiceProvider;
    public Object request;
    public Object adConfiguration;

    public String getAdUnitId() {
        return null;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
