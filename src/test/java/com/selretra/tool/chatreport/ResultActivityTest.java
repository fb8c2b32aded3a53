/*
 * Robolectric tests of ResultActivity, plus helpers that ChatReportActivityTest reuses. share
 * writes an exported chat into the cache folder and wraps its Uri in a multiple-send intent, and
 * launch builds the activity and drains the main looper. cloud and inkRows read back the rendered
 * word-cloud bitmap. The tests cover the counts, participants, pie chart and top words of a parsed
 * chat, and the layout of the word cloud under native graphics. They also cover the redirect home
 * when there is no chat, and how back handles search and the exit dialog.
 */
package com.selretra.tool.chatreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selretra.tool.HomeActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Before
    public void runTasksAtOnce() {
        // Runs every AsyncTask on the submitting thread as soon as it is started, so the chat
        // analysis has finished by the time setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static ResultActivity launch(Intent intent) {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        // Runs the main-thread work still queued after setup, such as results posted back from the
        // analysis, so callers read a finished screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The share of an exported chat of the given lines, as the messenger sends it. */
    static Intent share(String lines) throws IOException {
        File chat = new File(RuntimeEnvironment.getApplication().getCacheDir(), "WhatsApp Chat with Ben.txt");
        try (FileWriter writer = new FileWriter(chat)) {
            writer.write(lines);
        }
        ArrayList<Uri> streams = new ArrayList<>();
        streams.add(Uri.fromFile(chat));
        // The file travels as a text/plain ACTION_SEND_MULTIPLE with its Uri in the EXTRA_STREAM
        // list.
        return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
    }

    @Test
    public void exportedChatOfTwoGivesCountsParticipantsAndCloudWithoutStopWords() throws IOException {
        // The first line has no sender and is not counted, and the loose "and the lemonade" line
        // joins Ben's message. That leaves 3 messages: 5 + 6 + 2 = 13 words over 2 days, which is
        // 1.5 a day, and Anna has 2 of them.
        Intent share = share("01/02/23, 10:00 - Messages and calls are end-to-end encrypted.\n"
                + "01/02/23, 10:01 - Anna: the picnic is at noon\n"
                + "01/02/23, 10:02 - Ben: picnic with cake\n"
                + "and the lemonade\n"
                + "02/02/23, 09:00 - Anna: Picnic, cake!\n");
        // A custom stop word written as "Cake" with a word limit of 2: the test later expects
        // "cake" to be gone and only two top words left.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putStringSet("custStpWrds", Collections.singleton("Cake")).putInt("defWordCntInWd", 2).commit();
        // Resolving the share through the package manager checks that the manifest routes such a
        // send to ResultActivity before launching it.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(share, 0).activityInfo;
        assertEquals(ResultActivity.class.getName(), target.name);
        ResultActivity activity = launch(share.setClassName(target.packageName, target.name));

        assertEquals("3", text(activity, R.id.tv_chat_msgcount));
        assertEquals("13", text(activity, R.id.tv_chat_msgwordcount));
        assertEquals("1.5 messages a day", text(activity, R.id.tv_chat_msgfreq));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.chat_userlist_recyclerview)).getAdapter().getItemCount());
        assertEquals(Integer.valueOf(2), activity.getPieChart().data.get("Anna"));
        assertEquals(View.VISIBLE, activity.getPieChart().getVisibility());
        // "picnic", "picnic" and "Picnic," all count as one word, so case and trailing punctuation
        // are folded before counting.
        assertEquals(Integer.valueOf(3), activity.getAnalysisTask().topWords.get("picnic"));
        assertEquals(2, activity.getAnalysisTask().topWords.size());
        assertFalse(activity.getAnalysisTask().topWords.containsKey("the"));
        assertFalse(activity.getAnalysisTask().topWords.containsKey("cake"));
        assertNotNull(((ImageView) activity.findViewById(R.id.chatWdImg)).getDrawable());
    }

    /** The word cloud shown for a shared chat of the given lines, with the given word limit. */
    static Bitmap cloud(String lines, int wordLimit) throws IOException {
        // Stores the word limit first, since the activity reads it when the analysis runs at
        // launch.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("defWordCntInWd", wordLimit).commit();
        ResultActivity activity = launch(share(lines).setClass(RuntimeEnvironment.getApplication(), ResultActivity.class));
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.chatWdImg)).getDrawable()).getBitmap();
    }

    /** The first and the last row of the cloud that hold ink (anything but the white ground), or -1. */
    static int[] inkRows(Bitmap cloud) {
        // Both entries start at -1, so a blank cloud returns {-1, -1}.
        int[] rows = {-1, -1};
        for (int y = 0; y < cloud.getHeight(); y++) {
            for (int x = 0; x < cloud.getWidth(); x++) {
                // The first non-white pixel marks the row and ends its scan. Ink on rows 5 to 12
                // gives {5, 12}, because rows[0] keeps its first value and rows[1] moves on each
                // inked row.
                if (cloud.getPixel(x, y) != Color.WHITE) {
                    rows[0] = rows[0] < 0 ? y : rows[0];
                    rows[1] = y;
                    break;
                }
            }
        }
        return rows;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wordCloudKeepsWordsThatFitOneRowOnOneRow() throws IOException {
        // Laid out as kiwi, fig, pomegranate: fig goes beside kiwi, whatever the wider pomegranate,
        // not placed yet, covers. Each is said once, so all are 10 px: one row is under 15 px of ink.
        int[] ink = inkRows(cloud("01/02/23, 10:01 - Anna: kiwi fig pomegranate\n", 30));
        // ink[0] >= 0 also demands that something was drawn at all.
        assertTrue(ink[0] >= 0 && ink[1] - ink[0] < 15);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wordCloudTallerThanTheCanvasAtEverySizeShowsItsMiddle() throws IOException {
        StringBuilder links = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            links.append("01/02/23, 10:01 - Anna: https://example.com/holiday/photos/2023/picture-").append(i).append('\n');
        }
        // One link a row, 60 rows are taller than 640 px at every size: the rows fill the cloud.
        int[] ink = inkRows(cloud(links.toString(), 60));
        // Ink starting within the top 20 rows and reaching past row 620 means the drawn rows cover
        // the whole height of the image.
        assertTrue(ink[0] >= 0 && ink[0] < 20 && ink[1] > 620);
    }

    @Test
    public void plainLaunchGoesHome() {
        // With no shared chat and no test flag, the activity starts HomeActivity and finishes
        // itself.
        ResultActivity activity = launch(new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchItemTogglesAndBackAsksBeforeLeavingOnYesOnly() {
        // The isTestAnalyzer extra opens the screen without a chat; the up arrow must still show
        // in the action bar.
        ResultActivity activity = launch(new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("isTestAnalyzer", true));
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // An OK result for request 1 with null data must pass without throwing.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        // The search item sets r on the search view, and the first back press clears it again.
        assertTrue(activity.getSearchView().r);
        activity.onBackPressed();
        assertFalse(activity.getSearchView().r);
        activity.onBackPressed();
        // The negative button only closes the dialog; the looper is idled so the dismissal runs
        // before the checks.
        activity.getExitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getExitDialog().isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.getExitDialog().isShowing());
        // Only the positive button finishes the activity.
        activity.getExitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
