// Stands in for an ads-SDK internal class.
package app.ads;

public final class ModulePairProvider implements Provider {
    public ModulePairProvider(ContextHolder contextHolder, Provider provider) {
    }

    public ModulePairProvider(EventBridge eventBridge, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
