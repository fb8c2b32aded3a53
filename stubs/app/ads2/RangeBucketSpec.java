// Stand-in for an ads-SDK internal: parallel lists of bucket names and their lower and upper bounds.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public class RangeBucketSpec {
    public final List<String> names = new ArrayList<>();
    public final List<Double> minBounds = new ArrayList<>();
    public final List<Double> maxBounds = new ArrayList<>();
}
