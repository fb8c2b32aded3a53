// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextReader {
    public ContextReader(Object... values) {
    }
}
