// Stands in for an ads-SDK internal class.
package factories;

public class KeyHolder {
}
