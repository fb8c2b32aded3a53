/*
 * Handles four click kinds by the action code its constructor sets, casting owner and arg back to
 * that constructor's types. Code 0 copies a direct-chat entry's number to the clipboard. Code 1
 * toggles selection of a storage image row. Code 2 opens a stored file in an external viewer
 * through a content URI. Any other code (3) opens a video in the in-app player.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.gallery.VideoAdapter;
import app.handlers.StorageListFragment;
import app.model.ChatItem;
import app.model.DirectChatEntry;
import app.storage.StorageAdapter;
import com.selretra.whatsave.VideoViewActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;

public final class ToggleClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object arg;

    public ToggleClickListener(StorageAdapter owner, StorageAdapter.ImageViewHolder arg) {
        this.action = 1;
        this.owner = owner;
        this.arg = arg;
    }

    public ToggleClickListener(VideoAdapter owner, File arg) {
        this.action = 3;
        this.owner = owner;
        this.arg = arg;
    }

    public ToggleClickListener(DirectChatAdapter owner, DirectChatEntry arg) {
        this.action = 0;
        this.owner = owner;
        this.arg = arg;
    }

    public ToggleClickListener(StorageAdapter owner, ChatItem arg) {
        this.action = 2;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                DirectChatAdapter owner = (DirectChatAdapter) this.owner;
                DirectChatEntry arg = (DirectChatEntry) this.arg;


                ClipboardManager clipboard = (ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label comes from a string resource, and the clip holds only the number,
                // not the message.
                ClipData clip = ClipData.newPlainText(owner.activity.getString(R.string.copiedText), arg.number);
                clipboard.setPrimaryClip(clip);
                // The toast shows the copied number on a new line after the confirmation text.
                Toast.makeText(owner.activity, owner.activity.getString(R.string.copiedToClipboard) + "\n\r" + arg.number, Toast.LENGTH_SHORT).show();
            } return;
            case 1: {
                StorageAdapter owner = (StorageAdapter) this.owner;
                StorageAdapter.ImageViewHolder arg = (StorageAdapter.ImageViewHolder) this.arg;


                // Inverts the checkbox's current state and writes it to the ChatItem at the row's
                // adapter position. It then hands the whole list to the listener when one is set.
                boolean selected = !arg.checkBox.isChecked();
                arg.checkBox.setChecked(selected);
                ChatItem chatItem = (ChatItem) owner.items.get(arg.getAdapterPosition());
                chatItem.selected = selected;

                if (owner.listener != null) {
                    ((StorageListFragment) owner.listener).onSelectionChanged(v, owner.items);
                }
            } return;
            case 2: {
                StorageAdapter owner = (StorageAdapter) this.owner;
                ChatItem arg = (ChatItem) this.arg;


                File file = new File(String.valueOf(Uri.parse(arg.path)));
                // getUriForFile turns the file into a content URI under this authority; a file
                // outside the provider's configured paths makes it throw IllegalArgumentException.
                Uri fileUri = FileProvider.getUriForFile(owner.context, "com.popular.wbox.file.authority", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
                String mime = "*/*";
                MimeTypeMap webMime = MimeTypeMap.getSingleton();
                if (webMime.hasExtension(fileExtension)) {
                    mime = webMime.getMimeTypeFromExtension(fileExtension);

                }

                try {
                    Log.e("Mime", mime);
                    intent.setDataAndType(fileUri, mime);
                    // Read permission lets the receiving app open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    owner.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(owner.context, "Couldn't find app that open this file " , Toast.LENGTH_SHORT).show();
                }
            } return;
            default: {
                VideoAdapter owner = (VideoAdapter) this.owner;
                File arg = (File) this.arg;


                // Sends the same extras as the video case in CopyClickListener: absolute file
                // path, folder path and the gallery_video marker. No exception is caught here.
                Intent intent = new Intent(owner.context, VideoViewActivity.class);
                intent.putExtra("video", arg.getAbsolutePath());
                intent.putExtra("path", owner.folderPath);
                intent.putExtra("args", "gallery_video");
                owner.context.startActivity(intent);
            } return;
        }
    }
}
