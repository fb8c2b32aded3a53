// Stands in for an ads-SDK internal class.
package time;

public class TimeSource {
}
