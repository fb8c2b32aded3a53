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
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static ResultActivity launch(Intent intent) {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void exportedChatOfTwoGivesCountsParticipantsAndCloudWithoutStopWords() throws IOException {
        File chat = new File(RuntimeEnvironment.getApplication().getCacheDir(), "WhatsApp Chat with Ben.txt");
        try (FileWriter writer = new FileWriter(chat)) {
            writer.write("01/02/23, 10:00 - Messages and calls are end-to-end encrypted.\n"
                    + "01/02/23, 10:01 - Anna: the picnic is at noon\n"
                    + "01/02/23, 10:02 - Ben: picnic with cake\n"
                    + "and the lemonade\n"
                    + "02/02/23, 09:00 - Anna: Picnic, cake!\n");
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putStringSet("custStpWrds", Collections.singleton("Cake")).putInt("defWordCntInWd", 2).commit();
        ArrayList<Uri> streams = new ArrayList<>();
        streams.add(Uri.fromFile(chat));
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(share, 0).activityInfo;
        assertEquals(ResultActivity.class.getName(), target.name);
        ResultActivity activity = launch(share.setClassName(target.packageName, target.name));

        assertEquals("3", text(activity, R.id.tv_chat_msgcount));
        assertEquals("13", text(activity, R.id.tv_chat_msgwordcount));
        assertEquals("1.5 messages a day", text(activity, R.id.tv_chat_msgfreq));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.chat_userlist_recyclerview)).getAdapter().getItemCount());
        assertEquals(Integer.valueOf(2), activity.getPieChart().data.get("Anna"));
        assertEquals(View.VISIBLE, activity.getPieChart().getVisibility());
        assertEquals(Integer.valueOf(3), activity.getAnalysisTask().topWords.get("picnic"));
        assertEquals(2, activity.getAnalysisTask().topWords.size());
        assertFalse(activity.getAnalysisTask().topWords.containsKey("the"));
        assertFalse(activity.getAnalysisTask().topWords.containsKey("cake"));
        assertNotNull(((ImageView) activity.findViewById(R.id.chatWdImg)).getDrawable());
    }

    @Test
    public void plainLaunchGoesHome() {
        ResultActivity activity = launch(new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchItemTogglesAndBackAsksBeforeLeavingOnYesOnly() {
        ResultActivity activity = launch(new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("isTestAnalyzer", true));
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        assertTrue(activity.getSearchView().r);
        activity.onBackPressed();
        assertFalse(activity.getSearchView().r);
        activity.onBackPressed();
        activity.getExitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getExitDialog().isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.getExitDialog().isShowing());
        activity.getExitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
