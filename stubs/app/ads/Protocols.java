// Stands in for an ads-SDK internal class.
package app.ads;

public class Protocols {
    public static final Protocol INSTANCE = new Protocol();
}
