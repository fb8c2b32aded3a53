/*
 * Handles radio selection changes for two screens, chosen by the constructor that built the
 * listener. Mode 0 serves the direct-chat send fragment and mode 1 serves the settings activity.
 * onCheckedChanged casts target back to the type that matches the mode, so mode and target must
 * always be set together.
 */
package app.directchat;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selretra.tool.SettingActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {

    public final int mode;
    public final Object target;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (mode) {
            case 0: {
                DirectChatSendFragment fragment = (DirectChatSendFragment) this.target;

                RadioButton checkedButton = group.findViewById(group.getCheckedRadioButtonId());
                // The WhatsApp button sets appType to 1, and any other checked button sets it to
                // 2.
                fragment.appType = checkedButton.getId() == R.id.rb_direct_chat_whatsapp ? 1 : 2;
                return;
            }
            default: {
                SettingActivity activity = (SettingActivity) this.target;

                MaterialRadioButton materialRadioButton = group.findViewById(checkedId);
                // Returns early for ids that match no button in the group and for negative ids,
                // which the group reports when its selection is cleared.
                if (materialRadioButton == null) return;
                if (checkedId <= -1)
                    return;

                String theme;
                switch (checkedId){
                    case R.id.radioButton_dark_them :
                        theme = "on";
                        break;
                    case R.id.radioButton_light_them :
                        theme = "off";
                        break;
                    case R.id.radioButton_system_them :
                        theme = "system";
                        break;
                    // Any other id leaves themeMode unchanged.
                    default:
                        return;
                }
                activity.themeMode = theme;
                return;
            }
        }
    }

    public RadioSelectionListener(DirectChatSendFragment fragment) {
        this.mode = 0;
        this.target = fragment;
    }
    public RadioSelectionListener(SettingActivity activity) {
        this.mode = 1;
        this.target = activity;
    }
}
