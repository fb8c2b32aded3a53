// Stands in for an ads-SDK internal class.
package collection;

public class CompactMap {
}
