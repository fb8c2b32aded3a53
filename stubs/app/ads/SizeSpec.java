// Stands in for an ads-SDK internal class.
package app.ads;

public class SizeSpec {
    public int width;
    public int height;
}
