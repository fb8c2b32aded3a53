/*
 * Turns typed text into upside-down or reversed text and lets the user copy or share the result.
 * onCreate inflates the layout, places two banners through an AdsManager, looks up the input and
 * output fields and five buttons, and attaches an inner listener to each. The listeners share
 * state only through the two EditText fields. Flip and Reverse read inputText and overwrite
 * convertedFlipText. Copy, Share and a tap on the output field read convertedFlipText and do
 * nothing useful while it is empty, and Clear empties only the output field.
 */
package com.selretra.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import adconfig.BannerOnlyDismissListener;
import ads.AdsManager;
import adsize.BannerSize;
import app.handlers.ClickHandler;
import listeners.ClearMarker;
import listeners.CopyMarker;
import listeners.CopyOutputMarker;
import listeners.FlipMarker;
import listeners.ReverseMarker;
import listeners.ShareMarker;
import app.task.BaseActivity;

public class FlipTextActivity extends BaseActivity {
    /**
     * Created in onCreate with BannerOnlyDismissListener.DEFAULT and used only to fill the two
     * banner containers.
     */
    public AdsManager adHelper;
    public MaterialButton clearButton;
    public MaterialButton flipButton;
    public MaterialButton reverseButton;
    public MaterialButton copyButton;
    public MaterialButton shareButton;
    /**
     * Source text for Flip and Reverse; the copy actions also use it as the clip label.
     */
    public EditText inputText;
    /**
     * Holds the converted result, which every copy and share action reads; it is itself clickable
     * and copies its text when tapped.
     */
    public EditText convertedFlipText;
    public static final int NO_FLAG = 0;

    public class ShareClickListener implements View.OnClickListener {
        /**
         * The marker argument is neither stored nor read; onCreate passes null, as it does for
         * every listener here.
         */
        public ShareClickListener(ShareMarker marker) {}
        @Override
        public void onClick(View view) {
            // Nothing is shared until Flip or Reverse has filled the output field; a long toast
            // explains why.
            if (FlipTextActivity.this.convertedFlipText.getText().toString().isEmpty()) {
                Toast.makeText(FlipTextActivity.this.getApplicationContext(), "Convert text to share", Toast.LENGTH_LONG).show();
                return;
            }
            // ACTION_SEND with the converted text as EXTRA_TEXT and a text/plain type; setPackage
            // limits the target to that one package.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setPackage("com.whatsapp");
            intent.putExtra("android.intent.extra.TEXT", FlipTextActivity.this.convertedFlipText.getText().toString());
            intent.setType("text/plain");
            // The chooser wraps the already package-limited intent and shows the given title.
            FlipTextActivity.this.startActivity(Intent.createChooser(intent, "Select an app to share"));
        }
    }

    /**
     * Handles the copy button; unlike a tap on the output field, it tells the user with a short
     * toast when there is nothing to copy.
     */
    public class CopyClickListener implements View.OnClickListener {
        public CopyClickListener(CopyMarker marker) {}
        @Override
        public void onClick(View view) {
            if (FlipTextActivity.this.convertedFlipText.getText().toString().isEmpty()) {
                Toast.makeText(FlipTextActivity.this.getApplicationContext(), "Convert text before copy", Toast.LENGTH_SHORT).show();
                return;
            }
            ((ClipboardManager) FlipTextActivity.this.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(FlipTextActivity.this.inputText.getText().toString(), FlipTextActivity.this.convertedFlipText.getText().toString()));
            Toast.makeText(FlipTextActivity.this.getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles taps on the output field itself: it does the same copy as the copy button but
     * returns silently on empty output and takes its toast text from a string resource.
     */
    public class CopyOutputClickListener implements View.OnClickListener {
        public CopyOutputClickListener(CopyOutputMarker marker) {}
        @Override
        public void onClick(View view) {
            if (FlipTextActivity.this.convertedFlipText.getText().toString().isEmpty()) {
                return;
            }
            ((ClipboardManager) FlipTextActivity.this.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(FlipTextActivity.this.inputText.getText().toString(), FlipTextActivity.this.convertedFlipText.getText().toString()));
            Toast.makeText(FlipTextActivity.this.getApplicationContext(), FlipTextActivity.this.getString(R.string.copiedToClipboard), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the Flip button: it rejects empty input with the flipText_info toast and otherwise
     * replaces the output with flipTextReturn of the input.
     */
    public class FlipClickListener implements View.OnClickListener {
        public FlipClickListener(FlipMarker marker) {}
        @Override
        public void onClick(View view) {
            if (FlipTextActivity.this.inputText.getText().toString().isEmpty()) {
                Toast.makeText(FlipTextActivity.this.getApplicationContext(), FlipTextActivity.this.getString(R.string.flipText_info), Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing before append replaces the old result instead of adding to it.
            FlipTextActivity.this.convertedFlipText.setText("");
            FlipTextActivity.this.convertedFlipText.append(flipTextReturn(FlipTextActivity.this.inputText.getText().toString()));
        }

        // Maps each character to its upside-down form, then reverses the whole text
        private String flipTextReturn(String str) {
            // The application context is only needed to load the simple_flip string array.
            Context context = FlipTextActivity.this.getApplicationContext();
            // Lowercasing first lets upper-case letters reach the same lowercase cases, so mapped
            // letters lose their original case. The loop bound comes from the unlowered str.
            char[] charArray = str.toLowerCase().toCharArray();
            int length = str.length();
            StringBuilder sb = new StringBuilder(length);
            // Indices 0 to 25 hold the replacements for a to z in order, and 26 to 34 hold those
            // for digits 1 to 9. The array needs at least 35 entries, or a digit throws
            // ArrayIndexOutOfBoundsException.
            String[] stringArray = context.getResources().getStringArray(R.array.simple_flip);
            int i = 0;
                while (i < length) {
                    String reverse;
                    switch (charArray[i]) {
                        // These four punctuation marks use fixed literal replacements instead of
                        // array entries.
                        case '!':
                            reverse = "i";
                            break;
                        case '\"':
                            reverse = "❝";
                            break;
                        case ',':
                            reverse = "ʻ";
                            break;
                        case '0':
                            // '0' shares index 14 with 'o', so both produce the same output.
                            reverse = stringArray[14];
                            break;
                        case '1':
                            reverse = stringArray[26];
                            break;
                        case '2':
                            reverse = stringArray[27];
                            break;
                        case '3':
                            reverse = stringArray[28];
                            break;
                        case '4':
                            reverse = stringArray[29];
                            break;
                        case '5':
                            reverse = stringArray[30];
                            break;
                        case '6':
                            reverse = stringArray[31];
                            break;
                        case '7':
                            reverse = stringArray[32];
                            break;
                        case '8':
                            reverse = stringArray[33];
                            break;
                        case '9':
                            reverse = stringArray[34];
                            break;
                        case '?':
                            reverse = "¿";
                            break;
                        case '_':
                            reverse = "‾";
                            break;
                        case 'a':
                            reverse = stringArray[0];
                            break;
                        case 'b':
                            reverse = stringArray[1];
                            break;
                        case 'c':
                            reverse = stringArray[2];
                            break;
                        case 'd':
                            reverse = stringArray[3];
                            break;
                        case 'e':
                            reverse = stringArray[4];
                            break;
                        case 'f':
                            reverse = stringArray[5];
                            break;
                        case 'g':
                            reverse = stringArray[6];
                            break;
                        case 'h':
                            reverse = stringArray[7];
                            break;
                        case 'i':
                            reverse = stringArray[8];
                            break;
                        case 'j':
                            reverse = stringArray[9];
                            break;
                        case 'k':
                            reverse = stringArray[10];
                            break;
                        case 'l':
                            reverse = stringArray[11];
                            break;
                        case 'm':
                            reverse = stringArray[12];
                            break;
                        case 'n':
                            reverse = stringArray[13];
                            break;
                        case 'o':
                            reverse = stringArray[14];
                            break;
                        case 'p':
                            reverse = stringArray[15];
                            break;
                        case 'q':
                            reverse = stringArray[16];
                            break;
                        case 'r':
                            reverse = stringArray[17];
                            break;
                        case 's':
                            reverse = stringArray[18];
                            break;
                        case 't':
                            reverse = stringArray[19];
                            break;
                        case 'u':
                            reverse = stringArray[20];
                            break;
                        case 'v':
                            reverse = stringArray[21];
                            break;
                        case 'w':
                            reverse = stringArray[22];
                            break;
                        case 'x':
                            reverse = stringArray[23];
                            break;
                        case 'y':
                            reverse = stringArray[24];
                            break;
                        case 'z':
                            reverse = stringArray[25];
                            break;

                        default:
                            // Any other character, such as a space or unlisted punctuation, is
                            // copied unchanged. The i++ here is needed because continue skips the
                            // append and increment below, so without it the loop would never end
                            // and the character would not be added twice.
                            sb.append(charArray[i]);
                            i++;
                            continue;
                    }
                    sb.append(reverse);
                    i++;
                }
            // The whole builder is reversed so the text reads upside down. Example: "Ab 1"
            // lowercases to "ab 1", builds entry0, entry1, space, entry26, and returns entry26,
            // space, entry1, entry0. An entry longer than one char is reversed internally too.
            return sb.reverse().toString();
        }
    }

    /**
     * Reverses the character order of the input without mapping, so "abc" becomes "cba". It
     * rejects empty input with the same toast as Flip.
     */
    public class ReverseClickListener implements View.OnClickListener {
        public ReverseClickListener(ReverseMarker marker) {}
        @Override
        public void onClick(View view) {
            if (FlipTextActivity.this.inputText.getText().toString().isEmpty()) {
                Toast.makeText(FlipTextActivity.this.getApplicationContext(), FlipTextActivity.this.getString(R.string.flipText_info), Toast.LENGTH_SHORT).show();
                return;
            }
            FlipTextActivity.this.convertedFlipText.setText("");
            FlipTextActivity.this.convertedFlipText.append(new StringBuilder(FlipTextActivity.this.inputText.getText().toString()).reverse().toString());
        }
    }

    public class ClearClickListener implements View.OnClickListener {
        public ClearClickListener(ClearMarker marker) {}
        @Override
        public void onClick(View view) {
            // Only the output is emptied; the typed input stays.
            FlipTextActivity.this.convertedFlipText.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        // The screen finishes right after BackPressHandler.handleBackPress returns.
        BackPressHandler.handleBackPress();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_flip_text);
        this.adHelper = new AdsManager(this, BannerOnlyDismissListener.DEFAULT);
        // The same BannerSize.FLIP_TEXT is requested for both containers.
        this.adHelper.showBanner(findViewById(R.id.ll_ad_flip_text1), BannerSize.FLIP_TEXT);
        this.adHelper.showBanner(findViewById(R.id.ll_ad_flip_text2), BannerSize.FLIP_TEXT);
        findViewById(R.id.tb_back).setOnClickListener(new ClickHandler(this));
        // Views are assigned to fields before any listener is attached, because every listener
        // reads these fields when clicked.
        this.inputText = findViewById(R.id.inputText);
        this.convertedFlipText = findViewById(R.id.convertedFlipText);
        this.flipButton = findViewById(R.id.btn_fliptext);
        this.reverseButton = findViewById(R.id.btn_reversetext);
        this.copyButton = findViewById(R.id.copyTxtBtn);
        this.shareButton = findViewById(R.id.shareTxtBtn);
        this.clearButton = findViewById(R.id.clearTxtBtn);
        this.reverseButton.setOnClickListener(new ReverseClickListener(null));
        this.flipButton.setOnClickListener(new FlipClickListener(null));
        this.clearButton.setOnClickListener(new ClearClickListener(null));
        // The output field gets a click listener so a tap copies the converted text.
        this.convertedFlipText.setOnClickListener(new CopyOutputClickListener(null));
        this.copyButton.setOnClickListener(new CopyClickListener(null));
        this.shareButton.setOnClickListener(new ShareClickListener(null));
    }
}
