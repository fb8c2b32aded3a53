/*
 * Runs the booster screen's clean over a freshly reset storage tree. It checks that files under
 * the Sent folders go and received files stay. It also checks that the dial reports progress and
 * that the footer totals the freed size.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.selretra.tool.storage.StorageFiles;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhatsBoosterActivityTest {

    @Test
    public void emptiesTheSentFoldersAndKeepsReceivedFiles() throws Exception {
        // Resetting first keeps files from earlier tests out of the tree and out of the freed
        // total.
        StorageFiles.reset();
        File received = StorageFiles.write(1, "WhatsApp Images/a.jpg", 100);
        File sentImage = StorageFiles.write(1, "WhatsApp Images/Sent/b.jpg", 1024);
        File sentVideo = StorageFiles.write(1, "WhatsApp Video/Sent/c.mp4", 1024);
        WhatsBoosterActivity activity = Robolectric.buildActivity(WhatsBoosterActivity.class).setup().get();

        activity.findViewById(R.id.startClean).performClick();
        // Cleaning happens off the test thread, so the test polls until the file is gone instead
        // of asserting at once.
        StorageFiles.await(() -> !sentVideo.exists());
        assertFalse(sentImage.exists());
        assertTrue(received.exists());
        // The dial fills as the progress thread reports.
        StorageFiles.await(() -> activity.boosterView.progress > 0);
        assertTrue(activity.boosterView.progress > 0);

        // Advancing the main looper four seconds runs the delayed footer update. The two sent
        // files of 1024 bytes each make 2048 bytes, shown as "2 kB"; the 100-byte received file is
        // not counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("2 kB freed", ((TextView) activity.findViewById(R.id.rl_footer)).getText().toString());
    }
}
