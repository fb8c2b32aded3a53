// Stand-in for Play services' marker of a dynamite version selector.
package app.ads;

public interface SelectorMarker {
}
