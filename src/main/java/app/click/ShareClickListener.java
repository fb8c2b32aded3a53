/*
 * Sends each click to one of three static actions: sending a quick reply's text to a fixed
 * messaging app package, copying a text row to the clipboard, or opening a stored file through a
 * content URI. Only the three constructors set kind (0, 1 or 2), and owner and item never change
 * afterwards. onClick picks the action by kind and casts owner and item back. When no app can take
 * the intent, the share and open actions show a toast instead of letting the exception escape.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.model.ChatItem;
import app.model.QuickReplyItem;
import app.storage.StorageAdapter;
import app.text.TextAdapter;

import java.io.File;
import java.util.Objects;

/**
 * One listener class serves three lists. The constructor used fixes kind together with the real
 * types of owner and item, and onClick relies on that pairing when it casts them back.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    /**
     * 0 shares, 1 copies, and any other value opens a file. Only kind 2 is set for the file path.
     */
    public final int kind;

    public ShareClickListener(QuickReplyAdapter owner, QuickReplyItem item) {
        this.kind = 0;
        this.owner = owner;
        this.item = item;
    }

    public void onClick(View view) {
        // Each case casts owner and item to the types its constructor took. A new kind needs both
        // a constructor and a case here, or the casts fail at click time.
        switch (this.kind) {
            case 0:
                {
                    shareToWhatsapp((QuickReplyAdapter) this.owner, (QuickReplyItem) this.item, view);
                    break;
                }
            case 1:
                {
                    copyToClipboard((TextAdapter) this.owner, (TextAdapter.TextViewHolder) this.item, view);
                    break;
                }
            default:
                {
                    openFile((StorageAdapter) this.owner, (ChatItem) this.item, view);
                }
        }
    }

    private static void shareToWhatsapp(QuickReplyAdapter adapter, QuickReplyItem item, View view) {
        // Only the adapter is checked here. A null item would still throw later, when item.message
        // is read.
        Objects.requireNonNull(adapter);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // Pinning the package sends the share to that one app only. If it is absent, startActivity
        // throws ActivityNotFoundException and the toast is shown instead.
        intent.setPackage("com.whatsapp");
        intent.putExtra("android.intent.extra.TEXT", item.message);

        try {
            adapter.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.activity, "Whatsapp is not installed.", Toast.LENGTH_SHORT).show();
        }

    }

    public ShareClickListener(StorageAdapter owner, ChatItem item) {
        this.kind = 2;
        this.owner = owner;
        this.item = item;
    }

    private static void openFile(StorageAdapter adapter, ChatItem item, View v) {
        // Uri.toString returns the string it was parsed from, so the File path is item.path as
        // stored.
        File file = new File(String.valueOf(Uri.parse(item.path)));
        // getUriForFile throws IllegalArgumentException when the file is not under a path declared
        // for this authority.
        Uri uri = FileProvider.getUriForFile(adapter.context, "com.popular.wbox.file.authority", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // The extension comes from the content URI string, whose last segment ends with the file
        // name. For clip.mp4, ext is mp4 and the type becomes video/mp4.
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // The fallback when the extension is unknown or empty, so any viewer may accept the file.
        String type = "*/*";
        if (mime.hasExtension(ext)) {
            // The extension is computed again from the same string, so it equals ext.
            type = mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }

        try {
            Log.e("Mime", type);
            intent.setDataAndType(uri, type);
            // Without the read grant the receiving app cannot open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            adapter.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "Couldn't find app that open this file ", Toast.LENGTH_SHORT).show();
        }

    }

    public ShareClickListener(TextAdapter owner, TextAdapter.TextViewHolder item) {
        this.kind = 1;
        this.owner = owner;
        this.item = item;
    }

    private static void copyToClipboard(final TextAdapter adapter, final TextAdapter.TextViewHolder item, View view) {
        var clipboard = (ClipboardManager) adapter.context.getSystemService("clipboard");
        // Read from the holder's TextView at click time, so the text copied is whatever the row
        // shows then.
        var text = item.textView.getText().toString();
        // The toast is shown before the copy, so it appears even when no clipboard service was
        // returned.
        Toast.makeText(adapter.context, "Copied to clipboard! Your copied text is " + text, Toast.LENGTH_SHORT).show();
        ClipData clipData = ClipData.newPlainText("simple text", text);
        // getSystemService may return null. In that case the text is not copied.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clipData);
        }

    }
}
