// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class n8_2 {
    public boolean isDone() {
        return false;
    }
    public Object G;
    public void k(Object a) {
    }
    public void l(Throwable a) {
    }
    public void cancel(boolean a) {
    }
}
