/*
 * Repeats typed text and shows the result in output. Copy and share read output, not the inputs,
 * so they act on the last result made.
 */
package com.selretra.tool;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.clipboard.TextShare;
import app.handlers.CheckedChangeHandler;
import app.handlers.ScreenClickListener;
import app.task.BaseActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** Repeats a text a given number of times, each repeat on a new line when the box is checked. */
public class TextRepeaterActivity extends BaseActivity {
    /** Each repeat on a new line. */
    public boolean optionChecked;
    public EditText textInput;
    public EditText countInput;
    public TextView output;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_repeater);
        findViewById(R.id.tb_back).setOnClickListener(new ScreenClickListener(this));
        textInput = findViewById(R.id.et_repeat_text);
        countInput = findViewById(R.id.et_repeat_count);
        output = findViewById(R.id.tv_repeat_output);
        ((CheckBox) findViewById(R.id.cb_repeat_new_line)).setOnCheckedChangeListener(new CheckedChangeHandler(this));
        findViewById(R.id.btn_repeat).setOnClickListener(view -> {
            String text = textInput.getText().toString();
            String count = countInput.getText().toString();
            // Either field empty stops here with a toast, so parseInt never sees an empty string.
            if (text.isEmpty() || count.isEmpty()) {
                Toast.makeText(this, R.string.repeat_empty, Toast.LENGTH_SHORT).show();
            } else {
                // A count of 0 yields an empty output, which the copy and share guards then skip.
                output.setText(repeat(text, Integer.parseInt(count), optionChecked));
            }
        });
        findViewById(R.id.btn_repeat_copy).setOnClickListener(view -> {
            // Nothing is copied until a repeat has produced text.
            if (output.length() > 0) {
                TextShare.copy(this, output.getText().toString());
            }
        });
        findViewById(R.id.btn_repeat_share).setOnClickListener(view -> {
            if (output.length() > 0) {
                // No package name is passed here, unlike the WhatsApp package used by the
                // blank-message screen.
                TextShare.share(this, output.getText().toString(), null);
            }
        });
    }

    /** text count times, joined by new lines when newLine is set and else side by side. */
    public static String repeat(String text, int count, boolean newLine) {
        // For "ab" with count 3, newLine gives "ab\nab\nab" and no newLine gives "ababab". The i >
        // 0 test keeps a newline off the front. A count of 0 or less skips the loop and returns
        // "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0 && newLine) {
                sb.append('\n');
            }
            sb.append(text);
        }
        return sb.toString();
    }
}
