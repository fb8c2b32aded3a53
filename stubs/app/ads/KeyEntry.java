// Stand-in for the crypto library's registry entry that the ads SDK carries.
package app.ads;

public class KeyEntry {
    public final String typeUrl;
    public final String primitiveName;
    public final String catalogueName;
    public final Object keyInfo;

    public KeyEntry(String typeUrl, String primitiveName, String catalogueName, Object keyInfo) {
        this.typeUrl = typeUrl;
        this.primitiveName = primitiveName;
        this.catalogueName = catalogueName;
        this.keyInfo = keyInfo;
    }

    public String typeUrl() {
        return typeUrl;
    }

    public String primitiveName() {
        return primitiveName;
    }

    public String catalogueName() {
        return catalogueName;
    }

    public Object keyInfo() {
        return keyInfo;
    }
}
