/*
 * Robolectric tests for AndroidUtils. They check network detection against the shadowed
 * ConnectivityManager, and the intents that openUrl and shareFile start. Each started intent is
 * read back from the activity's shadow, so nothing outside the test runs.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the framework services and activity on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsTest {

    @Test
    public void networkStateFollowsTheActiveNetwork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric begins with an active network, so the helper reports connected before the
        // shadow clears it.
        assertTrue(AndroidUtils.isNetworkConnected(activity));
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the helper must answer false.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(AndroidUtils.isNetworkConnected(activity));
    }

    @Test
    public void openUrlViewsTheLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidUtils.openUrl(activity, "https://example.com/page");
        // Pops the intent that openUrl started; it would be null if none was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/page"), started.getData());
    }

    @Test
    public void shareFileSendsAContentUriThatTheReceiverMayRead() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The file is written first so the share refers to a real file in the app's files
        // directory.
        File image = new File(activity.getFilesDir(), "status.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[] {1, 2, 3});
        }
        AndroidUtils.shareFile(activity, image.getPath(), "image/*");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("image/*", started.getType());
        Uri stream = started.getParcelableExtra(Intent.EXTRA_STREAM);
        // The receiver gets a content URI under the app's file provider authority instead of a raw
        // path.
        assertEquals("content", stream.getScheme());
        assertEquals("com.popular.wbox.file.authority", stream.getAuthority());
        // The read grant flag is what lets the receiving app open that content URI.
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
