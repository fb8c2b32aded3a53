// Stands in for an ads-SDK internal class: a holder of the last response payload, set under its lock.
package com.google.android.gms.internal.ads;

public class PayloadHolder {
    public Object payload;
}
