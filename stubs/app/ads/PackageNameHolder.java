// Stands in for an ads-SDK internal class.
package app.ads;

public class PackageNameHolder {
    public String getName() {
        return null;
    }
}
