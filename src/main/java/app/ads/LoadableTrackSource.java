/*
 * Marker interface: an ObservableFuture that adds no members of its own.
 */
package app.ads;

public interface LoadableTrackSource extends ObservableFuture {}
