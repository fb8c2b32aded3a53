/*
 * Holds ad group start times in microseconds, paired by index with one AdGroup each, and NONE is
 * the instance with zero groups. equals, hashCode and toString all read the same three fields, so
 * two states with equal counts, equal times and equal groups compare and hash alike.
 */
package app.ads;

import java.util.Arrays;
import java.util.Objects;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState(null, new long[0], new AdGroup[0]);
    public final long[] adGroupTimesUs;
    public final AdGroup[] adGroups;
    public final int adGroupCount;

    public AdPlaybackState(Object adsId, long[] adGroupTimesUs, AdGroup[] adGroups) {
        int adGroupCount = adGroupTimesUs.length;
        // Times and groups are matched by index, so their lengths must be equal. A mismatch fails
        // here before any field is set. Both arrays are stored as passed.
        com.google.android.gms.internal.ads.Assertions.checkArgument(adGroups.length == adGroupCount);
        this.adGroupTimesUs = adGroupTimesUs;
        this.adGroupCount = adGroupCount;
        this.adGroups = adGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }

        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        return Util.equal(null, null)
                && adGroupCount == adPlaybackState.adGroupCount
                && Arrays.equals(adGroupTimesUs, adPlaybackState.adGroupTimesUs)
                && Arrays.equals(adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        int hashCode = adGroupCount * 29791 + (int) -9223372036854775807L;
        return 31 * (hashCode * 31 + Arrays.hashCode(adGroupTimesUs)) + Arrays.hashCode(adGroups);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=");
        sb.append((Object) null);
        sb.append(", adResumePositionUs=");
        sb.append(0);

        sb.append(", adGroups=[");
        for (int i = 0; i < adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(adGroupTimesUs[i]);
            sb.append(", ads=[");
            // A null group throws NullPointerException here. For groups at 0 and 5000000 the loop
            // emits adGroup(timeUs=0, ads=[]), adGroup(timeUs=5000000, ads=[]) and then the
            // closing ]).
            Objects.requireNonNull(adGroups[i]);
            sb.append(i < adGroups.length - 1 ? "]), " : "])");
        }
        sb.append("])");
        return sb.toString();
    }
}
