// Stands in for an ads-SDK internal class: a reporter of named ad metrics; the reports go nowhere.
package com.google.android.gms.internal.ads;

public class MetricsReporter {
    public void report(String name, String value) {
    }
}
