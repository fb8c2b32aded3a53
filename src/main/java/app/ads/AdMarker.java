/*
 * Declares AdMarker, an empty interface with no members to implement.
 */
package app.ads;

public interface AdMarker {}
