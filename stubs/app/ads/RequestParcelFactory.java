// Stand-in for the ads SDK's ad request parcel factory: the request goes to the loader as it is.
package app.ads;

import android.content.Context;

public class RequestParcelFactory {
    public static final RequestParcelFactory INSTANCE = new RequestParcelFactory();

    public RequestData create(Context context, RequestData request) {
        return request;
    }
}
