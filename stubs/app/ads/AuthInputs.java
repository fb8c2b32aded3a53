// Stands in for an ads-SDK internal class: the renderer graph's name for ManagerFactory.
package app.ads;

public class AuthInputs extends ManagerFactory {
    public AuthInputs(Object... values) {
        super(values);
    }
}
