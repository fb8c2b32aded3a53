package com.selretra.tool.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ChatListFragment;
import app.model.ChatItem;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StorageDetailActivityTest {

    private static StorageDetailActivity open(int pathType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorageDetailActivity.class)
                .putExtra("pathType", pathType).putExtra("appType", 1);
        return Robolectric.buildActivity(StorageDetailActivity.class, intent).setup().visible().get();
    }

    private static ChatListFragment page(StorageDetailActivity activity, boolean sent) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (((ChatListFragment) fragment).path.endsWith("/Sent") == sent) {
                return (ChatListFragment) fragment;
            }
        }
        throw new AssertionError("no page");
    }

    private static List<String> names(ChatListFragment fragment) {
        List<String> names = new ArrayList<>();
        for (Object item : fragment.items) {
            names.add(((ChatItem) item).name);
        }
        return names;
    }

    @Test
    public void listsReceivedAndSentApartSortsByNameAndDeletesAfterYes() throws Exception {
        StorageFiles.reset();
        File a = StorageFiles.write(1, "WhatsApp Images/a.jpg", 10);
        File b = StorageFiles.write(1, "WhatsApp Images/b.jpg", 20);
        StorageFiles.write(1, "WhatsApp Images/Sent/s.jpg", 30);
        StorageDetailActivity activity = open(1);
        assertEquals("Received Files", ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabs_storage_detail)).getTabAt(0).getText().toString());
        ChatListFragment received = page(activity, false);
        assertEquals(List.of("a.jpg", "b.jpg"), names(received));
        assertEquals(List.of("s.jpg"), names(page(activity, true)));

        received.firstColumnLabel.performClick();
        assertEquals(List.of("b.jpg", "a.jpg"), names(received));

        RecyclerView list = received.getView().findViewById(R.id.rv_storage_files);
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).performClick();
        assertEquals(1, received.selectedItems.size());

        received.getView().findViewById(R.id.btn_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.exists());

        received.getView().findViewById(R.id.btn_delete).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(b.exists());
        assertTrue(a.exists());
        assertEquals(List.of("a.jpg"), names(received));
    }

    @Test
    public void documentsGetDocumentRowsThatSelectAll() throws Exception {
        StorageFiles.reset();
        StorageFiles.write(1, "WhatsApp Documents/report.pdf", 10);
        StorageDetailActivity activity = open(2);
        ChatListFragment received = page(activity, false);
        RecyclerView list = received.getView().findViewById(R.id.rv_storage_files);
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        assertEquals("report.pdf", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        ((CheckBox) received.getView().findViewById(R.id.cb_select_all)).performClick();
        assertEquals(1, received.selectedItems.size());
    }
}
