// Stands in for an ads-SDK internal class.
package app.ads;

public class Future2 {
    public Object get() {
        return null;
    }
}
