// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalsEventGroup {
    public SignalsEventGroup(Object a, Object b, Object c) {
    }
}
