// Stands in for an ads-SDK internal class: a value computed on the first get() and kept.
package app.ads;

public interface Lazy {
    Object get();
}
