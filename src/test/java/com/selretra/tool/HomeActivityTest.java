/*
 * Tests the launch path and the home screen with Robolectric: splash to welcome or home depending
 * on a stored launch count, the tool cards and links, the caption chips, and the status grid fed
 * by a background scan. Singletons and static caches outlive each test's application, so
 * freshState clears them before every test. The status tests grant storage first, write a file
 * where the scan looks, and poll with awaitScan until the scan's result reaches the main looper.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.GridView;

import com.selretra.tool.chatreport.ChatReportActivity;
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
import java.util.function.BooleanSupplier;

import app.status.AutoReplyPrefs;
import app.status.FileUtils;
import app.status.StatusCache;

import com.selretra.tool.storage.StorageFiles;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void freshState() {
        AutoReplyPrefs.instance = null; // the singleton outlives Robolectric's per-test application
        // The splash applies the stored theme; one that changed the look would make AppCompat recreate
        // the earlier tests' screens, which Robolectric keeps.
        AutoReplyPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().putString("nightmode", "system").commit();
        // Both are static and survive between tests; without clearing them, an earlier test's scan
        // results would still be present when the grid is checked.
        StatusCache.recentStatuses.clear();
        StorageFiles.reset();
    }

    /**
     * Each call takes the next intent off the activity's started queue, so repeated calls see
     * successive starts in order. It throws a NullPointerException when nothing was started.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Permissions are granted on the application, so activities built afterwards see them; without
     * the grant the home screen hides the grid and shows the permission button.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** Waits for the status scan, which runs on a thread and hands its result to the main looper. */
    private static void awaitScan(BooleanSupplier done, Duration step) throws InterruptedException {
        // Polls at most 50 times. Each round sleeps 20 ms of real time for the scanning thread,
        // then advances the main looper's clock by step and runs what became due. With step at 500
        // ms the fake clock can move up to 25 s; with Duration.ZERO it never moves, so only tasks
        // already due run. If done never becomes true, the loop just ends and the caller's
        // assertions report the failure.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
    }

    @Test
    public void firstLaunchGoesThroughWelcomeToHome() {
        // No launch count is stored after freshState, so the splash is expected to start the
        // welcome screen at once, without the looper being run.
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
        // A stored launch count of 1 marks a later launch. The splash's start of HomeActivity is
        // expected only after the main looper is advanced 15 ms.
        AutoReplyPrefs.getInstance(app).prefs.edit().putInt("WBOX_LAUNCH_COUNT", 1).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        assertEquals(HomeActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aCardOpensItsTool() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each click is followed by started(), which consumes that click's intent before the next
        // card is tried.
        home.findViewById(R.id.cv_flip_text).performClick();
        assertEquals(FlipTextActivity.class.getName(), started(home));
        home.findViewById(R.id.cv_auto_reply).performClick();
        assertEquals(AutoReplyActivity.class.getName(), started(home));
        home.findViewById(R.id.btn_chat_analyzer).performClick();
        assertEquals(ChatReportActivity.class.getName(), started(home));
    }

    @Test
    public void aStatusImageShowsInTheGridAndOpensTheViewer() throws Exception {
        grantStorage();
        // The file goes into the folder FileUtils returns for these arguments, which the home
        // screen's scan is expected to read; only four bytes are written.
        File statuses = new File(FileUtils.getFolderPath(1, 10, false));
        statuses.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(statuses, "status.jpg"))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A 500 ms clock step lets work that onCreate posts with a delay, including the scan, come
        // due while polling.
        awaitScan(() -> !StatusCache.recentStatuses.isEmpty(), Duration.ofMillis(500));
        GridView grid = home.findViewById(R.id.grid_view_all);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // One file written means exactly one grid cell. Clicking its layout must open the viewer
        // at position 0; the default of -1 catches a missing extra.
        assertEquals(1, grid.getAdapter().getCount());
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.gallery_view_layout).performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(0, viewer.getIntExtra("position", -1));
        home.findViewById(R.id.tv_view_all).performClick();
        assertEquals(StatusSaverActivity.class.getName(), started(home));
    }

    @Test
    public void withoutAccessThePermissionButtonAsksAndAGrantScans() throws Exception {
        // Storage is not granted here, so the screen shows the permission button and hides the
        // grid.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View button = home.findViewById(R.id.btn_permission_for_storage);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.grid_view_all).getVisibility());
        button.performClick();
        // The click must request permissions with code 1000, the same code passed back below. Both
        // results are 0, which is PackageManager.PERMISSION_GRANTED.
        assertEquals(1000, shadowOf(home).getLastRequestedPermission().requestCode);

        grantStorage();
        home.onRequestPermissionsResult(1000, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0, 0});
        // Only what the grant started runs: the clock stays before onCreate's delayed scan.
        awaitScan(() -> home.emptyStateText.getVisibility() == View.VISIBLE, Duration.ZERO);
        assertEquals(View.VISIBLE, home.gridViewAll.getVisibility()); // the status folder is empty
        // From API 30 the size is the fixed text, shown in colour before the description.
        Spanned line = (Spanned) home.storageDescription.getText();
        assertTrue(line.toString().startsWith("99+ MB " + home.getString(R.string.description_storage_manager_cleaner)));
        // getSpans(0, 6) covers exactly "99+ MB", the first six characters, which must carry a
        // foreground colour span of the expected colour.
        assertEquals(0xFFE6250B, line.getSpans(0, 6, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(View.VISIBLE, home.android11Alert.getVisibility());
    }

    @Test
    public void brandIconsOpenTheirLinksAndSettingOpensSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // icons and links are parallel arrays: the icon at index i must open an ACTION_VIEW intent
        // whose data is the string at index i.
        int[] icons = {R.id.iv_instagram, R.id.iv_facebook, R.id.iv_twitter};
        int[] links = {R.string.brand_instagram, R.string.brand_facebook, R.string.brand_twitter};
        for (int i = 0; i < icons.length; i++) {
            home.findViewById(icons[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(home.getString(links[i]), intent.getDataString());
        }
        home.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), started(home));
    }

    @Test
    public void captionChipsOpenTheirCaptions() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // There is one chip per caption name. Chip 0 opens the caption list, while chip 2 opens
        // one category, with "Sad" in "image" and 1 in "P". The default of -9 keeps a missing
        // extra from passing.
        assertEquals(StatusCache.captionNames.length, home.programChips.getChildCount());
        home.programChips.getChildAt(0).performClick(); // "All"
        assertEquals(CaptionActivity.class.getName(), started(home));
        home.programChips.getChildAt(2).performClick(); // "Sad"
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CaptionItemActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Sad", intent.getStringExtra("image"));
        assertEquals(1, intent.getIntExtra("P", -9));
    }
}
