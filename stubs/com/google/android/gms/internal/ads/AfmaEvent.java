// Stands in for an ads-SDK internal class: an AFMA event sent to a publisher's web view.
package com.google.android.gms.internal.ads;

public class AfmaEvent {
    public long objectId;
    public String callbackName;
    public int errorCode;
    public final String name;

    public AfmaEvent(String name) {
        this.name = name;
    }

    public static String serialize(AfmaEvent event) {
        return event.name;
    }
}
