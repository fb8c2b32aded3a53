/*
 * Handles clicks in two unrelated ways, chosen by which constructor built it. Kind 0 comes from a
 * StatusAdapter row: in mode 2 it deletes the status file and removes the row, and otherwise it
 * copies the file into StoragePaths.statusDir; either way it shows a toast. Kind 1 comes from the
 * quick reply dialog: it checks the text, writes it inside a database transaction, reloads
 * QuickReplyActivity.quickReplies into the adapter, and dismisses the dialog. The four fields are
 * stored as Object and cast back in onClick according to kind, so each constructor's argument
 * types must match the branch that reads them.
 */
package app.click;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.selretra.tool.QuickReplyActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.db.QuickReplyDatabase;
import app.model.StatusItem;
import app.status.FileCopier;
import app.status.StatusCache;
import app.status.StoragePaths;
import app.helpers.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class SaveClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object target;
    public final int position;
    public final Object extra;
    /**
     * Set to 0 or 1 by the constructors; onClick sends any value other than 0 to the quick reply
     * branch.
     */
    public final int kind;

    public SaveClickListener(StatusAdapter owner, StatusItem target, int position, StatusAdapter.StatusViewHolder extra) {
        this.kind = 0;
        this.owner = owner;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

    /**
     * Here position carries the quick reply id: a value above 0 edits that row, and 0 or less
     * saves a new message.
     */
    public SaveClickListener(QuickReplyActivity owner, TextInputEditText target, int position, Dialog extra) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                saveOrDeleteStatus((StatusAdapter) this.owner, (StatusItem) this.target, this.position, (StatusAdapter.StatusViewHolder) this.extra, view);
                break;
            default:
                saveQuickReply((QuickReplyActivity) this.owner, (TextInputEditText) this.target, this.position, (Dialog) this.extra, view);
        }
    }

    private static void saveOrDeleteStatus(StatusAdapter adapter, StatusItem statusItem, int pos, StatusAdapter.StatusViewHolder holder, View view) {
        Objects.requireNonNull(adapter);
        try {
            Context context;
            String message;
            // Mode 2 is the list where the button shows a delete icon (see StatusAdapter), so the
            // click deletes; any other mode copies.
            if (adapter.mode == 2) {
                FileCopier copier = FileCopier.getInstance(adapter.context);
                File file = new File(statusItem.path);
                FileUtil.checkFile(file);
                copier.deleteFile(StoragePaths.statusDir, file);
                // The adapter's list is StatusCache.savedStatuses itself, so one removal serves both.
                adapter.statuses.remove(pos);
                // notifyItemRangeChanged rebinds the rows from pos onward, so each gets a listener
                // with its new position. Without it, a click on a later row would use its old
                // index and act on the wrong item.
                adapter.notifyItemRemoved(pos);
                adapter.notifyItemRangeChanged(pos, adapter.statuses.size());
                context = adapter.context;
                message = context.getString(R.string.msg_status_deleted);
            } else {
                File source = new File(statusItem.path);
                // The destination is the status directory itself; copyFile also receives the
                // directory path.
                File destination = new File(StoragePaths.statusDir);
                FileCopier.getInstance(adapter.context).copyFile(source, destination, StoragePaths.statusDir);
                context = adapter.context;
                message = context.getString(R.string.msg_status_saved);
            }

            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // Only IOException is caught here. It puts the holder's save button back and hides its
            // progress bar, then shows the exception message.
            holder.saveButton.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            Toast.makeText(adapter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private static void saveQuickReply(QuickReplyActivity activity, final TextInputEditText editTextMessage, final int id, final Dialog replyDialog, View view) {
        Objects.requireNonNull(activity);
        // Trimming leading and trailing white space from message
        String message = editTextMessage.getText().toString().trim();

        // Checking if message is empty
        if (message.trim().isEmpty()) {

            // An empty or all-space message leaves the dialog open with an error on the field. The
            // keyboard is forced visible only when the field actually takes focus.
            editTextMessage.setError(activity.getString(R.string.error_quick_reply_message));
            if (editTextMessage.requestFocus()) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }

        } else { // If message is not empty

            // Getting quick reply database
            QuickReplyDatabase db = activity.database;
            // Nothing is kept unless setTransactionSuccessful runs before endTransaction in the
            // finally block. Any path that skips it rolls back every write made in the try.
            SQLiteDatabase writableDatabase = db.getWritableDatabase();
            // Starting a transaction
            writableDatabase.beginTransaction();

            try {
                // Checking if this was call for edit or not
                if (id > 0) { // Updating previous message
                    ContentValues quickReplyValues = new ContentValues();
                    quickReplyValues.put("message", message);
                    writableDatabase.update("tbl_quick_reply", quickReplyValues, "id= ?", new String[]{Integer.toString(id)});
                    writableDatabase.setTransactionSuccessful();

                } else {

                    ContentValues quickReplyValues = new ContentValues();
                    quickReplyValues.put("message", message);
                    quickReplyValues.put("stamp", db.getTimestamp());


                    // Updating the message if it already exists, else adding it
                    int affectedRows = writableDatabase.update("tbl_quick_reply", quickReplyValues, "message= ?", new String[]{message});
                    if (affectedRows == 0) {
                        // insertOrThrow throws on failure. The catch below then shows a toast, and
                        // the transaction rolls back.
                        writableDatabase.insertOrThrow("tbl_quick_reply", null, quickReplyValues);
                    }

                    // After one row is updated, the row is looked up again by message, and the
                    // transaction is committed only if it is found. Otherwise the rollback undoes
                    // the stamp change. A count of 0 (after an insert) or more than 1 goes to the
                    // else branch and commits.
                    if (affectedRows == 1) {

                        // This builds SELECT id FROM tbl_quick_reply WHERE message = ?, with the
                        // message bound as a parameter rather than placed in the SQL text.
                        Cursor cursor = writableDatabase.rawQuery(String.format("SELECT %s FROM %s WHERE %s = ?",
                                "id",
                                "tbl_quick_reply",
                                "message"), new String[]{message});
                        try {
                            if (cursor.moveToFirst()) {
                                writableDatabase.setTransactionSuccessful();
                            }
                        } finally {
                            if (cursor != null && !cursor.isClosed()) {
                                cursor.close();
                            }
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                        }
                    } else {
                        writableDatabase.setTransactionSuccessful();
                    }
                }

            } catch (Exception e) {
                // Any failure in the try lands here. The list is still reloaded and the dialog
                // still dismissed below, so the user sees the unchanged data.
                Toast.makeText(db.context, "Error while trying to add or update Quick Reply", Toast.LENGTH_SHORT).show();
            } finally {
                writableDatabase.endTransaction();
            }
            // Updating quickReplies array and notifying adapter about new database
            activity.quickReplies = activity.database.getAllQuickReplies();
            // The adapter may not exist yet. In that case only the list field is replaced.
            if (activity.adapter != null) {
                activity.adapter.items = activity.quickReplies;
                activity.adapter.notifyDataSetChanged();
            }

            // The dialog closes after the save attempt, whether it succeeded or not, but never on
            // empty input.
            replyDialog.dismiss();
        }
    }
}
