/*
 * Kind 0 builds and shows a theme picker dialog on the settings screen; any other kind opens the
 * URL in R.string.brand_instagram. The dialog preselects the radio button that matches
 * activity.themeMode. It then gives RadioSelectionListener to the group, ActionClickListener to OK
 * and DispatchClickListener to Cancel, so choosing and confirming are handled outside this class.
 * The group listener is attached after the preselection, so the initial check does not reach
 * RadioSelectionListener.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;

import app.click.ActionClickListener;
import app.directchat.RadioSelectionListener;
import app.handlers.DispatchClickListener;
import app.helpers.AndroidUtils;

import com.selretra.tool.SettingActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Objects;

public final class SettingThemeClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingActivity activity;

    public SettingThemeClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                AndroidUtils.openUrl(activity, activity.getResources().getString(R.string.brand_instagram));
                break;
            }
            case 0: {
                Objects.requireNonNull(activity);
                Dialog dialog = new Dialog(activity);
                // The feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.layout_dialog_theme);
                Window window = dialog.getWindow();
                // -1 stands for an unrecognised themeMode; in that case no radio button gets
                // checked.
                int themeIndex = -1;
                // The layout is set after setContentView, giving a full-width dialog as tall as
                // its content. The transparent window background lets the layout's own drawable
                // show.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                RadioGroup group = dialog.findViewById(R.id.radioGroup_them);
                Button okButton = dialog.findViewById(R.id.textView_ok_them);
                Button cancelButton = dialog.findViewById(R.id.textView_cancel_them);
                String themeMode = activity.themeMode;
                Objects.requireNonNull(themeMode);
                // A null themeMode stops at requireNonNull before this string switch runs.
                switch (themeMode) {
                    case "system":
                        themeIndex = 0;
                        break;
                    case "on":
                        themeIndex = 1;
                        break;
                    case "off":
                        themeIndex = 2;
                        break;
                    default:
                        break;
                }
                // radio buttons are ordered system, off, on
                View childAt;
                // Traces the index to a child position: 0 (system) checks child 0, 1 (on) checks
                // child 2 and 2 (off) checks child 1.
                switch (themeIndex) {
                    case 0:
                        childAt = group.getChildAt(0);
                        group.check(childAt.getId());
                        break;
                    case 1:
                        childAt = group.getChildAt(2);
                        group.check(childAt.getId());
                        break;
                    case 2:
                        childAt = group.getChildAt(1);
                        group.check(childAt.getId());
                        break;
                    default:
                        break;
                }
                group.setOnCheckedChangeListener(new RadioSelectionListener(activity));
                okButton.setOnClickListener(new ActionClickListener(activity, dialog));
                cancelButton.setOnClickListener(new DispatchClickListener(dialog));
                dialog.show();
            }
        }
    }
}
