/*
 * Exercises the blank-message, text-repeater and caption screens with Robolectric, checking the
 * text each one copies to the clipboard or sends through TextToolsTest's helpers. The caption test
 * goes from the category grid to one category's list, passing the grid's started intent to the
 * list screen.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Blank message, text repeater, captions. */
@RunWith(RobolectricTestRunner.class)
public class MessageToolsTest {

    @Test
    public void blankMessageHasTheChosenCountOfBlankCharacters() {
        BlankMessageActivity activity = Robolectric.setupActivity(BlankMessageActivity.class);
        // The 50 radio button sets the count, so copy and send both carry BLANK repeated 50 times,
        // and the send is aimed at the com.whatsapp package.
        activity.findViewById(R.id.rb_blank_50).performClick();
        activity.findViewById(R.id.btn_blank_copy).performClick();
        assertEquals(BlankMessageActivity.BLANK.repeat(50), TextToolsTest.clipboard(activity));
        activity.findViewById(R.id.btn_blank_send).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(BlankMessageActivity.BLANK.repeat(50), sent.getStringExtra(Intent.EXTRA_TEXT));
        // The new-line box joins the 50 blanks with line breaks instead: 49 separators, none at
        // the end.
        activity.findViewById(R.id.cb_blank_new_line).performClick();
        activity.findViewById(R.id.btn_blank_copy).performClick();
        assertEquals(String.join("\n", Collections.nCopies(50, BlankMessageActivity.BLANK)), TextToolsTest.clipboard(activity));
        TextToolsTest.back(activity);
    }

    @Test
    public void repeatsEachOnANewLine() {
        TextRepeaterActivity activity = Robolectric.setupActivity(TextRepeaterActivity.class);
        // A count of 3 with new lines gives "hi\nhi\nhi": three copies and no trailing line break.
        // The copied and shared text must match it.
        activity.textInput.setText("hi");
        activity.countInput.setText("3");
        activity.findViewById(R.id.cb_repeat_new_line).performClick();
        activity.findViewById(R.id.btn_repeat).performClick();
        assertEquals("hi\nhi\nhi", activity.output.getText().toString());
        activity.findViewById(R.id.btn_repeat_copy).performClick();
        assertEquals("hi\nhi\nhi", TextToolsTest.clipboard(activity));
        activity.findViewById(R.id.btn_repeat_share).performClick();
        assertEquals("hi\nhi\nhi", TextToolsTest.sent(activity).getStringExtra(Intent.EXTRA_TEXT));
        TextToolsTest.back(activity);
    }

    @Test
    public void emptyTextShowsTheMessage() {
        TextRepeaterActivity activity = Robolectric.setupActivity(TextRepeaterActivity.class);
        // A count without text must show the empty message as a toast and leave the output blank.
        activity.countInput.setText("3");
        activity.findViewById(R.id.btn_repeat).performClick();
        assertEquals(activity.getString(R.string.repeat_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.output.getText().toString());
    }

    @Test
    public void categoryListsItsCaptionsAndCopiesOne() {
        CaptionActivity categories = Robolectric.setupActivity(CaptionActivity.class);
        GridView grid = categories.findViewById(R.id.gv_caption);
        // Position 2 is the Sad category, the same index as the home screen's Sad chip.
        grid.performItemClick(null, 2, 0);
        Intent opened = shadowOf(categories).getNextStartedActivity();
        assertEquals("Sad", opened.getStringExtra("image"));

        // The list screen is built from the intent the grid started, so it gets the "image" extra.
        // The looper is then run so the list's pending work finishes before the adapter is read.
        CaptionItemActivity activity = Robolectric.buildActivity(CaptionItemActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.lv_caption);
        String[] sad = activity.getResources().getStringArray(R.array.captions_sad);
        assertEquals(sad.length, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(sad[1], ((TextView) row.findViewById(R.id.textView)).getText().toString());
        row.findViewById(R.id.copy_button).performClick();
        assertEquals(sad[1], TextToolsTest.clipboard(activity));
        // captions(-1) must return more entries than the Sad array holds.
        assertTrue(activity.captions(-1).length > sad.length);

        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.ContactPicker";
        // Registers a com.whatsapp activity for plain-text sends, so the package manager can
        // resolve the share. The shared intent is then expected to target that package and carry
        // the row's caption.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp"), whatsApp);
        row.findViewById(R.id.share_button).performClick();
        Intent shared = TextToolsTest.sent(activity);
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals(sad[1], shared.getStringExtra(Intent.EXTRA_TEXT));
        TextToolsTest.back(activity);
        TextToolsTest.back(categories);
    }
}
