// Stands in for an ads-SDK internal class.
package app.ads;

public class ScopeModule {
    public ScopeModule(int kind) {
    }
}
