/*
 * Dispatches three clicks by the action code set in its constructor, casting owner and arg back in
 * onClick. Code 0 shares a quick reply's message as plain text with one fixed package. Code 1
 * toggles a storage row's selection and reports the list to the fragment listener. Any other code
 * (2) builds a feedback mail from the typed text plus device details and sends it through a
 * chooser.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.handlers.StorageListFragment;
import app.model.ChatItem;
import app.model.QuickReplyItem;
import app.storage.StorageAdapter;
import com.selretra.tool.FeedbackActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;


public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object arg;

    public FeedbackClickListener(FeedbackActivity owner, EditText input) {
        this.action = 2;
        this.owner = owner;
        this.arg = input;
    }

    public FeedbackClickListener(QuickReplyAdapter owner, QuickReplyItem item) {
        this.action = 0;
        this.owner = owner;
        this.arg = item;
    }

    public FeedbackClickListener(StorageAdapter owner, StorageAdapter.VideoViewHolder arg) {
        this.action = 1;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                QuickReplyAdapter owner = (QuickReplyAdapter) this.owner;
                QuickReplyItem item = (QuickReplyItem) this.arg;



                Intent waBusIntent = new Intent("android.intent.action.SEND");
                waBusIntent.setType("text/plain");
                // setPackage limits the SEND intent to that one app, so when it is absent
                // startActivity throws ActivityNotFoundException and the toast is shown.
                waBusIntent.setPackage("com.whatsapp.w4b");

                waBusIntent.putExtra("android.intent.extra.TEXT", item.message);
                try {
                    owner.activity.startActivity(waBusIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(owner.activity, "Whatsapp Business is not installed.", Toast.LENGTH_SHORT).show();
                }
            } return;
            case 1: {
                StorageAdapter owner = (StorageAdapter) this.owner;
                StorageAdapter.VideoViewHolder arg = (StorageAdapter.VideoViewHolder) this.arg;


                // The new state is the inverse of the checkbox's current state. It is written to
                // both the checkbox and the ChatItem so view and model agree.
                boolean selected = !arg.checkBox.isChecked();
                arg.checkBox.setChecked(selected);
                // The item list is read at the row's adapter position, and the listener then receives the whole list.
                ChatItem chatItem = (ChatItem) owner.items.get(arg.getAdapterPosition());
                chatItem.selected = selected;

                // A null listener skips the notification; any listener that is set must be a
                // StorageListFragment for the cast.
                if (owner.listener != null) {
                    ((StorageListFragment) owner.listener).onSelectionChanged(v, owner.items);
                }
            } return;
            default: {
                FeedbackActivity owner = (FeedbackActivity) this.owner;
                EditText arg = (EditText) this.arg;



                // Empty input only shows a toast; no intent is built.
                if (arg.getText().length() == 0) {
                    Toast.makeText(owner, R.string.message_feedback_empty, Toast.LENGTH_SHORT).show();
                } else {
                    String message = arg.getText().toString();
                    Intent gmailIntent = new Intent("android.intent.action.SEND");
                    gmailIntent.setType("text/html");
                    gmailIntent.setPackage("com.google.android.gm");
                    String feedbackEmail = owner.getString(R.string.feedback_email);

                    // EXTRA_EMAIL takes an array of addresses, here just the one from resources.
                    gmailIntent.putExtra("android.intent.extra.EMAIL", new String[]{feedbackEmail});
                    gmailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback for WBox");


                    // The body is the user's text and five line breaks. Then come one line each
                    // for app version, brand, model, manufacturer, release, SDK and CPU ABI.
                    StringBuilder body = (new StringBuilder()).
                            append(message).append("\n\n\n\n\n").
                            append("Please don't delete this information:").append("\n").
                            append("App Version: ").append("1.2.0.0").append("\n").
                            append("Brand: ").append(Build.BRAND).append("\n").
                            append("Model: ").append(Build.MODEL).append("\n").
                            append("Manufacturer: ").append(Build.MANUFACTURER).append("\n").
                            append("Android Version: ").append(Build.VERSION.RELEASE).append("\n").
                            append("SDK: ").append(Build.VERSION.SDK).append("\n").
                            append("CPU_ABI: ").append(Build.CPU_ABI).append("\n");
                    gmailIntent.putExtra("android.intent.extra.TEXT", body.toString());

                    // The mail intent is wrapped in a chooser, and the chooser is what gets
                    // started.
                    owner.startActivity(Intent.createChooser(gmailIntent, "Send Feedback:"));
                }
            } return;
        }
    }
}
