// Stand-in for the crypto library's catalogue registry that the ads SDK carries; no catalogue is known.
package app.ads;

import java.security.GeneralSecurityException;

public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static <T> T getProvider(String catalogueName) throws GeneralSecurityException {
        throw new GeneralSecurityException("no catalogue named " + catalogueName);
    }

    public static void validateRequest(Object request) throws GeneralSecurityException {
    }

    public static void validateConfig(Object config, Object keyInfo) throws GeneralSecurityException {
    }
}
