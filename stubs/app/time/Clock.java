// Stands in for an ads-SDK internal class.
package app.time;

public class Clock {
}
