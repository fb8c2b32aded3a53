// Stands in for an ads-SDK internal class: the crash reporter.
package com.google.android.gms.internal.ads;

public class CrashReporter {
    public static CrashReporter get(Object context, Object versionInfo) {
        return new CrashReporter();
    }

    public void report(Throwable throwable, String where) {
    }
}
