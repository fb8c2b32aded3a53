// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class n8_2 {
    public boolean isDone() {
        return false;
    }
    public Object G;
    public void k(Object value) {
    }
    public void l(Throwable throwable) {
    }
    public void cancel(boolean flag) {
    }
}
