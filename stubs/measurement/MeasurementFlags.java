// Stand-in for Firebase Analytics (app measurement): the flags of what is recorded.
package measurement;

public final class MeasurementFlags {
    public static final Object RECORD_BACKGROUND_STATE = new Object();
    public static final Object RECORD_ENGAGEMENT_TIME = new Object();

    private MeasurementFlags() {
    }
}
