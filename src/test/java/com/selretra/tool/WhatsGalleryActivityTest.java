/*
 * Drives WhatsGalleryActivity and its image and video viewers through Robolectric over files that
 * MediaTree writes into the gallery's folders. `open` builds the screen. `tab` shows a page and
 * returns its fragment, and `selectSource` switches the spinner between the two apps' folders.
 * `tapImage` and `play` tap a row and check the intent it started before a viewer is built from
 * it. The tests check the file filtering and the refresh, the empty state, and that the lists
 * survive a rebuild. They also cover what sharing, saving and deleting do in each viewer mode.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.selretra.whatsave.ImageViewActivity;
import com.selretra.whatsave.VideoViewActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.adapters.DirectChatPagerAdapter;
import app.gallery.ImagesFragment;
import app.gallery.VideosFragment;
import app.status.FileUtils;
import app.status.StoragePaths;

@RunWith(RobolectricTestRunner.class)
public class WhatsGalleryActivityTest {
    /**
     * JUnit runs this rule around every test in the class.
     */
    @Rule
    public final MediaTree tree = new MediaTree();
    /**
     * The images folder. The videos tests use 4 as the second argument, and 2 as the first
     * argument points at the source the spinner's position 1 selects.
     */
    private final String images = FileUtils.getFolderPath(1, 1, false);
    private WhatsGalleryActivity gallery;

    private WhatsGalleryActivity open() {
        gallery = Robolectric.buildActivity(WhatsGalleryActivity.class).setup().get();
        return gallery;
    }

    /** The fragment of tab 0 (images) or 1 (videos), after showing that tab. */
    @SuppressWarnings("unchecked")
    private <T> T tab(int index) {
        ViewPager pager = gallery.findViewById(R.id.viewpager_gallery);
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        // The unchecked cast lets callers assign the result straight to ImagesFragment or
        // VideosFragment; asking for the wrong type fails with ClassCastException at that
        // assignment.
        return (T) ((DirectChatPagerAdapter) pager.getAdapter()).fragments.get(index);
    }

    private void selectSource(int position) {
        ((Spinner) gallery.findViewById(R.id.spinner_gallery)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the image's row in the images tab and checks the viewer that the tap started. */
    private Intent tapImage(File image) {
        ImagesFragment fragment = tab(0);
        // The row is found by the file's index in the fragment's own list, so the row order must
        // match `files`; a file that is not listed gives -1 and the row lookup fails.
        MediaTree.row(fragment.recyclerView, fragment.files.indexOf(image)).findViewById(R.id.gallery_view_layout).performClick();
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), started.getComponent().getClassName());
        List<String> files = started.getStringArrayListExtra("files");
        // The viewer gets the whole list and an index into it, so the path at "position" must be
        // the tapped file; a missing position reads as -1 and throws.
        assertEquals(image.getPath(), files.get(started.getIntExtra("position", -1)));
        return started;
    }

    @Test
    public void theImagesTabListsOnlyImagesAndRefreshes() throws Exception {
        // Only the .jpg and .png count as images; the .mp4 and .txt are left out of this tab.
        File jpg = MediaTree.write(images, "a.jpg", 1000_000L);
        File png = MediaTree.write(images, "b.png", 1000_000L);
        MediaTree.write(images, "c.mp4", 1000_000L);
        MediaTree.write(images, "d.txt", 1000_000L);
        open();
        ImagesFragment fragment = tab(0);
        assertEquals(2, fragment.files.size());
        assertTrue(fragment.files.containsAll(Arrays.asList(jpg, png)));
        File gif = MediaTree.write(images, "e.gif", 1000_000L);
        // The .gif written after opening appears only after onRefresh rescans, and the grid must
        // grow to 3 rows with it.
        fragment.onRefresh();
        assertTrue(fragment.files.contains(gif));
        assertEquals(3, fragment.recyclerView.getAdapter().getItemCount());
        // A tap from the gallery's images tab marks the viewer with the "new" args value.
        assertEquals("new", tapImage(png).getStringExtra("args"));
    }

    @Test
    public void turningThePhoneSwitchingTheNightLookAndARebuildKeepBothTabsAndTheirRows() throws Exception {
        File jpg = MediaTree.write(images, "a.jpg", 1000_000L);
        File png = MediaTree.write(images, "b.png", 1000_000L);
        ActivityController<WhatsGalleryActivity> controller = Robolectric.buildActivity(WhatsGalleryActivity.class).setup();
        // gallery must take the returned activity, because `tab` finds the pager on gallery.
        gallery = MediaTree.turnAndDarken(controller);
        assertEquals(2, ((ViewPager) gallery.findViewById(R.id.viewpager_gallery)).getAdapter().getCount());
        ImagesFragment fragment = tab(0);
        assertTrue(fragment.files.containsAll(Arrays.asList(jpg, png)));
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        gallery = controller.recreate().get(); // the system rebuilds the screen and its tabs, as after process death
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate the fragment is looked up by the tag form androidx FragmentPagerAdapter
        // gives its pages, instead of through the adapter's list.
        ImagesFragment rebuilt = (ImagesFragment) gallery.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_gallery + ":0");
        assertEquals(2, rebuilt.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyFolderSaysSoAndTheSpinnerSwitchesToWhatsAppBusiness() throws Exception {
        File business = MediaTree.write(FileUtils.getFolderPath(2, 1, false), "business.jpg", 1000_000L);
        open();
        ImagesFragment fragment = tab(0);
        // With nothing in the first source the empty layout shows, and its text names that source.
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
        assertTrue(fragment.emptyText.getText().toString().contains("from WhatsApp \n"));
        selectSource(1);
        // After the switch the same fragment instance lists the business file and shows its grid.
        // The videos tab's empty text also names the business source, so one spinner selection
        // drives both tabs.
        assertEquals(Arrays.asList(business), fragment.files);
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
        VideosFragment videos = tab(1);
        assertTrue(videos.emptyText.getText().toString().contains("from WhatsApp Business\n"));
    }

    @Test
    public void theImageViewerSharesAndSavesTheShownImage() throws Exception {
        MediaTree.write(images, "a.jpg", 1000_000L);
        File shown = MediaTree.write(images, "b.png", 1000_000L);
        open();
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, tapImage(shown)).setup().get();
        viewer.findViewById(R.id.btn_share).performClick();
        MediaTree.assertShared(viewer, shown, "image/*");
        viewer.findViewById(R.id.btn_repeat).performClick();
        MediaTree.assertShared(viewer, shown, "image/*");
        // In the mode set by the gallery tap, the download button copies the image into
        // StoragePaths.statusDir and toasts the saved message.
        viewer.findViewById(R.id.btn_download).performClick();
        assertEquals("b.png", MediaTree.read(new File(StoragePaths.statusDir, "b.png")));
        assertEquals(viewer.getString(R.string.msg_status_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inStatusSaverModeTheImageViewerDeletesTheShownImageAndShowsTheNext() throws Exception {
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        for (String name : Arrays.asList("a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg")) {
            paths.add(MediaTree.write(images, name, 1000_000L).getPath());
        }
        String deleted = paths.get(3), next = paths.get(4);
        // The viewer is built from a hand-made intent with the five paths, index 3 and args
        // "statusSaver", without going through the gallery.
        Intent intent = new Intent().putStringArrayListExtra("files", paths).putExtra("position", 3).putExtra("args", "statusSaver");
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        viewer.findViewById(R.id.btn_download).performClick();
        // Idling runs the page update posted after the delete.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(deleted).exists());
        assertEquals(4, viewer.files.size());
        assertFalse(viewer.files.contains(deleted));
        // Deleting d.jpg at index 3 leaves four files, and e.jpg moves into index 3, so the pager
        // must now be showing it. Because pages remain, the viewer stays open.
        assertEquals(next, viewer.files.get(viewer.pager.getCurrentItem()));
        assertEquals(viewer.getString(R.string.msg_status_deleted), ShadowToast.getTextOfLatestToast());
        assertFalse(viewer.isFinishing());
    }

    /** Taps the video's row in the videos tab and opens the player that the tap started. */
    private ActivityController<VideoViewActivity> play(File video) {
        VideosFragment fragment = tab(1);
        View row = MediaTree.row(fragment.recyclerView, fragment.files.indexOf(video));
        // A video row must show the play icon; the tap must pass the file's path as "video" and
        // "gallery_video" as "args".
        assertEquals(View.VISIBLE, row.findViewById(R.id.gallery_btn_play_img).getVisibility());
        row.findViewById(R.id.gallery_view_layout).performClick();
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(video.getPath(), started.getStringExtra("video"));
        assertEquals("gallery_video", started.getStringExtra("args"));
        return Robolectric.buildActivity(VideoViewActivity.class, started).setup();
    }

    @Test
    public void theVideosTabListsTheVideoAndPlaysIt() throws Exception {
        File video = MediaTree.write(FileUtils.getFolderPath(1, 4, false), "clip.mp4", 1000_000L);
        // The .jpg in the videos folder is left out, so the tab lists only the .mp4.
        MediaTree.write(FileUtils.getFolderPath(1, 4, false), "still.jpg", 1000_000L);
        open();
        VideosFragment fragment = tab(1);
        assertEquals(Arrays.asList(video), fragment.files);
        ActivityController<VideoViewActivity> player = play(video);
        assertEquals(video.getPath(), shadowOf(player.get().videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(player.get().videoView).getCurrentVideoState());
        player.get().videoView.seekTo(1500);
        // recreate replaces the activity, so player.get() afterwards is the new instance, whose
        // position must hold the 1500 sought before the rebuild.
        player.recreate(); // a rotation goes on from where the video was
        assertEquals(1500, player.get().position);
    }

    @Test
    public void deletingAGalleryVideoRemovesItsFileAndMediaEntry() throws Exception {
        File video = MediaTree.write(FileUtils.getFolderPath(2, 4, false), "clip.mp4", 1000_000L);
        open();
        // The video is written under the business source, so the spinner must be switched before
        // the videos tab can list it.
        selectSource(1);
        VideoViewActivity player = play(video).get();
        player.findViewById(R.id.btn_download).performClick();
        assertFalse(video.exists());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the last broadcast is checked: it must carry the deleted file's Uri as its data.
        assertEquals(Uri.fromFile(video), broadcasts.get(broadcasts.size() - 1).getData());
    }
}
