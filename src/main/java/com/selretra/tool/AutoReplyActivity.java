/*
 * Shows the auto reply settings and writes them through AutoReplyPrefs. The switch reflects both
 * the stored flag and whether the system has granted notification access, and its listener is
 * attached only after the first refresh. Saving the reply and toggling attribution go through
 * listener objects that are given this activity. The switch is refreshed again when the user
 * returns from the notification-listener settings.
 */
package com.selretra.tool;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CheckBox;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.selretra.services.NotificationService;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.handlers.ActionClickListener;
import app.handlers.ClickHandler;
import app.handlers.ScreenClickListener;
import app.listeners.ToggleChangeListener;
import app.status.AutoReplyPrefs;
import app.task.BaseActivity;

/**
 * Turns auto reply on and off and keeps its custom reply; NotificationService does the
 * answering.
 */
public class AutoReplyActivity extends BaseActivity {
    public static TextInputEditText customReplyInput;
    public AutoReplyPrefs autoReplyPrefs;
    public SwitchMaterial autoReplySwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_reply);
        autoReplyPrefs = AutoReplyPrefs.getInstance(this);

        findViewById(R.id.tb_back).setOnClickListener(new ActionClickListener(this));
        customReplyInput = findViewById(R.id.customReplyInput);
        // Read straight from the underlying preferences; an unset reply shows as an empty field.
        customReplyInput.setText(autoReplyPrefs.prefs.getString("pref_auto_reply_custom_reply", ""));
        findViewById(R.id.saveCustomReplyButton).setOnClickListener(new ScreenClickListener(this));
        CheckBox attribution = findViewById(R.id.attributionCheckBox);
        // An unset value leaves the box unchecked.
        attribution.setChecked(autoReplyPrefs.prefs.getBoolean("pref_auto_reply_is_append_wbox_attribution", false));
        attribution.setOnClickListener(new ClickHandler(this));

        autoReplySwitch = findViewById(R.id.autoReplySwitch);
        // Set before the listener, so showing the stored state changes nothing.
        updateSwitchState();
        autoReplySwitch.setOnCheckedChangeListener(new ToggleChangeListener(this));
    }

    /** The switch is on when auto reply is enabled and notification access is granted. */
    public void updateSwitchState() {
        // If the stored flag is true but access has been revoked in system settings, the switch
        // shows as off.
        boolean enabled = autoReplyPrefs.isServiceEnabled() && isNotificationListenerEnabled(this, NotificationService.class);
        // After onCreate the toggle listener is attached, so when this call changes the state, as
        // it can from onActivityResult, that listener is notified.
        autoReplySwitch.setChecked(enabled);
        autoReplySwitch.setText(enabled ? R.string.mainAutoReplySwitchOnLabel : R.string.mainAutoReplySwitchOffLabel);
    }

    /** Stores whether NotificationService answers messages. */
    public void setNotificationServiceEnabled(boolean enabled) {
        autoReplyPrefs.setServiceEnabled(enabled);
    }

    /** True when the system lists the service among the enabled notification listeners. */
    public boolean isNotificationListenerEnabled(Context context, Class service) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // The setting is a colon-separated list of flattened component names in package/class
        // form; null, when no listener is enabled, gives false.
        return listeners != null && listeners.contains(new ComponentName(context, service).flattenToString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the return from the notification-listener settings.
        if (requestCode == 100) {
            updateSwitchState();
        }
    }
}
