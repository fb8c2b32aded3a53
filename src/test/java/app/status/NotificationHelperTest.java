/*
 * Constructing a NotificationHelper must register the auto reply channel with the system
 * NotificationManager, and the test reads the channel back by its id.
 */
package app.status;

import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void createsTheAutoReplyChannel() {
        Context context = RuntimeEnvironment.getApplication();
        // The instance is discarded; only the constructor's side effect is checked.
        new NotificationHelper(context);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("wbox_auto_reply_012012"));
    }
}
