// Stands in for an ads-SDK internal class: a flag with its current value.
package app.ads;

public class Flag {
    public Object get() {
        return null;
    }
}
