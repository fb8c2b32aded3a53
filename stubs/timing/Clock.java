// Stands in for an ads-SDK internal class.
package timing;

public class Clock {
}
