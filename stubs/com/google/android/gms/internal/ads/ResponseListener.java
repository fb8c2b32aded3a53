// Stands in for an ads-SDK internal class: the listener of a request's response.
package com.google.android.gms.internal.ads;

public class ResponseListener {
    public void onResponse(Object response) {
    }
}
