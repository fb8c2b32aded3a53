/*
 * Routes clicks from three screens through one listener: the constructor that ran records an
 * action code with an owner and an argument, and onClick casts both back by that code. Code 0
 * deletes a saved direct-chat row in a database transaction and reloads every history fragment.
 * Code 1 opens a stored file in an external viewer through a content URI. Any other code (2, from
 * the settings constructor) saves and applies the chosen night mode, then closes its dialog.
 */
package app.click;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.database.DirectChatDatabase;
import app.directchat.DirectChatHistoryFragment;
import app.model.ChatItem;
import app.model.DirectChatEntry;
import app.status.AutoReplyPrefs;
import app.storage.StorageAdapter;
import app.task.ThemeHelper;
import com.selretra.tool.DirectChatActivity;
import com.selretra.tool.SettingActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; each constructor fixes it, and owner and arg must have the types
     * that constructor took.
     */
    public final int action;
    public final Object owner;
    public final Object arg;

    /**
     * Settings use: the owner supplies the preference store, the pending theme mode and the label
     * view, and the dialog is dismissed at the end.
     */
    public ActionClickListener(SettingActivity owner, Dialog arg) {
        this.action = 2;
        this.owner = owner;
        this.arg = arg;
    }

    public ActionClickListener(StorageAdapter owner, ChatItem arg) {
        this.action = 1;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Delete use: arg.id names the row removed from tbl_direct_chat.
     */
    public ActionClickListener(DirectChatAdapter owner, DirectChatEntry arg) {
        this.action = 0;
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


                DirectChatDatabase database = activity.database;
                SQLiteDatabase sqLiteDatabase = database.getWritableDatabase();
                // If delete throws, setTransactionSuccessful is skipped, so endTransaction in the
                // finally block rolls the delete back and only the toast shows.
                try {
                    sqLiteDatabase.beginTransaction();
                    sqLiteDatabase.delete("tbl_direct_chat", "id=" + arg.id, null);
                    sqLiteDatabase.setTransactionSuccessful();
                } catch (Exception e) {
                    Toast.makeText(database.context, "Error while trying to delete Direct Chat", Toast.LENGTH_SHORT).show();
                } finally {
                    sqLiteDatabase.endTransaction();
                }
                // Every attached history fragment reloads, even after a failed delete, so the
                // visible list is rebuilt from the table.
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DirectChatHistoryFragment) {
                        ((DirectChatHistoryFragment)fragment).loadChatHistory();
                    }
                }
            } return;
            case 1: {
                StorageAdapter owner = (StorageAdapter) this.owner;
                ChatItem arg = (ChatItem) this.arg;


                File file = new File(String.valueOf(Uri.parse(arg.path)));
                // getUriForFile throws IllegalArgumentException when the file is outside the paths
                // configured for this authority.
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
                    // Lets the receiving app read the content URI; without it the viewer could not
                    // open the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    owner.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(owner.context, "Couldn't find app that open this file " , Toast.LENGTH_SHORT).show();
                }
            } return;
            default: {
                SettingActivity owner = (SettingActivity) this.owner;
                Dialog arg = (Dialog) this.arg;

                AutoReplyPrefs autoReplyPrefs = owner.settingsStore;
                SharedPreferences.Editor editor = autoReplyPrefs.prefs.edit();
                editor.putString("nightmode", owner.themeMode);
                editor.apply();
                // Sets the label and applies the matching AppCompat mode. A value other than
                // system, off or on changes neither, and a null themeMode throws
                // NullPointerException, as a switch on a null String does.
                switch (owner.themeMode) {
                    case "system":
                        owner.themeText.setText(owner.getResources().getString(R.string.system_default));
                        ThemeHelper.applyNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                        break;
                    case "off":
                        owner.themeText.setText(owner.getResources().getString(R.string.light));
                        ThemeHelper.applyNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        break;
                    case "on":
                        owner.themeText.setText(owner.getResources().getString(R.string.dark));
                        ThemeHelper.applyNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        break;
                }

                // Applies the mode again from the store's getNightMode value with the same
                // mapping; unmatched values leave the current mode.
                switch (autoReplyPrefs.getNightMode()) {
                    case "system":
                        ThemeHelper.applyNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                        break;
                    case "off":
                        ThemeHelper.applyNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        break;
                    case "on":
                        ThemeHelper.applyNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        break;
                }
                arg.dismiss();


            } return;
        }
    }
}
