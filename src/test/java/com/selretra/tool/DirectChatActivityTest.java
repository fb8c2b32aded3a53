/*
 * Tests the send page and history page of DirectChatActivity together against the real
 * DirectChatDatabase. Sending opens WhatsApp through a view intent and records a row, while bad
 * input only shows a toast. The link button shares a wa.me link, and history rows copy, resend and
 * delete. setUp clears the database singleton and registers a WhatsApp resolver for exactly one
 * send URL. The history list is laid out by hand before its rows are read.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;

import app.database.DirectChatDatabase;
import app.directchat.DirectChatSendFragment;

/** Direct chat to a number that is not saved, and its history. */
@RunWith(RobolectricTestRunner.class)
public class DirectChatActivityTest {
    private DirectChatActivity activity;
    private DirectChatSendFragment send;

    @Before
    public void setUp() {
        // Clearing the singleton stops one test's open database from being reused by the next.
        DirectChatDatabase.instance = null;
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.Conversation";
        // Only this exact intent, with its package set, resolves, so the send test must build the
        // same number and text.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=15551234567&text=Hi%20there"))
                        .setPackage("com.whatsapp"), whatsApp);
    }

    private void open() {
        activity = Robolectric.setupActivity(DirectChatActivity.class);
        // get(0) takes the send fragment as the first one the manager holds.
        send = (DirectChatSendFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Country code 1 plus the 10-digit input gives 15551234567 in the URL.
        send.countryPicker.setCountryForPhoneCode(1);
    }

    /**
     * Writes rows straight into tbl_direct_chat, bypassing the send path, with country code 1, app
     * type 1 and stamp 1000.
     */
    private void addChat(String number, String message) {
        ContentValues values = new ContentValues();
        values.put("contact_number", number);
        values.put("message", message);
        values.put("country_code", 1);
        values.put("app_type", 1);
        values.put("stamp", 1000L);
        DirectChatDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("tbl_direct_chat", null, values);
    }

    private long storedChats() {
        // Counts rows in the table itself, independent of what the adapter shows.
        return DatabaseUtils.queryNumEntries(activity.database.getReadableDatabase(), "tbl_direct_chat");
    }

    /** The history tab, shown and laid out. */
    private RecyclerView history() {
        // Idling after the page switch lets the pager create the history fragment before its list
        // is looked up.
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_chat_history);
        MediaTree.layOut(list);
        return list;
    }

    @Test
    public void sendOpensTheChatAndAddsAHistoryRow() {
        open();
        send.inputText.setText("5551234567");
        send.messageText.setText("Hi there");
        activity.findViewById(R.id.btn_whatsApp).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.whatsapp", started.getPackage());
        // The space in the message is percent-encoded as %20.
        assertEquals("https://api.whatsapp.com/send?phone=15551234567&text=Hi%20there", started.getDataString());
        RecyclerView list = history();
        assertEquals(1, list.getAdapter().getItemCount());
        // The history shows the number with a plus and the country code.
        assertEquals("+15551234567", ((TextView) list.getChildAt(0).findViewById(R.id.tv_direct_chat_contact_number)).getText().toString());
        assertEquals("Hi there", ((TextView) list.getChildAt(0).findViewById(R.id.tv_direct_chat_message)).getText().toString());
    }

    @Test
    public void anEmptyOrShortNumberOrAMissingAppSendsNothing() {
        open();
        // Three failures in turn: an empty number, a 5-digit number, then a valid number sent to
        // WhatsApp Business.
        activity.findViewById(R.id.btn_whatsApp).performClick();
        assertEquals(activity.getString(R.string.message_number_empty), ShadowToast.getTextOfLatestToast());
        send.inputText.setText("12345");
        activity.findViewById(R.id.btn_whatsApp).performClick();
        assertEquals(activity.getString(R.string.message_number_error), ShadowToast.getTextOfLatestToast());
        send.inputText.setText("5551234567");
        activity.findViewById(R.id.rb_direct_chat_whatsapp_business).performClick();
        activity.findViewById(R.id.btn_whatsApp).performClick();
        // Business has no resolver, since setUp registered only com.whatsapp.
        assertEquals("WhatsApp Business is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // None of the three attempts wrote a history row.
        assertEquals(0, storedChats());
    }

    @Test
    public void sharesTheWaMeLink() {
        open();
        send.inputText.setText("5551234567");
        activity.findViewById(R.id.btn_whatsApp_link).performClick();
        // The started intent is a chooser, and the share intent sits inside it as EXTRA_INTENT.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The wa.me link carries the country code and number with no plus.
        assertEquals("https://wa.me/15551234567", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void historyRowDeletesCopiesAndResends() {
        // Rows go in before open so the history loads them when it is created.
        addChat("5550000001", "first");
        addChat("5550000002", "second");
        open();
        RecyclerView list = history();
        // Both rows have stamp 1000, and the first inserted row shows first here.
        View first = list.getChildAt(0);
        // The 1000 ms stamp is shown as a medium date with short time in the default locale.
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(1000L),
                ((TextView) first.findViewById(R.id.tv_direct_chat_stamp)).getText().toString());

        first.findViewById(R.id.btn_direct_chat_copy).performClick();
        // Copy puts only the stored number on the clipboard, without the country code.
        assertEquals("5550000001", TextToolsTest.clipboard(activity));

        first.findViewById(R.id.btn_direct_chat_resend).performClick();
        // Resend switches back to page 0 and fills the send form, country code included.
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals("5550000001", send.inputText.getText().toString());
        assertEquals("first", send.messageText.getText().toString());
        assertEquals("1", send.countryPicker.getSelectedCountryCode());

        first.findViewById(R.id.btn_direct_chat_delete).performClick();
        // Delete removes the row from both the table and the adapter.
        assertEquals(1, storedChats());
        assertEquals(1, list.getAdapter().getItemCount());
        // Laying out again rebinds child 0 to the remaining row.
        MediaTree.layOut(list);
        assertEquals("second", ((TextView) list.getChildAt(0).findViewById(R.id.tv_direct_chat_message)).getText().toString());
    }

    @Test
    public void emptyHistoryOpensTheSendPage() {
        open();
        history();
        // On an empty history, mb_open_chat moves back to the send page.
        activity.findViewById(R.id.mb_open_chat).performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
    }
}
