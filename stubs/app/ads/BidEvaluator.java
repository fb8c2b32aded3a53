// Stands in for an ads-SDK internal class.
package app.ads;

public class BidEvaluator {
    public static final BidEvaluator INSTANCE = new BidEvaluator();
}
