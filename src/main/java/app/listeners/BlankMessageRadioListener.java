/*
 * Copies the label of whichever radio button becomes checked into the activity's repeatCountText,
 * so the activity reads the chosen repeat count as text taken from the button.
 */
package app.listeners;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.selretra.tool.BlankMessageActivity;

public final class BlankMessageRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final BlankMessageActivity activity;

    public BlankMessageRadioListener(BlankMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        activity.repeatCountText = ((RadioButton)activity.findViewById(checkedId)).getText().toString();
    }
}
