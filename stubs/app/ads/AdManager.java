// Stand-in for the ads SDK's remote ad manager interface.
package app.ads;

public interface AdManager {
}
