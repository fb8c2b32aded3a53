/*
 * Dispatches clicks for eight different screens through one View.OnClickListener. Each constructor
 * overload records a kind from 0 to 7 together with its activity, and onClick switches on that
 * kind and casts target back to the matching activity type. Most kinds close their screen or open
 * another one, while kind 7 deletes or copies the file shown in an image viewer's pager. Kind and
 * target are fixed at construction and always come from the same constructor, which is what lets
 * each cast in onClick succeed.
 */
package app.listeners;

import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import app.status.FileCopier;
import app.status.StoragePaths;
import app.helpers.AndroidUtils;
import app.helpers.FileUtil;

import com.selretra.tool.AsciiFacesActivity;
import com.selretra.tool.DirectChatActivity;
import com.selretra.tool.HomeActivity;
import com.selretra.tool.MagicTextActivity;
import com.selretra.tool.WelcomeActivity;
import com.selretra.tool.WhatsGalleryActivity;
import com.selretra.tool.chatreport.ChatReportActivity;
import com.selretra.whatsave.ImageViewActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch. Values 0 to 7 are set only by the constructors below, and 7 is
     * handled by the default branch.
     */
    public final int kind;
    /**
     * Typed as Object so one field can hold any of the eight activity types; onClick casts it
     * according to kind.
     */
    public final Object target;

    public ActivityClickListener(AsciiFacesActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ActivityClickListener(DirectChatActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public ActivityClickListener(HomeActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public ActivityClickListener(MagicTextActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public ActivityClickListener(WelcomeActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public ActivityClickListener(WhatsGalleryActivity activity) {
        this.kind = 5;
        this.target = activity;
    }

    public ActivityClickListener(ChatReportActivity activity) {
        this.kind = 6;
        this.target = activity;
    }

    public ActivityClickListener(ImageViewActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AsciiFacesActivity activity = (AsciiFacesActivity)this.target;
                activity.finish();
                break;
            }
            case 1: {
                DirectChatActivity activity = (DirectChatActivity)this.target;
                // The activity's database helper is closed before the screen finishes; a null
                // helper is skipped.
                SQLiteOpenHelper database = activity.database;
                if (database != null) {
                    database.close();
                }
                activity.finish();
                break;
            }
            case 4: {
                WelcomeActivity activity = (WelcomeActivity)this.target;
                Objects.requireNonNull(activity);
                try {
                    // HomeActivity is started before the welcome screen finishes. If startActivity
                    // throws, finish is skipped, the welcome screen stays, and the exception
                    // message is shown as a toast.
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                } catch (Exception ex) {
                    Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                MagicTextActivity activity = (MagicTextActivity)this.target;
                activity.finish();
                break;
            }
            case 2: {
                HomeActivity activity = (HomeActivity)this.target;
                // Opens the URL stored in R.string.brand_facebook through AndroidUtils.openUrl.
                AndroidUtils.openUrl(activity, activity.getResources().getString(R.string.brand_facebook));
                break;
            }
            case 5: {
                WhatsGalleryActivity activity = (WhatsGalleryActivity)this.target;
                activity.finish();
                break;
            }
            case 6: {
                ChatReportActivity activity = (ChatReportActivity)this.target;
                Objects.requireNonNull(activity);
                try {
                    // When the hard-coded package cannot be launched, the exception is caught, its
                    // stack trace is printed and a toast is shown instead.
                    activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(activity, "WhatsApp Business is not Installed.", Toast.LENGTH_SHORT).show();
                }
                // The popup is dismissed whether the launch succeeded or failed, since this call
                // follows the try/catch.
                activity.popupDialog.dismiss();
                break;
            }
            default: {
                ImageViewActivity activity = (ImageViewActivity)this.target;
                // The viewer's mode decides the action. "statusSaver", matched ignoring case,
                // deletes the current file; any other mode copies it into StoragePaths.statusDir.
                if (activity.mode.equalsIgnoreCase("statusSaver")) {
                    try {
                        // The pager's current item indexes activity.files, so both must keep the
                        // same length and order; an out-of-range index makes List.get throw before
                        // anything is deleted.
                        int position = activity.pager.getCurrentItem();
                        File file = new File(activity.files.get(position));
                        FileCopier fileCopier = FileCopier.getInstance(activity);
                        Objects.requireNonNull(fileCopier);
                        // The file is deleted from disk, then passed to fileCopier.deleteFile with
                        // the status directory. An IOException anywhere in this block skips the
                        // remaining list and pager updates and shows its message instead.
                        FileUtil.delete(file);
                        fileCopier.deleteFile(StoragePaths.statusDir, file);
                        Objects.requireNonNull(activity.adapter);
                        // The path leaves the list before the adapter is told, so the pager drops
                        // the deleted page and the next one takes its position.
                        activity.files.remove(position);
                        activity.adapter.notifyDataSetChanged();
                        // The clicked view is removed from the pager's children without requesting
                        // a new layout pass.
                        activity.pager.removeViewInLayout(view);
                        activity.pager.setCurrentItem(position);
                        Toast.makeText(activity, activity.getString(R.string.msg_status_deleted), Toast.LENGTH_SHORT).show();
                        // The viewer goes back once no pages remain.
                        if (activity.adapter.getCount() == 0) {
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        }
                    }
                    catch (IOException e) {
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    int position = activity.pager.getCurrentItem();
                    File file = new File(activity.files.get(position));
                    // The directory as a File and the same path as a string are both passed to
                    // copyFile.
                    File saveDir = new File(StoragePaths.statusDir);
                    try {
                        // A failed copy shows the exception message in place of the saved toast.
                        FileCopier.getInstance(activity).copyFile(file, saveDir, StoragePaths.statusDir);
                        Toast.makeText(activity, activity.getString(R.string.msg_status_saved), Toast.LENGTH_SHORT).show();
                    }
                    catch (IOException e) {
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
