// Stands in for an ads-SDK internal class.
package app.ads;

public class RecursiveContext {
    public RecursiveContext(Object... values) {
    }
}
