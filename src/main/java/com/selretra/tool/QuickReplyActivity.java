/*
 * Loads every stored quick reply from the QuickReplyDatabase singleton into a list that backs a
 * vertical RecyclerView. The floating button's ClickHandler and the list adapter both receive this
 * activity. editQuickReply goes through showQuickReplyDialog, whose save button passes the text
 * field, the id and the dialog to SaveClickListener. The database handle is closed on a back press
 * and again in onDestroy.
 */
package com.selretra.tool;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.QuickReplyDatabase;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.handlers.ActionClickListener;
import app.handlers.ClickHandler;
import app.handlers.DispatchClickListener;

import app.click.QuickReplyAdapter;
import app.click.SaveClickListener;

import app.task.BaseActivity;

import java.util.ArrayList;

/**
 * Lists saved quick replies from QuickReplyDatabase and edits them through a popup dialog.
 */
public class QuickReplyActivity extends BaseActivity{

    public QuickReplyDatabase database;
    /**
     * Read once in onCreate and handed to the adapter. Nothing in this class reloads it after a
     * save.
     */
    public ArrayList quickReplies;
    public QuickReplyAdapter adapter;
    public static final int REQUEST_CODE_QUICK_REPLY = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_quick_reply);

        findViewById(R.id.tb_back).setOnClickListener(new ActionClickListener(this));

        database = QuickReplyDatabase.getInstance(this);

        quickReplies = database.getAllQuickReplies();

        RecyclerView recyclerView = findViewById(R.id.rv_quick_reply);
        ExtendedFloatingActionButton fabAddQuickReply = findViewById(R.id.extended_fab_quick_reply);
        // Raises the button above its sibling views so the list is not drawn over it.
        fabAddQuickReply.bringToFront();
        fabAddQuickReply.setOnClickListener(new ClickHandler(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new QuickReplyAdapter(this, quickReplies);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A blank or whitespace-only message leaves the field empty. A null message throws at trim().
     * id is passed through to SaveClickListener unchanged.
     */
    public void showQuickReplyDialog(String quickReplyMessage, int id) {
        Dialog dialogQuickReply = new Dialog(this);
        dialogQuickReply.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogQuickReply.setContentView(R.layout.layout_quick_reply_popup);
        // Called after setContentView, so the popup spans the screen width and is only as tall as
        // its content.
        dialogQuickReply.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the dialog window's default background, so only the layout's own background
        // shows.
        dialogQuickReply.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        MaterialButton buttonPopupSubmit = dialogQuickReply.findViewById(R.id.btn_popup_quick_reply_save);
        MaterialButton buttonPopupCancel = dialogQuickReply.findViewById(R.id.btn_popup_quick_reply_cancel);
        TextInputEditText etQuickReplyMessage = dialogQuickReply.findViewById(R.id.et_quick_reply_message);

        if(!quickReplyMessage.trim().isEmpty()){
            etQuickReplyMessage.setText(quickReplyMessage);
        }

        // Both listeners get the dialog instance. Save also gets the edit field and the unchanged
        // id, while cancel gets nothing else.
        buttonPopupSubmit.setOnClickListener(new SaveClickListener(this, etQuickReplyMessage, id, dialogQuickReply));
        buttonPopupCancel.setOnClickListener(new DispatchClickListener(dialogQuickReply));
        dialogQuickReply.show();
    }

    /** Opens the dialog filled with a saved reply; saving it changes the row with that id. */
    public void editQuickReply(String message, int id) {
        showQuickReplyDialog(message, id);
    }

    @Override
    public void onBackPressed() {
        // Closes the database before finish, ahead of the close that onDestroy performs on the
        // same instance.
        BackPressHandler.handle();
        if(database != null){
            database.close();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(database != null){
            database.close();
        }
    }
}
