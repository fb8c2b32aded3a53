// Stands in for an ads-SDK internal class.
package common;

public class StateHolder {
    public StateHolder(int kind) {
    }
}
