/*
 * Sets up the feedback screen: after the layout is inflated, the toolbar back control gets an
 * ActionClickListener, and the send button gets a FeedbackClickListener that holds the activity
 * and the feedback EditText, so a click can reach the typed text.
 */
package com.selretra.tool;

import android.os.Bundle;
import android.widget.EditText;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.click.FeedbackClickListener;
import app.handlers.ActionClickListener;
import app.task.BaseActivity;

public class FeedbackActivity extends BaseActivity {
    public static final int FLAG_NONE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_feedback);
        findViewById(R.id.tb_back).setOnClickListener(new ActionClickListener(this));
        EditText editText = findViewById(R.id.input_text_feedback);
        findViewById(R.id.btn_send_feedback).setOnClickListener(new FeedbackClickListener(this, editText));
    }
}
