/*
 * Serves clicks for nine screens from one listener, choosing the action by the kind value fixed in
 * whichever constructor built it. The actions toggle the storage list's name sort, check a phone
 * number and share a chat link, save an auto-reply checkbox to preferences, close or open an
 * activity, open the quick-reply dialog, or share the image on screen. Each branch casts target
 * back to the type its constructor accepted, so kind and target always match.
 */
package app.handlers;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.selretra.tool.AutoReplyActivity;
import com.selretra.tool.FlipTextActivity;
import com.selretra.tool.HomeActivity;
import com.selretra.tool.QuickReplyActivity;
import com.selretra.tool.SettingActivity;
import com.selretra.tool.ViewerActivity;
import com.selretra.tool.chatreport.ChatReportActivity;
import com.selretra.whatsave.ImageViewActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Collections;

import app.directchat.DirectChatSendFragment;
import app.helpers.AndroidUtils;

public final class ClickHandler implements View.OnClickListener {
    // Chosen by the constructor; selects which target and action onClick serves
    public final int kind;
    public final Object target;

    public ClickHandler(FlipTextActivity target) {
        kind = 3;
        this.target = target;
    }

    public ClickHandler(HomeActivity target) {
        kind = 4;
        this.target = target;
    }

    public ClickHandler(QuickReplyActivity target) {
        kind = 5;
        this.target = target;
    }

    public ClickHandler(ViewerActivity target) {
        kind = 6;
        this.target = target;
    }

    public ClickHandler(ChatReportActivity target) {
        kind = 7;
        this.target = target;
    }

    public ClickHandler(ImageViewActivity target) {
        kind = 8;
        this.target = target;
    }

    public ClickHandler(AutoReplyActivity target) {
        kind = 2;
        this.target = target;
    }

    public ClickHandler(StorageListFragment target) {
        kind = 0;
        this.target = target;
    }

    public ClickHandler(DirectChatSendFragment target) {
        kind = 1;
        this.target = target;
    }

    @Override
    public final void onClick(View currentView) {
        switch (kind) {
            case 0: {
                StorageListFragment fragment = (StorageListFragment) target;
                // Picking name sort resets the other two sort flags to ascending and their labels
                // to the plain label colour, so only the name label can be highlighted.
                if (!fragment.sizeAscending || !fragment.dateAscending) {
                    fragment.sizeAscending = true;
                    fragment.dateAscending = true;
                    fragment.sizeLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.storage_text));
                    fragment.dateLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.storage_text));
                }
                // Name sort toggles: when nameAscending is true the click sorts descending and
                // highlights the label, otherwise it sorts ascending with the plain colour. For
                // example, starting from a true flag, the first click gives Z to A and the next
                // gives A to Z.
                if (fragment.nameAscending) {
                    fragment.nameAscending = false;
                    fragment.nameLabel.setTextColor(Color.parseColor("#C103A9F4"));
                    Collections.sort(fragment.items, ReverseNameComparator.INSTANCE);
                } else {
                    fragment.nameAscending = true;
                    fragment.nameLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.storage_text));
                    Collections.sort(fragment.items, NameComparator.INSTANCE);
                    Log.e("State", "Disabled");
                }
                // Sorting reorders items in place, so the adapter must be told or the rows keep
                // showing the old order.
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                DirectChatSendFragment fragment = (DirectChatSendFragment) target;
                // Only the trimmed local part is checked for length; the country code is prepended
                // with no separator, so code 91 and 9876543210 give 919876543210.
                String number = fragment.inputText.getText().toString().trim();
                String fullNumber = fragment.countryPicker.getSelectedCountryCode() + number;
                // Empty input and inputs of one to six characters get different error toasts, and
                // seven or more characters share the link. For example, 12345 has length 5 and
                // shows message_number_error.
                if (number.length() == 0) {
                    Toast.makeText(fragment.requireContext(), R.string.message_number_empty, Toast.LENGTH_SHORT).show();
                } else if (number.length() >= 7) {
                    try {
                        String link = "https://wa.me/" + fullNumber;
                        // The link is sent as plain text through a system chooser rather than
                        // opened directly.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", link);
                        fragment.startActivity(Intent.createChooser(intent, "Share With"));
                    } catch (Exception e) {
                        Toast.makeText(fragment.requireContext(), "Error\n" + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), R.string.message_number_error, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2:
                // currentView must be a CheckBox; its state is both shown in a toast and saved.
                Toast.makeText((AutoReplyActivity) target, ((CheckBox) currentView).isChecked() ? "Checked" : "UnChecked", Toast.LENGTH_LONG).show();
                // The box is the attribution setting that AutoReplyPrefs.getReplyOrDefault reads.
                ((AutoReplyActivity) target).autoReplyPrefs.prefs.edit().putBoolean("pref_auto_reply_is_append_wbox_attribution", ((CheckBox) currentView).isChecked()).apply();
                break;
            case 3:
                ((FlipTextActivity) target).finish();
                break;
            case 4: {
                HomeActivity activity = (HomeActivity) target;
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
            }
            case 5:
                ((QuickReplyActivity) target).showQuickReplyDialog("", 0);
                break;
            case 6:
                ((ViewerActivity) target).finish();
                break;
            case 7:
                ((ChatReportActivity) target).finish();
                break;
            // Only kind 8 reaches here, as kind is final and every constructor sets a value from 0
            // to 8.
            default: {
                ImageViewActivity activity = (ImageViewActivity) target;
                // The pager's current position indexes files, so the two must stay in the same
                // order and length.
                AndroidUtils.shareFile(activity, activity.files.get(activity.pager.getCurrentItem()), "image/*");
            }
        }
    }
}
