// Stands in for an ads-SDK internal class: the renderer graph's name for a provider of one value.
package app.ads;

public interface Binding {
    Object get();
}
