package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The media library pieces that the ads SDK carries. */
public class MediaPiecesTest {

    @Test
    public void adPlaybackStateDescribesEachAdGroup() {
        AdPlaybackState state = new AdPlaybackState(null, new long[] {0, 5}, new AdGroup[] {new AdGroup(), new AdGroup()});
        assertEquals("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[adGroup(timeUs=0, ads=[]), adGroup(timeUs=5, ads=[])])", state.toString());
    }
}
