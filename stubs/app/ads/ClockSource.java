// Stands in for an ads-SDK internal class.
package app.ads;

import timing.Clock;

public class ClockSource {
    public ClockSource(Clock clock) {
    }
}
