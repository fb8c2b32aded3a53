package com.selretra.tool;

// DRAFT for phase 2 (after the join): move to src/test/java/com/selretra/tool/.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.status.AutoReplyPrefs;
import app.status.FileUtils;
import app.status.StatusCache;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void freshState() {
        AutoReplyPrefs.instance = null; // the singleton outlives Robolectric's per-test application
        StatusCache.recentStatuses.clear();
    }

    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchGoesThroughWelcomeToHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(WelcomeActivity.class.getName(), started(splash));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_welcome_start).performClick();
        assertEquals(HomeActivity.class.getName(), started(welcome));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        Application app = RuntimeEnvironment.getApplication();
        AutoReplyPrefs.getInstance(app).prefs.edit().putInt("WBOX_LAUNCH_COUNT", 1).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        assertEquals(HomeActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aCardOpensItsTool() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.cv_flip_text).performClick();
        assertEquals(FlipTextActivity.class.getName(), started(home));
    }

    @Test
    public void aStatusImageShowsInTheGridAndOpensTheViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        File statuses = new File(FileUtils.getFolderPath(1, 10, false));
        statuses.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(statuses, "status.jpg"))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int i = 0; i < 50 && StatusCache.recentStatuses.isEmpty(); i++) { // the scan runs on a thread
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        GridView grid = home.findViewById(R.id.grid_view_all);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.gallery_view_layout).performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(0, viewer.getIntExtra("position", -1));
    }

    @Test
    public void withoutAccessThePermissionButtonAsks() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View button = home.findViewById(R.id.btn_permission_for_storage);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.grid_view_all).getVisibility());
        button.performClick();
        assertEquals(1000, shadowOf(home).getLastRequestedPermission().requestCode);
    }
}
