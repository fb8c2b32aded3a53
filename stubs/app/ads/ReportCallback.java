// Stand-in for the ads SDK's callback of an event report.
package app.ads;

public class ReportCallback {
    public final int kind;

    public ReportCallback(int kind) {
        this.kind = kind;
    }
}
