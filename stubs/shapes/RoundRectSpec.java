// Stands in for an ads-SDK internal class.
package shapes;

public class RoundRectSpec {
}
