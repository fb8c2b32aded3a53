// Stand-in for the billing library's signature check (shrunk a0.m_2): no purchase can be verified here, so it always refuses.
package a0;

public class m_2 {
    public static boolean f(String productId, String licenseKey, String purchaseData, String signature) {
        return false;
    }
}
