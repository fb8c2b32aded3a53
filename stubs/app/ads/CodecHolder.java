// Stands in for an ads-SDK internal class.
package app.ads;

public class CodecHolder {
    public Object codec;
}
