/*
 * Declares an empty interface that only marks the types implementing it.
 */
package app.ads;

public interface Scope {}
