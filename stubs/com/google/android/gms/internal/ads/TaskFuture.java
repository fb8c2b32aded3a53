// Stands in for an ads-SDK internal class: a future that its task completes with set, setException or cancel.
package com.google.android.gms.internal.ads;

public class TaskFuture {
    public boolean isDone() {
        return false;
    }
    public Object task;
    public void set(Object value) {
    }
    public void setException(Throwable throwable) {
    }
    public void cancel(boolean flag) {
    }
}
