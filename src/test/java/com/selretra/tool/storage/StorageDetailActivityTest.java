/*
 * Robolectric tests of StorageDetailActivity, which shows one media category of the fake tree as
 * StorageListFragment pages. Each test writes files with StorageFiles, opens the activity for a
 * pathType with appType 1, and finds the Received or Sent page by its folder path. It then taps
 * sort labels, checkboxes, rows and the delete button and checks the item order, the selection,
 * the confirm dialog and the files on disk. It also checks the started view intent and the label
 * contrast. The MediaTree rule empties the tree, so files from one test do not show up in another.
 */
package com.selretra.tool.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import app.handlers.StorageListFragment;
import app.model.ChatItem;
import com.google.android.material.tabs.TabLayout;
import com.selretra.tool.MediaTree;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StorageDetailActivityTest {
    // Points FileProvider at the fake tree's storage root and empties the tree.
    @Rule
    public final MediaTree tree = new MediaTree();

    /**
     * In these tests pathType 1 is images, 2 documents, 3 stickers and 4 videos. visible()
     * attaches the window so the lists lay out real rows that row() can reach.
     */
    private static StorageDetailActivity open(int pathType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorageDetailActivity.class)
                .putExtra("pathType", pathType).putExtra("appType", 1);
        return Robolectric.buildActivity(StorageDetailActivity.class, intent).setup().visible().get();
    }

    private static StorageListFragment page(StorageDetailActivity activity, boolean sent) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A page counts as Sent when its path ends in "/Sent". Every fragment is cast, so only
            // list pages may be in the manager.
            if (((StorageListFragment) fragment).path.endsWith("/Sent") == sent) {
                return (StorageListFragment) fragment;
            }
        }
        // Fails the test when no page matches the wanted side.
        throw new AssertionError("no page");
    }

    private static List<String> names(StorageListFragment fragment) {
        List<String> names = new ArrayList<>();
        for (Object item : fragment.items) {
            names.add(((ChatItem) item).name);
        }
        return names;
    }

    private static View row(StorageListFragment fragment, int position) {
        return MediaTree.row(fragment.getView().findViewById(R.id.rv_storage_files), position);
    }

    @Test
    public void listsReceivedAndSentApartSortsByNameAndDeletesAfterYes() throws Exception {
        // a.jpg and b.jpg are received; s.jpg sits in Sent and must show only on the Sent page.
        File a = StorageFiles.write(1, "WhatsApp Images/a.jpg", 10);
        File b = StorageFiles.write(1, "WhatsApp Images/b.jpg", 20);
        StorageFiles.write(1, "WhatsApp Images/Sent/s.jpg", 30);
        StorageDetailActivity activity = open(1);
        assertEquals("Received Files", ((TabLayout) activity.findViewById(R.id.tabs_storage_detail)).getTabAt(0).getText().toString());
        StorageListFragment received = page(activity, false);
        assertEquals(List.of("a.jpg", "b.jpg"), names(received));
        assertEquals(List.of("s.jpg"), names(page(activity, true)));

        // The list starts in name order a, b, and a tap on the name label reverses it.
        received.nameLabel.performClick();
        assertEquals(List.of("b.jpg", "a.jpg"), names(received));

        ((CheckBox) row(received, 0).findViewById(R.id.checkbox)).performClick();
        assertEquals(1, received.selectedItems.size());

        received.getView().findViewById(R.id.btn_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // No leaves b on disk; the looper is idled because the dialog's click work is posted.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.exists());

        received.getView().findViewById(R.id.btn_delete).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Yes deletes only the selected b and drops it from the list, leaving a.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(b.exists());
        assertTrue(a.exists());
        assertEquals(List.of("a.jpg"), names(received));
    }

    @Test
    @Config(qualifiers = "night")
    public void documentsGetDocumentRowsThatSortBySizeAndDateOpenAndSelectAllInReadableLabels() throws Exception {
        File a = StorageFiles.write(1, "WhatsApp Documents/a.pdf", 10);
        File b = StorageFiles.write(1, "WhatsApp Documents/b.pdf", 20);
        // a is newer (2,000,000,000 ms) and smaller (10 bytes) than b (1,000,000,000 ms, 20
        // bytes).
        a.setLastModified(2_000_000_000L);
        b.setLastModified(1_000_000_000L);
        StorageDetailActivity activity = open(2);
        StorageListFragment received = page(activity, false);
        // Size puts the larger b first, and date puts the newer a first.
        received.sizeLabel.performClick();
        assertEquals(List.of("b.pdf", "a.pdf"), names(received));
        received.dateLabel.performClick();
        assertEquals(List.of("a.pdf", "b.pdf"), names(received));

        View row = row(received, 0);
        assertEquals("a.pdf", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // Tapping a document row opens it with ACTION_VIEW on its FileProvider Uri under the app's
        // authority.
        row.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(FileProvider.getUriForFile(activity, "com.popular.wbox.file.authority", a), view.getData());

        ((CheckBox) received.getView().findViewById(R.id.cb_select_all)).performClick();
        assertEquals(2, received.selectedItems.size());

        received.dateLabel.performClick(); // the second tap leaves no label selected
        TypedValue window = new TypedValue();
        // Resolves the night theme's window background, so each label, selected or not, is held to
        // the 4.5 WCAG AA contrast.
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, window, true);
        for (TextView label : List.of(received.nameLabel, received.sizeLabel, received.dateLabel)) {
            assertTrue(ColorUtils.calculateContrast(label.getCurrentTextColor(), window.data) > 4.5);
        }
    }

    @Test
    public void videosGetVideoRowsSelectedByATapAndStickersOnePage() throws Exception {
        StorageFiles.write(1, "WhatsApp Video/c.mp4", 10);
        StorageFiles.write(1, "WhatsApp Stickers/s.webp", 10);
        StorageListFragment videos = page(open(4), false);
        View row = row(videos, 0);
        // Video rows carry a play view, and a tap on the thumbnail selects the row rather than
        // opening it.
        assertNotNull(row.findViewById(R.id.play));
        row.findViewById(R.id.image).performClick();
        assertEquals(1, videos.selectedItems.size());

        // Stickers have no Sent folder, so that category gets a single tab.
        TabLayout tabs = open(3).findViewById(R.id.tabs_storage_detail);
        assertEquals(1, tabs.getTabCount());
        assertEquals("WhatsApp Stickers", tabs.getTabAt(0).getText().toString());
    }
}
