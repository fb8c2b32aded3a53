/*
 * Static helpers for text. copy puts the text on the clipboard under a label from string resources
 * and confirms with a toast. share sends plain text either to one app or through a chooser.
 */
package app.clipboard;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** Copying a text tool's result to the clipboard and sharing it. */
public final class TextShare {
    private TextShare() {
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.copiedText), text));
        Toast.makeText(context, R.string.copiedToClipboard, Toast.LENGTH_SHORT).show();
    }

    /** Sends text to the app of packageName, or through a chooser to any app when it is null. */
    public static void share(Context context, String text, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null package takes the chooser path and returns early, so setPackage is never called
        // for it.
        if (packageName == null) {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app)));
            return;
        }
        intent.setPackage(packageName);
        // Only the package-pinned intent is wrapped, so only it turns ActivityNotFoundException
        // into the missing-app toast.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.whatsapp_missing, Toast.LENGTH_SHORT).show();
        }
    }
}
