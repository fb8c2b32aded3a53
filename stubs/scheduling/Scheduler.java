// Stands in for an ads-SDK internal class.
package scheduling;

public class Scheduler {
}
