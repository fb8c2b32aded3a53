/*
 * Handles three unrelated clicks by the action code each constructor sets, casting owner and arg
 * back to that constructor's types. Code 0 refills the direct-chat send form from a saved entry.
 * Code 1 copies a row's text to the clipboard. Any other code (2) opens a video in the in-app
 * player.
 */
package app.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.clipboard.ClipTextAdapter;
import app.directchat.DirectChatSendFragment;
import app.gallery.VideoAdapter;
import app.model.DirectChatEntry;
import com.selretra.tool.DirectChatActivity;
import com.selretra.whatsave.VideoViewActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;

public final class CopyClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object arg;

    public CopyClickListener(DirectChatAdapter owner, DirectChatEntry arg) {
        this.action = 0;
        this.owner = owner;
        this.arg = arg;
    }

    public CopyClickListener(ClipTextAdapter owner, ClipTextAdapter.ClipTextHolder arg) {
        this.action = 1;
        this.owner = owner;
        this.arg = arg;
    }

    public CopyClickListener(VideoAdapter owner, File arg) {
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

                DirectChatActivity activity = (DirectChatActivity)owner.activity;


                // Every attached send fragment receives the entry's message, number, app type and
                // country code.
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DirectChatSendFragment) {
                        DirectChatSendFragment sendFragment = (DirectChatSendFragment) fragment;

                        sendFragment.messageText.setText(arg.message);
                        sendFragment.inputText.setText(arg.number);
                        sendFragment.appType = arg.appType;
                        sendFragment.countryPicker.setCountryForPhoneCode(arg.countryCode);

                        // appType 1 checks the first radio button; any other value checks the
                        // business one, matching how the adapter labels entries.
                        int checkedId = (sendFragment.appType == 1 ? R.id.rb_direct_chat_whatsapp  : R.id.rb_direct_chat_whatsapp_business);
                        sendFragment.radioGroup.check(checkedId);

                    }
                }
                // Page 0 is shown afterwards so the refilled form is visible.
                activity.viewPager.setCurrentItem(0);
            } return;
            case 1: {
                ClipTextAdapter owner = (ClipTextAdapter) this.owner;
                ClipTextAdapter.ClipTextHolder arg = (ClipTextAdapter.ClipTextHolder) this.arg;
                ClipboardManager clipboard = (ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                String text = arg.text.getText().toString();
                // The toast is shown before the clip is set, so it appears even when the clipboard
                // service is null and nothing is copied.
                Toast.makeText(owner.activity, "Copied to clipboard! Your copied text is " + text, Toast.LENGTH_SHORT).show();
                ClipData clip = ClipData.newPlainText("simple text", text);
                if (clipboard != null) clipboard.setPrimaryClip(clip);
            } return;
            default: {
                VideoAdapter owner = (VideoAdapter) this.owner;
                File arg = (File) this.arg;


                // Any exception from building or starting the intent is shown as a toast with its
                // message instead of propagating.
                try {
                    Intent intent = new Intent(owner.context, VideoViewActivity.class);
                    // The player receives the file's absolute path, the gallery_video marker and
                    // the owner's folder path.
                    intent.putExtra("video", arg.getAbsolutePath());
                    intent.putExtra("args", "gallery_video");
                    intent.putExtra("path", owner.folderPath);
                    owner.context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(owner.context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } return;
        }
    }
}
