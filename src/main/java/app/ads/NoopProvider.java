/*
 * Provides one shared Signal instance through the static field.
 */
package app.ads;

public final class NoopProvider implements Signal {
    public static final Signal instance = new NoopProvider();
}
