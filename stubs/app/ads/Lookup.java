// Stands in for an ads-SDK internal class.
package app.ads;

public interface Lookup {
    Module lookup(int n, String name);
}
