package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 11: flip text, magic text, ASCII faces, text to emoji. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The first row of a list, after the list has been laid out. */
    static View firstRow(Activity activity, RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    @Test
    public void flipsReversesAndCopies() {
        FlipTextActivity activity = Robolectric.setupActivity(FlipTextActivity.class);
        activity.inputText.setText("abc");
        activity.flipButton.performClick();
        assertEquals("ɔqɐ", activity.convertedFlipText.getText().toString());
        activity.copyButton.performClick();
        assertEquals("ɔqɐ", clipboard(activity));
        activity.reverseButton.performClick();
        assertEquals("cba", activity.convertedFlipText.getText().toString());
    }

    @Test
    public void emptyInputShowsTheHintAndKeepsTheOutput() {
        FlipTextActivity activity = Robolectric.setupActivity(FlipTextActivity.class);
        activity.inputText.setText("Hi 2");
        activity.flipButton.performClick();
        activity.inputText.setText("");
        activity.flipButton.performClick();
        assertEquals(activity.getString(R.string.flipText_info), ShadowToast.getTextOfLatestToast());
        assertEquals("ᄅ ᴉɥ", activity.convertedFlipText.getText().toString());
    }

    @Test
    public void fontsRowShowsTheInputInItsStyleAndCopiesIt() {
        MagicTextActivity activity = Robolectric.setupActivity(MagicTextActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_magic_text)).setText("Hi");
        View row = firstRow(activity, activity.findViewById(R.id.rv_magic_text));
        assertEquals("𝐇𝐢", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        row.findViewById(R.id.copy_button).performClick();
        assertEquals("𝐇𝐢", clipboard(activity));
    }

    @Test
    public void tappingAFaceCopiesIt() {
        AsciiFacesActivity activity = Robolectric.setupActivity(AsciiFacesActivity.class);
        View row = firstRow(activity, activity.findViewById(R.id.rv_ascii_faces));
        row.findViewById(R.id.textView).performClick();
        assertEquals("¯\\_(ツ)_/¯", clipboard(activity));
    }

    @Test
    public void textBecomesItsEmojiForm() {
        TextToEmojiActivity activity = Robolectric.setupActivity(TextToEmojiActivity.class);
        activity.input.setText("Ab 1");
        activity.findViewById(R.id.btn_emoji_convert).performClick();
        assertEquals("🅰🅱 1\uFE0F\u20E3", activity.output.getText().toString());
        activity.findViewById(R.id.btn_emoji_copy).performClick();
        assertEquals("🅰🅱 1\uFE0F\u20E3", clipboard(activity));
    }
}
