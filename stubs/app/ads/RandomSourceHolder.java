// Stands in for an ads-SDK internal class.
package app.ads;

public class RandomSourceHolder {
    public static final RandomSource instance = new RandomSource();
}
