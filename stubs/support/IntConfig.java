// Stands in for an ads-SDK internal class.
package support;

public class IntConfig {
    public IntConfig(int value) {
    }
}
