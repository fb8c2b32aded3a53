/*
 * Exercises the flip-text, magic-text, ASCII-face and text-to-emoji screens by typing input,
 * pressing buttons and checking output, clipboard and share intents. The static helpers
 * `clipboard`, `sent` and `back` read the copied text, unwrap the last started share, and check
 * the back button. Each call to `sent` consumes one started intent, so a test that shares twice
 * reads each share in turn.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Flip text, magic text, ASCII faces, text to emoji. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first clip item is read. If nothing was copied, getPrimaryClip gives null and
        // this throws, failing the test.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text share that the screen started last, out of its chooser if it used one. */
    static Intent sent(Activity activity) {
        // getNextStartedActivity removes the intent it returns; if the screen started nothing, the
        // result is null and the following line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            // A chooser carries the real share as its EXTRA_INTENT, so the caller always gets the
            // ACTION_SEND itself whether or not a chooser was used.
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        return intent;
    }

    /** The screen's back button closes it. */
    static void back(Activity activity) {
        activity.findViewById(R.id.tb_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flipsReversesAndCopies() {
        FlipTextActivity activity = Robolectric.setupActivity(FlipTextActivity.class);
        // "abc" comes out as "ɔqɐ": each letter is replaced by its upside-down form and the order
        // is reversed, so c leads as ɔ and a ends as ɐ.
        activity.inputText.setText("abc");
        activity.flipButton.performClick();
        assertEquals("ɔqɐ", activity.convertedFlipText.getText().toString());
        activity.copyButton.performClick();
        assertEquals("ɔqɐ", clipboard(activity));
        // Reverse works on the input, not on the flipped text. Reversing "abc" gives "cba",
        // whereas reversing "ɔqɐ" would give "ɐqɔ".
        activity.reverseButton.performClick();
        assertEquals("cba", activity.convertedFlipText.getText().toString());
        // Tapping the output copies it, just as the copy button does.
        activity.convertedFlipText.performClick();
        assertEquals("cba", clipboard(activity));
        activity.shareButton.performClick();
        Intent shared = sent(activity);
        // The flip screen's share targets the com.whatsapp package, unlike the magic-text general
        // share below, which has none.
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals("cba", shared.getStringExtra(Intent.EXTRA_TEXT));
        activity.clearButton.performClick();
        assertEquals("", activity.convertedFlipText.getText().toString());
        back(activity);
    }

    @Test
    public void emptyInputShowsTheHintAndKeepsTheOutput() {
        FlipTextActivity activity = Robolectric.setupActivity(FlipTextActivity.class);
        // "Hi 2" flips to "ᄅ ᴉɥ": the order is reversed, the space is kept, 2 becomes ᄅ, i becomes
        // ᴉ, and the capital H comes out as ɥ.
        activity.inputText.setText("Hi 2");
        activity.flipButton.performClick();
        activity.inputText.setText("");
        // Flipping empty input only shows the hint toast; the result of the earlier "Hi 2" must
        // stay in the output.
        activity.flipButton.performClick();
        assertEquals(activity.getString(R.string.flipText_info), ShadowToast.getTextOfLatestToast());
        assertEquals("ᄅ ᴉɥ", activity.convertedFlipText.getText().toString());
    }

    @Test
    public void fontsRowShowsTheInputInItsStyleAndCopiesIt() {
        MagicTextActivity activity = Robolectric.setupActivity(MagicTextActivity.class);
        // Idling first lets the tab's page and its list attach, so typing reaches a live list and
        // row 0 shows the typed text in its style.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_magic_text)).setText("Hi");
        View row = MediaTree.row(activity.findViewById(R.id.rv_magic_text), 0);
        assertEquals("𝐇𝐢", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        row.findViewById(R.id.copy_button).performClick();
        assertEquals("𝐇𝐢", clipboard(activity));
        row.findViewById(R.id.share_button).performClick();
        Intent shared = sent(activity);
        // The plain share button leaves the package unset, so the chooser decides; the WhatsApp
        // button below sets com.whatsapp.
        assertNull(shared.getPackage());
        assertEquals("𝐇𝐢", shared.getStringExtra(Intent.EXTRA_TEXT));
        row.findViewById(R.id.whatsapp_button).performClick();
        assertEquals("com.whatsapp", sent(activity).getPackage());
        back(activity);
    }

    @Test
    public void decorationRowShowsTheInputInsideItsDecoration() {
        MagicTextActivity activity = Robolectric.setupActivity(MagicTextActivity.class);
        // Selecting tab 1 and idling builds the second page. The page is then taken as the
        // fragment manager's second fragment, which relies on the tabs' pages being added in
        // order.
        activity.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.getSupportFragmentManager().getFragments().get(1).getView();
        ((EditText) page.findViewById(R.id.et_magic_text)).setText("Hi");
        View row = MediaTree.row(page.findViewById(R.id.rv_magic_text), 0);
        // The first decoration places the input, with a space on each side, inside its fixed
        // prefix and suffix.
        assertEquals("★彡 Hi 彡★", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        row.findViewById(R.id.whatsapp_button).performClick();
        assertEquals("★彡 Hi 彡★", sent(activity).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappingAFaceCopiesIt() {
        AsciiFacesActivity activity = Robolectric.setupActivity(AsciiFacesActivity.class);
        View row = MediaTree.row(activity.findViewById(R.id.rv_ascii_faces), 0);
        // Tapping a face's text copies it; the first row is expected to hold the shrug face.
        row.findViewById(R.id.textView).performClick();
        assertEquals("¯\\_(ツ)_/¯", clipboard(activity));
        row.findViewById(R.id.share_button).performClick();
        assertEquals("¯\\_(ツ)_/¯", sent(activity).getStringExtra(Intent.EXTRA_TEXT));
        back(activity);
    }

    @Test
    public void textBecomesItsEmojiForm() {
        TextToEmojiActivity activity = Robolectric.setupActivity(TextToEmojiActivity.class);
        activity.input.setText("Ab 1");
        activity.findViewById(R.id.btn_emoji_convert).performClick();
        assertEquals("🅰🅱 1\uFE0F\u20E3", activity.output.getText().toString());
        activity.findViewById(R.id.btn_emoji_copy).performClick();
        assertEquals("🅰🅱 1\uFE0F\u20E3", clipboard(activity));
        activity.findViewById(R.id.btn_emoji_share).performClick();
        assertEquals("🅰🅱 1\uFE0F\u20E3", sent(activity).getStringExtra(Intent.EXTRA_TEXT));
        back(activity);
    }
}
