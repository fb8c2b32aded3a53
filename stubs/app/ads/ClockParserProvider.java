// Stands in for an ads-SDK internal class.
package app.ads;

public final class ClockParserProvider implements Provider {
    public ClockParserProvider(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
