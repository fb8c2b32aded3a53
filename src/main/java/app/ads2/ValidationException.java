/*
 * Exception carrying a message and an integer code set at construction.
 */
package app.ads2;

public final class ValidationException extends Exception {
    public final int code;

    public ValidationException(String message, int code) {
        super(message);
        this.code = code;
    }
}
