package com.selretra.tool.chatreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatReportActivityTest {

    @Test
    public void demoCardOpensTheSampleReport() {
        ChatReportActivity activity = Robolectric.buildActivity(ChatReportActivity.class).setup().get();
        activity.findViewById(R.id.ll_demo_analyzer).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ResultActivity report = ResultActivityTest.launch(started);
        assertEquals("7", ResultActivityTest.text(report, R.id.tv_chat_msgcount));
        assertTrue(ResultActivityTest.text(report, R.id.chatTv).contains("hiking"));
    }

    @Test
    public void generateOffersBothAppsAndToastsAMissingOne() {
        ChatReportActivity activity = Robolectric.buildActivity(ChatReportActivity.class).setup().get();
        activity.findViewById(R.id.btn_generate_chat_report).performClick();
        assertTrue(activity.popupDialog.isShowing());
        activity.popupDialog.findViewById(R.id.btn_wapp_bus).performClick();
        assertEquals("WhatsApp Business is not Installed.", ShadowToast.getTextOfLatestToast());
    }
}
