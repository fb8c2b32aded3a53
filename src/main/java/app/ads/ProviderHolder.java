/*
 * Exposes a request parcel and ad settings through two getters, and is deprecated.
 */
package app.ads;

@Deprecated
public interface ProviderHolder {
    RequestParcel getRequest();
    AdSettings getConfig();
}
