/*
 * Immutable value holding a named range with lower and upper bounds, a percent and a count. It has
 * value equality, a hash over the same fields, and a labelled toString built with ToStringBuilder.
 */
package app.ads2;

import app.common.ObjectUtils;
import app.common.ToStringBuilder;

import java.util.Arrays;

public final class RangeBucket {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public RangeBucket(String name, double minBound, double maxBound, double percent, int count) {
        this.name=name;
        this.minBound=minBound;
        this.maxBound=maxBound;
        this.percent=percent;
        this.count=count;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof RangeBucket) {
            RangeBucket interactionBucket = (RangeBucket)object;
            // The bounds are compared with ==, so a NaN bound never matches and 0.0 equals -0.0.
            // The percent uses Double.compare, so NaN matches NaN but 0.0 and -0.0 differ.
            if (ObjectUtils.equal(this.name, interactionBucket.name) && this.maxBound == interactionBucket.maxBound && this.minBound == interactionBucket.minBound && this.count == interactionBucket.count && Double.compare(this.percent, interactionBucket.percent) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, each one boxed into the array.
        return Arrays.hashCode(new Object[]{this.name, this.maxBound, this.minBound, this.percent, this.count});
    }

    @Override
    public final String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.add("name", this.name);
        builder.add("minBound", this.minBound);
        builder.add("maxBound", this.maxBound);
        builder.add("percent", this.percent);
        builder.add("count", this.count);
        return builder.toString();
    }
}
