/*
 * Converts typed text into emoji strings from the R.array.emoji_letters resource and shows the
 * result in output. Copy and share act on that shown result, and only when there is one.
 */
package com.selretra.tool;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.clipboard.TextShare;
import app.handlers.ActionClickListener;
import app.task.BaseActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** Turns the typed text into emoji letter by letter; the result is copied or shared. */
public class TextToEmojiActivity extends BaseActivity {
    public EditText input;
    public TextView output;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_to_emoji);
        findViewById(R.id.tb_back).setOnClickListener(new ActionClickListener(this));
        input = findViewById(R.id.et_emoji_input);
        output = findViewById(R.id.tv_emoji_output);
        findViewById(R.id.btn_emoji_convert).setOnClickListener(view -> {
            // An empty input shows a toast and leaves the previous output as it was.
            if (input.getText().toString().isEmpty()) {
                Toast.makeText(this, R.string.emoji_empty, Toast.LENGTH_SHORT).show();
            } else {
                output.setText(toEmoji(input.getText().toString()));
            }
        });
        findViewById(R.id.btn_emoji_copy).setOnClickListener(view -> {
            if (output.length() > 0) {
                TextShare.copy(this, output.getText().toString());
            }
        });
        findViewById(R.id.btn_emoji_share).setOnClickListener(view -> {
            if (output.length() > 0) {
                TextShare.share(this, output.getText().toString(), null);
            }
        });
    }

    /** Letters and digits become their R.array.emoji_letters form; other characters stay. */
    public String toEmoji(String text) {
        // The array must hold at least 36 entries. Indices 0 to 25 are a to z and 26 to 35 are the
        // digits 0 to 9.
        String[] emoji = getResources().getStringArray(R.array.emoji_letters);
        StringBuilder sb = new StringBuilder();
        // Lowercasing first makes "A" and "a" map to the same entry. Only ASCII letters and digits
        // are mapped, so a character such as 'é' is copied as it is.
        for (char c : text.toLowerCase().toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                sb.append(emoji[c - 'a']);
            } else if (c >= '0' && c <= '9') {
                // For "Hi 2", this gives emoji[7], emoji[8], a space, then emoji[26 + 2] =
                // emoji[28].
                sb.append(emoji[26 + c - '0']);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
