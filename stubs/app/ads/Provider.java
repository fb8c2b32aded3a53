// Stands in for an ads-SDK internal class: the dependency graph's provider of one value.
package app.ads;

public interface Provider extends Binding {
    Object get();
}
