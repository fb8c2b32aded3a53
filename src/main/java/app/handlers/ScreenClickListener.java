/*
 * One click listener type serves ten screens. Each constructor stores its screen as target and
 * fixes caseIndex from 0 to 9, and onClick casts target back to run that screen's action. The
 * actions re-sort the storage list by date, switch the direct chat pager, save the custom auto
 * reply, close screens, open a link, share the current viewer item, launch a messaging app, and
 * delete or save a video. Each action reads and writes the target's own fields, so those fields
 * must be set before a click arrives.
 */
package app.handlers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.directchat.DirectChatHistoryFragment;
import app.helpers.FileUtil;
import app.helpers.AndroidUtils;
import app.model.StatusItem;
import app.status.FileCopier;
import app.status.StoragePaths;
import com.selretra.tool.AutoReplyActivity;
import com.selretra.tool.CaptionItemActivity;
import com.selretra.tool.HomeActivity;
import com.selretra.tool.TextRepeaterActivity;
import com.selretra.tool.ViewerActivity;
import com.selretra.tool.chatreport.ChatReportActivity;
import com.selretra.tool.storage.StorageManagerActivity;
import com.selretra.whatsave.VideoViewActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

/* Shared click listener; the constructor used decides which action runs */
public final class ScreenClickListener implements View.OnClickListener {

    /**
     * Typed as Object so that all ten screens fit one field. The constructor's parameter type is
     * the only record of the real type.
     */
    public final Object target;
    /**
     * Fixed per instance; onClick casts target back to the type of the constructor that set this
     * number, so each number must stay paired with its constructor.
     */
    public final int caseIndex;

    public ScreenClickListener(StorageListFragment target) {
        super();
        this.caseIndex = 0;
        this.target = target;
    }

    public ScreenClickListener(DirectChatHistoryFragment target) {
        super();
        this.caseIndex = 1;
        this.target = target;
    }

    public ScreenClickListener(AutoReplyActivity target) {
        super();
        this.caseIndex = 2;
        this.target = target;
    }

    public ScreenClickListener(CaptionItemActivity target) {
        super();
        this.caseIndex = 3;
        this.target = target;
    }

    public ScreenClickListener(HomeActivity target) {
        super();
        this.caseIndex = 4;
        this.target = target;
    }

    public ScreenClickListener(TextRepeaterActivity target) {
        super();
        this.caseIndex = 5;
        this.target = target;
    }

    public ScreenClickListener(ViewerActivity target) {
        super();
        this.caseIndex = 6;
        this.target = target;
    }

    public ScreenClickListener(ChatReportActivity target) {
        super();
        this.caseIndex = 7;
        this.target = target;
    }

    public ScreenClickListener(StorageManagerActivity target) {
        super();
        this.caseIndex = 8;
        this.target = target;
    }

    public ScreenClickListener(VideoViewActivity target) {
        super();
        this.caseIndex = 9;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        // A caseIndex value with no case does nothing. Only 0 to 9 are ever set by the
        // constructors.
        switch (this.caseIndex) {
            // Same pattern as the size sort: a date click resets the other two columns,
            // then flips the date column between descending (highlighted, newest first) and
            // ascending.
            case 0: {
                StorageListFragment fragment = (StorageListFragment) this.target;
                // Both other columns are reset and recoloured whenever either one is descending.
                if (!fragment.nameAscending || !fragment.sizeAscending) {
                    fragment.nameAscending = true;
                    fragment.sizeAscending = true;
                    fragment.nameLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.storage_text));
                    fragment.sizeLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.storage_text));
                }
                String state;
                // Starting from dateAscending true, the first click sorts newest first and sets it
                // to false. The second click sorts ascending and sets it back.
                if (fragment.dateAscending) {
                    fragment.dateAscending = false;
                    fragment.dateLabel.setTextColor(Color.parseColor("#C103A9F4"));
                    Collections.sort(fragment.items, DescendingStampComparator.INSTANCE);
                    state = "Toggled";
                } else {
                    fragment.dateAscending = true;
                    fragment.dateLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.storage_text));
                    Collections.sort(fragment.items, AscendingStampComparator.INSTANCE);
                    state = "Disabled";
                }
                // state only feeds this log line. "Toggled" marks the descending sort.
                Log.e("State", state);
                // tells the adapter's observers that the data changed
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                DirectChatHistoryFragment fragment = (DirectChatHistoryFragment) this.target;
                Activity activity = fragment.getActivity();
                // Fails here with NullPointerException when there is no activity, instead of
                // inside findViewById; page 0 of the direct chat pager is then shown.
                Objects.requireNonNull(activity);
                ((ViewPager) activity.findViewById(R.id.viewpager_direct_chat)).setCurrentItem(0);
                break;
            }
            case 2: {
                AutoReplyActivity activity = (AutoReplyActivity) this.target;
                // The reply is read from a static field of AutoReplyActivity, not from the
                // activity instance in target.
                Editable text = AutoReplyActivity.customReplyInput.getText();
                // A null Editable stores null, which SharedPreferences treats as removing the
                // custom reply key.
                String reply = text != null ? text.toString() : null;
                SharedPreferences.Editor editor = activity.autoReplyPrefs.prefs.edit();
                editor.putString("pref_auto_reply_custom_reply", reply);
                // apply() writes in the background, so the value is committed to memory before
                // navigating up but may not be on disk yet.
                editor.apply();
                // Navigation follows apply(), so screens that read the same preferences afterwards
                // already see the new value in memory.
                activity.onNavigateUp();
                break;
            }
            case 3: {
                ((CaptionItemActivity) this.target).finish();
                break;
            }
            case 4: {
                HomeActivity activity = (HomeActivity) this.target;
                // The link comes from a string resource and is opened by AndroidUtils.openUrl.
                AndroidUtils.openUrl(activity, activity.getResources().getString(R.string.brand_instagram));
                break;
            }
            case 5: {
                ((TextRepeaterActivity) this.target).finish();
                break;
            }
            case 6: {
                ViewerActivity activity = (ViewerActivity) this.target;
                // The index comes from the pager, so it is read from the pager adapter's own list.
                StatusItem item = (StatusItem) activity.adapter.items.get(activity.pager.getCurrentItem());
                // Only the broad MIME family, video or image, is given, chosen by isVideo.
                AndroidUtils.shareFile(activity, item.path, item.isVideo ? "video/*" : "image/*");
                break;
            }
            case 7: {
                ChatReportActivity activity = (ChatReportActivity) this.target;
                // Any failure to launch is caught and shown as a not-installed toast; the menu
                // dialog is dismissed either way.
                try {
                    // When the package is absent, the launch intent is null. startActivity then
                    // throws, and the catch shows the toast.
                    activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "WhatsApp is not Installed.", Toast.LENGTH_SHORT).show();
                }
                activity.popupDialog.dismiss();
                break;
            }
            case 8: {
                ((StorageManagerActivity) this.target).finish();
                break;
            }
            case 9: {
                VideoViewActivity activity = (VideoViewActivity) this.target;
                // Gallery videos are deleted as a file first and then from the gallery entry named
                // by galleryPath; an IOException shows its message.
                if (activity.mode.equalsIgnoreCase("gallery_video")) {
                    File file = new File(activity.videoPath);
                    try {
                        FileCopier copier = FileCopier.getInstance(activity);
                        FileUtil.delete(file);
                        // On success nothing is shown. Only an IOException reaches a toast.
                        copier.deleteFile(activity.galleryPath, file);
                    } catch (IOException e) {
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String message;
                    // Status saver videos cannot be deleted from the player; any other source
                    // copies the video into StoragePaths.statusDir and returns after the
                    // success toast.
                    if (activity.mode.equalsIgnoreCase("statusSaver")) {
                        message = "Delete video from player is not support. kindly delete from grid.";
                    } else {
                        File file = new File(activity.videoPath);
                        String saveDirectory = StoragePaths.statusDir;
                        File directory = new File(saveDirectory);
                        try {
                            // copyFile receives the target directory both as a File and as its
                            // path string.
                            FileCopier.getInstance(activity).copyFile(file, directory, saveDirectory);
                            Toast.makeText(activity, activity.getString(R.string.msg_status_saved), Toast.LENGTH_SHORT).show();
                            // Returning here skips the shared toast below, so only the success
                            // message shows.
                            return;
                        } catch (IOException e) {
                            // A failed copy shows the exception message through the same toast as
                            // the status saver notice.
                            message = e.getMessage();
                        }
                    }
                    // Shows either the status saver notice or the message of a failed copy.
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
