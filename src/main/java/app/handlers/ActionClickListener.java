/*
 * Routes clicks from many screens through one View.OnClickListener: each constructor overload
 * stores its argument as the target and fixes a case index from 0 to 12, and onClick switches on
 * that index and casts the target back to the type that overload took. Most cases finish an
 * activity or dismiss a dialog. The others ask before deleting selected storage files, open a chat
 * with a typed number and record it in the direct chat table, open a brand link, close a database
 * before finishing, or share the image on screen. The overload the compiler picks from the
 * argument's static type decides the action.
 */
package app.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.database.DirectChatDatabase;
import app.dialogs.DeleteSelectedClickListener;
import app.directchat.DirectChatSendFragment;
import app.helpers.AndroidUtils;
import com.selretra.tool.AutoReplyActivity;
import com.selretra.tool.BlankMessageActivity;
import com.selretra.tool.FeedbackActivity;
import com.selretra.tool.HomeActivity;
import com.selretra.tool.QuickReplyActivity;
import com.selretra.tool.TextToEmojiActivity;
import com.selretra.tool.WhatsBoosterActivity;
import com.selretra.tool.WhatsWebActivity;
import com.selretra.tool.chatreport.ChatReportResultActivity;
import com.selretra.whatsave.ImageViewActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/* Shared click listener; the constructor used decides which action runs */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Held as Object so one field serves all thirteen constructors; onClick casts it by caseIndex,
     * so the two fields must stay paired exactly as each constructor sets them.
     */
    public final Object target;
    public final int caseIndex;

    /**
     * The constructors below differ only in parameter type and the index they write; a new action
     * needs a new overload, an unused index and a matching branch in onClick.
     */
    public ActionClickListener(StorageListFragment target) {
        super();
        this.caseIndex = 0;
        this.target = target;
    }

    public ActionClickListener(DirectChatSendFragment target) {
        super();
        this.caseIndex = 1;
        this.target = target;
    }

    public ActionClickListener(AutoReplyActivity target) {
        super();
        this.caseIndex = 2;
        this.target = target;
    }

    public ActionClickListener(BlankMessageActivity target) {
        super();
        this.caseIndex = 3;
        this.target = target;
    }

    public ActionClickListener(FeedbackActivity target) {
        super();
        this.caseIndex = 4;
        this.target = target;
    }

    public ActionClickListener(HomeActivity target) {
        super();
        this.caseIndex = 5;
        this.target = target;
    }

    public ActionClickListener(QuickReplyActivity target) {
        super();
        this.caseIndex = 6;
        this.target = target;
    }

    public ActionClickListener(Dialog target) {
        super();
        this.caseIndex = 7;
        this.target = target;
    }

    public ActionClickListener(TextToEmojiActivity target) {
        super();
        this.caseIndex = 8;
        this.target = target;
    }

    public ActionClickListener(WhatsBoosterActivity target) {
        super();
        this.caseIndex = 9;
        this.target = target;
    }

    public ActionClickListener(WhatsWebActivity target) {
        super();
        this.caseIndex = 10;
        this.target = target;
    }

    public ActionClickListener(ChatReportResultActivity target) {
        super();
        this.caseIndex = 11;
        this.target = target;
    }

    public ActionClickListener(ImageViewActivity target) {
        super();
        this.caseIndex = 12;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        switch (this.caseIndex) {
            case 0: {
                StorageListFragment fragment = (StorageListFragment) this.target;
                // With nothing selected the click does nothing. Otherwise a cancelable
                // confirmation appears: YES hands the fragment to DeleteSelectedClickListener, and
                // NO only dismisses the dialog.
                if (!fragment.selectedItems.isEmpty()) {
                    new AlertDialog.Builder(fragment.getContext()).setMessage("Are you sure you want to delete selected files?")
                            .setCancelable(true).setPositiveButton("YES", new DeleteSelectedClickListener(fragment))
                            .setNegativeButton("NO", DismissClickListener.INSTANCE).create().show();
                }
                break;
            }
            case 1: {
                DirectChatSendFragment fragment = (DirectChatSendFragment) this.target;
                String message = fragment.messageText.getText().toString().trim();
                String number = fragment.inputText.getText().toString().trim();
                // The selected country code is prefixed with no separator, so code 91 and number
                // 9876543210 give 919876543210; only the bare number is length-checked and stored.
                String fullNumber = fragment.countryPicker.getSelectedCountryCode() + number;
                Context context;
                int messageId;
                Toast toast;
                // Three outcomes reach the shared toast.show() below: an empty number, a number
                // under seven characters, and any exception in the send path. The success and
                // not-installed paths return before it.
                if (number.length() == 0) {
                    context = fragment.requireContext();
                    messageId = R.string.message_number_empty;
                    toast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT);
                } else if (number.length() >= 7) {
                    PackageManager packageManager = fragment.requireContext().getPackageManager();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    try {
                        // Uri.encode percent-encodes the message so spaces or ampersands in it
                        // cannot break the query string.
                        String url = "https://api.whatsapp.com/send?phone=" + fullNumber + "&text=" + Uri.encode(message);
                        // An appType of 1 selects the consumer package and any other value selects
                        // the w4b package, so the intent can open only in that one app.
                        intent.setPackage(fragment.appType == 1 ? "com.whatsapp" : "com.whatsapp.w4b");
                        intent.setData(Uri.parse(url));
                        // resolveActivity returns null when no activity in that package handles
                        // the URL. That case leads to the not-installed toast instead of a failing
                        // startActivity call.
                        if (intent.resolveActivity(packageManager) != null) {
                            // Short.parseShort throws NumberFormatException for a code that is not
                            // numeric or lies outside -32768 to 32767. The outer catch turns that
                            // into an error toast before any row is written.
                            short countryCode = Short.parseShort(fragment.countryPicker.getSelectedCountryCode());
                            // The stored app type is normalised to 1 or 2: an appType of 1 stays
                            // 1, and every other value becomes 2.
                            int appType = 1;
                            if (fragment.appType != 1) {
                                appType = 2;
                            }
                            DirectChatDatabase helper = DirectChatDatabase.getInstance(fragment.requireContext());
                            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                            // Unless setTransactionSuccessful runs, endTransaction in the finally
                            // block rolls the insert back. A failed insert only shows its message,
                            // and the chat still opens below.
                            writableDatabase.beginTransaction();
                            try {
                                ContentValues values = new ContentValues();
                                values.put("contact_number", number);
                                values.put("message", message);
                                values.put("country_code", Integer.valueOf(countryCode));
                                values.put("app_type", Integer.valueOf(appType));
                                values.put("stamp", helper.currentStamp());
                                writableDatabase.insertOrThrow("tbl_direct_chat", null, values);
                                writableDatabase.setTransactionSuccessful();
                            } catch (Exception insertError) {
                                Toast.makeText(helper.context, insertError.getMessage(), Toast.LENGTH_SHORT).show();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                            // The chat is launched after the history write whether or not that
                            // write succeeded, and the return skips the shared toast.
                            fragment.startActivity(intent);
                            return;
                        }
                        Toast.makeText(fragment.requireContext(),
                                new StringBuilder().append(fragment.appType == 1 ? "WhatsApp" : "WhatsApp Business")
                                .append(" is not installed").toString(), 0).show();
                        return;
                    } catch (Exception e) {
                        // Any exception from building the URL, parsing the code or launching the
                        // activity is shown with its toString text.
                        toast = Toast.makeText(fragment.requireContext(), "Error\n" + e.toString(), Toast.LENGTH_SHORT);
                    }
                } else {
                    context = fragment.requireContext();
                    messageId = R.string.message_number_error;
                    toast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT);
                }
                toast.show();
                break;
            }
            case 2: {
                ((AutoReplyActivity) this.target).finish();
                break;
            }
            case 3: {
                ((BlankMessageActivity) this.target).finish();
                break;
            }
            case 4: {
                ((FeedbackActivity) this.target).finish();
                break;
            }
            case 5: {
                HomeActivity activity = (HomeActivity) this.target;
                // Opens the URL held in the brand_twitter string resource through
                // AndroidUtils.openUrl.
                AndroidUtils.openUrl(activity, activity.getResources().getString(R.string.brand_twitter));
                break;
            }
            case 6: {
                QuickReplyActivity activity = (QuickReplyActivity) this.target;
                // A null helper is skipped. Otherwise it is closed before finish() so the database
                // connection is released as the screen leaves.
                SQLiteOpenHelper helper = activity.database;
                if (helper != null) {
                    helper.close();
                }
                activity.finish();
                break;
            }
            case 7: {
                ((Dialog) this.target).dismiss();
                break;
            }
            case 8: {
                ((TextToEmojiActivity) this.target).finish();
                break;
            }
            case 9: {
                ((WhatsBoosterActivity) this.target).finish();
                break;
            }
            case 10: {
                ((WhatsWebActivity) this.target).finish();
                break;
            }
            case 11: {
                ((ChatReportResultActivity) this.target).finish();
                break;
            }
            case 12: {
                ImageViewActivity activity = (ImageViewActivity) this.target;
                // Shares the image at the pager's current position; files must line up with
                // the pager pages.
                AndroidUtils.shareFile(activity, activity.files.get(activity.pager.getCurrentItem()), "image/*");
            }
        }
    }
}
