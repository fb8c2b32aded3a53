// Stands in for an ads-SDK internal class.
package selection;

public class Selector {
}
