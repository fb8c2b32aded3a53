/*
 * Tests the quick-reply list with Robolectric against the real database. open() inserts rows
 * through QuickReplyDatabase before the activity starts, stored() reads the table back, and row,
 * shown and choose act on the laid-out RecyclerView and its per-row popup menu. Each test checks
 * both the stored table and the list, so the two must stay in step after adds, edits, copies and
 * deletes.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.db.QuickReplyDatabase;

/** Saved quick replies. */
@RunWith(RobolectricTestRunner.class)
public class QuickReplyActivityTest {
    private QuickReplyActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Dropping the singleton gives each test a new database helper on its own application
        // instead of one held from an earlier test.
        QuickReplyDatabase.instance = null;
    }

    /**
     * Rows are inserted before the screen is set up, so they are already in the table when the
     * activity loads its list. Every row gets the same stamp, 1000.
     */
    private void open(String... replies) {
        for (String reply : replies) {
            ContentValues values = new ContentValues();
            values.put("message", reply);
            values.put("stamp", 1000L);
            QuickReplyDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("tbl_quick_reply", null, values);
        }
        activity = Robolectric.setupActivity(QuickReplyActivity.class);
        list = activity.findViewById(R.id.rv_quick_reply);
    }

    /** The stored replies, in table order. */
    private List<String> stored() {
        List<String> messages = new ArrayList<>();
        // Ordering by id gives insertion order, so an edit keeps its place and a delete closes the
        // gap. The cursor is closed by try-with-resources.
        try (Cursor cursor = activity.database.getReadableDatabase().rawQuery("SELECT message FROM tbl_quick_reply ORDER BY id", null)) {
            while (cursor.moveToNext()) messages.add(cursor.getString(0));
        }
        return messages;
    }

    private View row(int position) {
        return MediaTree.row(list, position);
    }

    private String shown(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_quick_reply_message)).getText().toString();
    }

    /** Opens the row's menu and picks the item with that id. */
    private void choose(int position, int itemId) {
        row(position).findViewById(R.id.btn_quick_reply_option).performClick();
        // The row's option button shows a popup whose content is a ListView of MenuItem entries.
        // The item is found by id, not by its place, and a missing id fails the test.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListAdapter items = menu.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (((MenuItem) items.getItem(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no menu item " + itemId);
    }

    /** Types the text into the open dialog and presses save. */
    private Dialog save(String text) {
        // Works on whichever dialog opened last, so the add or edit dialog must already be
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_quick_reply_message)).setText(text);
        dialog.findViewById(R.id.btn_popup_quick_reply_save).performClick();
        return dialog;
    }

    @Test
    public void addingStoresARowAndListsIt() {
        open("On my way");
        assertEquals("On my way", shown(0));
        activity.findViewById(R.id.extended_fab_quick_reply).performClick();
        // After a valid save the dialog is dismissed and the new reply is appended, appearing as
        // row 1 after the existing one.
        assertFalse(save("Call you later").isShowing());
        assertEquals(List.of("On my way", "Call you later"), stored());
        assertEquals("Call you later", shown(1));
    }

    @Test
    public void anEmptyTextShowsTheErrorAndStoresNothing() {
        open();
        activity.findViewById(R.id.extended_fab_quick_reply).performClick();
        // Whitespace-only text counts as empty: the field gets the error and nothing is stored.
        // Cancel then dismisses the dialog.
        Dialog dialog = save("  ");
        assertEquals(activity.getString(R.string.error_quick_reply_message),
                ((EditText) dialog.findViewById(R.id.et_quick_reply_message)).getError().toString());
        assertEquals(List.of(), stored());
        dialog.findViewById(R.id.btn_popup_quick_reply_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editChangesOnlyThatRow() {
        open("one", "two", "three");
        choose(1, R.id.popup_quick_reply_edit);
        // The edit dialog opens filled with row 1's text, and saving changes only that row in the
        // table and in the list.
        assertEquals("two", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_quick_reply_message)).getText().toString());
        save("TWO");
        assertEquals(List.of("one", "TWO", "three"), stored());
        assertEquals("TWO", shown(1));
    }

    @Test
    public void copyAndDeleteActOnThatRowOnly() {
        open("one", "two", "three");
        choose(1, R.id.popup_quick_reply_copy);
        assertEquals("two", TextToolsTest.clipboard(activity));
        // Row 1 is copied and then deleted. The former row 2 moves up to position 1 and the
        // adapter shrinks to two rows.
        choose(1, R.id.popup_quick_reply_delete);
        assertEquals(List.of("one", "three"), stored());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("three", shown(1));
    }

    @Test
    public void sharesAReplyToWhatsAppOrBusiness() {
        open("See you");
        // The two share buttons send the text to com.whatsapp and to com.whatsapp.w4b
        // respectively.
        row(0).findViewById(R.id.btn_quick_reply_share_whatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("See you", sent.getStringExtra(Intent.EXTRA_TEXT));
        row(0).findViewById(R.id.btn_quick_reply_share_whatsapp_business).performClick();
        assertEquals("com.whatsapp.w4b", shadowOf(activity).getNextStartedActivity().getPackage());
    }
}
