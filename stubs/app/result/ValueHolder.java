// Stands in for an ads-SDK internal class.
package app.result;

public class ValueHolder {
    public ValueHolder(Object value) {
    }
}
