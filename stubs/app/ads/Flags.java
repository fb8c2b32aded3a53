// Stands in for an ads-SDK internal class.
package app.ads;

public class Flags {
    public Flags(int value) {
    }
    public static final Flag FEATURE_NAMES = new Flag();
    public static final Flag FEATURE_MIN_SDK = new Flag();
    /** Debug logging of the ads code; off. */
    public static final Flag logging = new Flag() {
        @Override
        public Object get() {
            return Boolean.FALSE;
        }
    };
}
