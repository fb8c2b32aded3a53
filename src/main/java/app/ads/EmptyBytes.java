/*
 * One shared zero-length byte array, reused in place of new empty allocations.
 */
package app.ads;

public abstract class EmptyBytes {
    public static final byte[] emptyBytes = new byte[0];
}
