// Stands in for an ads-SDK internal class.
package app.support;

public class SupportModule {
    public SupportModule(int kind) {
    }
}
