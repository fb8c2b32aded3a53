/*
 * Drives the feedback screen through Robolectric in one test. A send with an empty box must only
 * show a toast. A send with text must start an activity whose wrapped mail intent carries the
 * feedback address and the typed text.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void sendsFeedbackByMailAndRefusesEmptyText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.findViewById(R.id.btn_send_feedback).performClick();
        // With nothing typed, the latest toast must be the empty-feedback message, and no activity
        // may have been started.
        assertEquals(activity.getString(R.string.message_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.input_text_feedback)).setText("Love the status saver");
        activity.findViewById(R.id.btn_send_feedback).performClick();
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does. The text is
        // checked only as a prefix, so the screen may append more after the typed words.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Love the status saver"));
    }
}
