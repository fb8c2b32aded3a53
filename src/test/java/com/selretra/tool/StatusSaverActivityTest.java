/*
 * Drives StatusSaverActivity through Robolectric against status files written by MediaTree before
 * each activity opens. `open` builds the screen. `tab` switches the pager and hands back that
 * page's grid, and `view` taps a row and builds the viewer from the intent the tap started. The
 * tests check which files become rows and how rows are ordered. They also check that saving copies
 * into `StoragePaths.statusDir` while deleting removes the file. Finally they cover the toasts and
 * share intents, and which viewer page's video plays.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import app.adapters.DirectChatPagerAdapter;
import app.status.FileUtils;
import app.status.StatusCache;
import app.status.StoragePaths;
import app.statussaver.StatusFragment;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverActivityTest {
    /**
     * The folder that the new tab reads, taken from FileUtils with these arguments; the spinner
     * test writes under the same call with 2 as the first argument and expects those files at
     * spinner position 1.
     */
    private final String statuses = FileUtils.getFolderPath(1, 10, false);
    /**
     * JUnit runs this rule around every test in the class.
     */
    @Rule
    public final MediaTree tree = new MediaTree();
    /**
     * Set by `open` or the rotation test; `tab` and `view` look up views on whatever activity this
     * field holds at the time.
     */
    private StatusSaverActivity saver;

    private StatusSaverActivity open() {
        saver = Robolectric.buildActivity(StatusSaverActivity.class).setup().get();
        return saver;
    }

    /** The grid of tab 0 (new) or 1 (saved), after showing that tab. */
    private RecyclerView tab(int index) {
        ViewPager pager = saver.findViewById(R.id.viewpager);
        // The tab is shown and the looper idled before reading the fragment, so its view and grid
        // exist when the fragment is taken from the adapter's list by the same index.
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        return ((StatusFragment) ((DirectChatPagerAdapter) pager.getAdapter()).fragments.get(index)).recyclerView;
    }

    @Test
    public void theNewTabListsStatusesAndSavingCopiesIntoTheSavedTab() throws Exception {
        // Of the three files the .txt is not listed, which gives a count of 2. The tests rely on
        // the file written with the larger number coming first, so row 0 is photo.jpg with no play
        // button and row 1 is clip.mp4 with one.
        File image = MediaTree.write(statuses, "photo.jpg", 2000_000L);
        MediaTree.write(statuses, "clip.mp4", 1000_000L);
        MediaTree.write(statuses, "notes.txt", 3000_000L);
        open();
        RecyclerView recent = tab(0);
        assertEquals(2, recent.getAdapter().getItemCount());
        assertEquals(View.GONE, MediaTree.row(recent, 0).findViewById(R.id.btn_play).getVisibility());
        assertEquals(View.VISIBLE, MediaTree.row(recent, 1).findViewById(R.id.btn_play).getVisibility());

        // In the new tab this button copies the status. The copy must read back as the name it was
        // written with, the original must stay, and the saved tab, built afterwards, must show one
        // row.
        MediaTree.row(recent, 0).findViewById(R.id.save_image_view).performClick();
        assertEquals("photo.jpg", MediaTree.read(new File(StoragePaths.statusDir, "photo.jpg")));
        assertEquals(saver.getString(R.string.msg_status_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(image.exists());
        assertEquals(1, tab(1).getAdapter().getItemCount());
    }

    @Test
    public void deletingASavedStatusRemovesItsFileAndOnlyItsRow() throws Exception {
        // In the saved tab the row order is also by this number, so row 0 is newer.jpg, and the
        // same button there deletes instead of saving.
        File newer = MediaTree.write(StoragePaths.statusDir, "newer.jpg", 2000_000L);
        File older = MediaTree.write(StoragePaths.statusDir, "older.jpg", 1000_000L);
        open();
        RecyclerView saved = tab(1);
        MediaTree.row(saved, 0).findViewById(R.id.save_image_view).performClick();
        assertFalse(newer.exists());
        assertTrue(older.exists());
        // The count drops to 1 on the same adapter, without reopening the screen.
        assertEquals(1, saved.getAdapter().getItemCount());
        assertEquals(saver.getString(R.string.msg_status_deleted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turningThePhoneSwitchingTheNightLookAndARebuildKeepBothTabsAndTheirRows() throws Exception {
        MediaTree.write(statuses, "a.jpg", 3000_000L);
        MediaTree.write(statuses, "b.jpg", 2000_000L);
        MediaTree.write(statuses, "c.mp4", 1000_000L);
        ActivityController<StatusSaverActivity> controller = Robolectric.buildActivity(StatusSaverActivity.class).setup();
        // saver must take the returned activity, because `tab` finds the pager on saver and the
        // controller's old instance is no longer the live one.
        saver = MediaTree.turnAndDarken(controller);
        assertEquals(2, ((ViewPager) saver.findViewById(R.id.viewpager)).getAdapter().getCount());
        // All three files count here because both images and the video are statuses.
        assertEquals(3, tab(0).getAdapter().getItemCount());
        saver = controller.recreate().get(); // the system rebuilds the screen and its tabs, as after process death
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate the fragment is looked up by the tag form that androidx
        // FragmentPagerAdapter gives its pages, which the test expects the pager's adapter to
        // follow.
        StatusFragment rebuilt = (StatusFragment) saver.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
        assertEquals(3, rebuilt.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theSpinnerListsWhatsAppBusinessStatuses() throws Exception {
        MediaTree.write(statuses, "whatsapp.jpg", 1000_000L);
        File business = MediaTree.write(FileUtils.getFolderPath(2, 10, false), "business.jpg", 1000_000L);
        open();
        Spinner spinner = saver.findViewById(R.id.spinner_saver);
        // Position 1 selects the second source; idling runs the selection listener before the grid
        // is read.
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tab(0).getAdapter().getItemCount());
        // The shared list StatusCache.recentStatuses must now start with the business file,
        // showing the switch replaced the list rather than adding to it.
        assertEquals(business.getPath(), StatusCache.recentStatuses.get(0).path);
    }

    /** Taps the row of the given tab and opens the viewer that the tap started. */
    private ViewerActivity view(int tab, int row) {
        // The tap must start ViewerActivity. The viewer is built from that exact intent so it gets
        // whatever extras the row put in.
        MediaTree.row(tab(tab), row).findViewById(R.id.gallery_view_layout).performClick();
        Intent started = shadowOf(saver).getNextStartedActivity();
        assertEquals(ViewerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ViewerActivity.class, started).setup().get();
    }

    @Test
    public void theViewerSharesAndSavesTheShownStatusAndGoesBack() throws Exception {
        MediaTree.write(statuses, "first.jpg", 2000_000L);
        File shown = MediaTree.write(statuses, "second.mp4", 1000_000L);
        open();
        ViewerActivity viewer = view(0, 1);
        // Row 1 of two statuses shows as "2/2", counting from one.
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.tv_viewer_position)).getText().toString());
        viewer.findViewById(R.id.btn_share).performClick();
        MediaTree.assertShared(viewer, shown, "video/*");
        viewer.findViewById(R.id.btn_repeat).performClick();
        MediaTree.assertShared(viewer, shown, "video/*");
        // In new mode the download button copies into the saved folder, like the grid's save
        // button.
        viewer.findViewById(R.id.btn_download).performClick();
        assertEquals("second.mp4", MediaTree.read(new File(StoragePaths.statusDir, "second.mp4")));
        viewer.findViewById(R.id.tb_back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void onlyTheShownVideoStatusPlays() throws Exception {
        File first = MediaTree.write(statuses, "first.mp4", 2000_000L);
        File second = MediaTree.write(statuses, "second.mp4", 1000_000L);
        open();
        // The viewer opens on row 0. The neighbouring page is already built, so each file's video
        // view can be found among the pager's children.
        ViewerActivity viewer = view(0, 0);
        ShadowVideoView shown = shadowOf(video(viewer, first));
        ShadowVideoView next = shadowOf(video(viewer, second));
        assertEquals(ShadowVideoView.START, shown.getCurrentVideoState());
        // Calling the prepared listener by hand imitates the page beside the shown one becoming
        // ready. The following assertion requires that this alone does not start playback off
        // screen.
        next.getOnPreparedListener().onPrepared(null); // the page next to it gets its video ready
        assertNotEquals(ShadowVideoView.START, next.getCurrentVideoState());
        // After moving to page 1 and idling, the newly shown video must be started and the
        // previous one paused.
        viewer.pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowVideoView.START, next.getCurrentVideoState());
        assertEquals(ShadowVideoView.PAUSE, shown.getCurrentVideoState());
    }

    /** The video view of the viewer's page that shows the status. */
    private static VideoView video(ViewerActivity viewer, File status) {
        // The pager's children are searched by video path instead of by index, because child order
        // is not page order.
        for (int i = 0; i < viewer.pager.getChildCount(); i++) {
            VideoView video = viewer.pager.getChildAt(i).findViewById(R.id.video_view);
            if (status.getPath().equals(shadowOf(video).getVideoPath())) {
                return video;
            }
        }
        throw new AssertionError(status + " has no page");
    }

    @Test
    public void inSavedModeTheViewerSharesAndDeletesTheSavedStatus() throws Exception {
        MediaTree.write(statuses, "recent.jpg", 1000_000L);
        File saved = MediaTree.write(StoragePaths.statusDir, "saved.jpg", 1000_000L);
        open();
        // Row 0 of the saved tab opens the viewer in saved mode, where the download button deletes
        // rather than copies.
        ViewerActivity viewer = view(1, 0);
        viewer.findViewById(R.id.btn_share).performClick();
        MediaTree.assertShared(viewer, saved, "image/*");
        viewer.findViewById(R.id.btn_download).performClick();
        assertFalse(saved.exists());
        assertEquals(viewer.getString(R.string.msg_status_deleted), ShadowToast.getTextOfLatestToast());
        // With its only page deleted the viewer has nothing to show and must finish.
        assertTrue(viewer.isFinishing()); // no page is left
    }
}
