/*
 * Robolectric tests of ChatReportActivity. One taps the demo card under the night theme and checks
 * that it starts ResultActivity. It then runs that intent through ResultActivityTest's helpers to
 * check the sample report's message count, its text and the contrast of both charts' axis labels.
 * The other checks the export help text and the generate dialog, first with no messenger installed
 * and then with a launcher entry registered for it.
 */
package com.selretra.tool.chatreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;

import androidx.core.graphics.ColorUtils;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatReportActivityTest {

    @Test
    @Config(qualifiers = "night")
    public void demoCardOpensTheSampleReportWithReadableChartLabels() {
        ChatReportActivity activity = Robolectric.buildActivity(ChatReportActivity.class).setup().get();
        activity.findViewById(R.id.ll_demo_analyzer).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        // This class has no @Before that runs AsyncTasks inline, so it sets that up here before
        // launching; otherwise the report would not be filled when read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ResultActivity report = ResultActivityTest.launch(started);
        assertEquals("7", ResultActivityTest.text(report, R.id.tv_chat_msgcount));
        assertTrue(ResultActivityTest.text(report, R.id.chatTv).contains("hiking"));
        for (e3.a_2 chart : new e3.a_2[]{report.getMessageBarChart(), report.getWordBarChart()}) {
            // 4.5 is the WCAG AA contrast minimum for normal text, checked against the chart's own
            // background color.
            assertTrue(ColorUtils.calculateContrast(chart.getXAxis().textColor, ((ColorDrawable) chart.getBackground()).getColor()) > 4.5);
        }
    }

    @Test
    public void explainsTheExportAndGenerateOffersBothAppsToastingAMissingOne() {
        ChatReportActivity activity = Robolectric.buildActivity(ChatReportActivity.class).setup().get();
        String help = ResultActivityTest.text(activity, R.id.tv_description_export_chat_history);
        // The help must show the words of the export steps with no raw <b> tag left in the
        // displayed text.
        assertTrue(help.contains("Export chat") && !help.contains("<b>"));
        activity.findViewById(R.id.btn_generate_chat_report).performClick();
        assertTrue(activity.popupDialog.isShowing());
        activity.popupDialog.findViewById(R.id.btn_wapp_bus).performClick();
        // With no business app installed, that button toasts and closes the dialog instead of
        // starting anything.
        assertEquals("WhatsApp Business is not Installed.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.popupDialog.isShowing());

        // Registering a launcher activity for the package with the shadow package manager makes
        // the app look installed, so the next tap on that button starts it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp");
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launcher, whatsApp);
        activity.findViewById(R.id.btn_generate_chat_report).performClick();
        activity.popupDialog.findViewById(R.id.btn_wapp).performClick();
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        assertFalse(activity.popupDialog.isShowing());
    }
}
