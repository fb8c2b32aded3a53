// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.ResourceHolder;
import app.ads.SubComponent;
import component.Router;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class n2_2 {
    public Executor d() {
        return null;
    }
    public ScheduledExecutorService e() {
        return null;
    }
    public SubComponent f() {
        return null;
    }
    public Router g() {
        return null;
    }
    public ResourceHolder h() {
        return null;
    }
}
