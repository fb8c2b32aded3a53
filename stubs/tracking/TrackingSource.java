// Stands in for an ads-SDK internal class.
package tracking;

public class TrackingSource {
}
