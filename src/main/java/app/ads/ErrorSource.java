/*
 * Abstract type whose subclasses report their underlying Throwable through getCause.
 */
package app.ads;

public abstract class ErrorSource {

    public abstract Throwable getCause();
}
