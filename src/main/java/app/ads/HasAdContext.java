/*
 * Implemented by objects that can supply their AdContext.
 */
package app.ads;

public interface HasAdContext {
    AdContext getAdContext();
}
