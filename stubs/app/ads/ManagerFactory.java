// Stands in for an ads-SDK internal class.
package app.ads;

public class ManagerFactory {
    public ManagerFactory(Object... inputs) {
    }
}
