/*
 * Builds an invisible message from BLANK characters for copying or for sending through TextShare
 * with WhatsApp's package name. The radio group and the check box hold their choices in
 * repeatCountText and optionChecked, and message() reads both again on every tap. The text is
 * built by TextRepeaterActivity.repeat.
 */
package com.selretra.tool;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import app.clipboard.TextShare;
import app.handlers.ActionClickListener;
import app.handlers.CheckedChangeHandler;
import app.listeners.BlankMessageRadioListener;
import app.task.BaseActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** Makes a message of invisible characters, sent to WhatsApp or copied. */
public class BlankMessageActivity extends BaseActivity {
    /** Hangul filler: shows nothing, yet is no white space that a messenger trims away. */
    public static final String BLANK = "\u3164";
    /** The checked radio button's label: how many blank characters. */
    public String repeatCountText;
    /** Each blank character on a new line. */
    public boolean optionChecked;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_blank_message);
        findViewById(R.id.tb_back).setOnClickListener(new ActionClickListener(this));
        RadioGroup counts = findViewById(R.id.rg_blank_count);
        // The listener is registered before check() so that the default selection of rb_blank_10
        // goes through the same listener as a user's tap.
        counts.setOnCheckedChangeListener(new BlankMessageRadioListener(this));
        counts.check(R.id.rb_blank_10);
        ((CheckBox) findViewById(R.id.cb_blank_new_line)).setOnCheckedChangeListener(new CheckedChangeHandler(this));
        findViewById(R.id.btn_blank_copy).setOnClickListener(view -> TextShare.copy(this, message()));
        findViewById(R.id.btn_blank_send).setOnClickListener(view -> TextShare.share(this, message(), "com.whatsapp"));
    }

    public String message() {
        // The label must be only digits or parseInt throws. With "10" and the box unchecked, this
        // gives ten BLANKs side by side; with the box checked, they are split by nine newlines.
        return TextRepeaterActivity.repeat(BLANK, Integer.parseInt(repeatCountText), optionChecked);
    }
}
