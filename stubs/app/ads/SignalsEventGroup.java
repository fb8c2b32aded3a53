// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalsEventGroup {
    public SignalsEventGroup(Object value, Object value2, Object value3) {
    }
}
