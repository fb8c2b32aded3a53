/*
 * Keeps one shared DefaultValueHolder, built with zero, as DEFAULT.
 */
package app.ads;

public abstract class AdConstants {
 public static final DefaultValueHolder DEFAULT = new DefaultValueHolder(0);
}
