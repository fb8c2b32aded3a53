package app.directchat;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.handlers.ActionClickListener;
import app.handlers.ClickHandler;

public class DirectChatSendFragment extends Fragment {

    public RadioGroup radioGroup;
    public CountryCodePicker countryPicker;
    public MaterialButton whatsAppButton;
    public MaterialButton whatsAppLinkButton;
    public EditText inputText;
    public EditText messageText;
    public Context context;
    /**
     * Starts at 1 to match the WhatsApp button checked in onCreateView. RadioSelectionListener
     * changes it to 1 or 2.
     */
    public int appType = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_directchat_send, container, false);

        // FIND MATERIAL BUTTONS, EDIT TEXT AND RadioGroup FROM XML FILES
        context = getActivity();

        whatsAppButton = view.findViewById(R.id.btn_whatsApp);
        whatsAppLinkButton = view.findViewById(R.id.btn_whatsApp_link);
        messageText = view.findViewById(R.id.msg);
        inputText = view.findViewById(R.id.input_text);

        countryPicker = view.findViewById(R.id.ccp);

        radioGroup = view.findViewById(R.id.direct_chat_radio_group);
        // Checked before the change listener is attached, so this first selection does not fire
        // it.
        radioGroup.check(R.id.rb_direct_chat_whatsapp);

        // TO AUTO SELECT COUNTRY BEFORE USER OPEN SCREEN ( USING TelephonyManager CLASS)

        String countryCode = null;
        // Preselects the country from the mobile network.
        TelephonyManager manager = (TelephonyManager) getSafeContext().getSystemService(Context.TELEPHONY_SERVICE);
        // getSystemService may return null, for example on a device with no telephony.
        if (manager != null) {
            countryCode = manager.getNetworkCountryIso();
        }

        // getNetworkCountryIso gives a two-letter lowercase code such as "in", or an empty string
        // when not on a network. The picker is changed only for a non-empty code.
        if (countryCode != null && !countryCode.equals("")) {
            countryPicker.setCountryForNameCode(countryCode);
        }

        // ADD EVENT LISTENER ON countryPicker TO CHANGE COUNTRY ( INITIALIZE COUNTRY CHANGE LISTENER IN countryPicker VIEW)

        countryPicker.setOnCountryChangeListener(new CountryChangeListener());

        //ADD EVENT LISTER ON RadioGroup TO CHANGE WHATSAPP APP TYPE ( INITIALIZE RADIO CHANGE LISTENER IN radioGroup VIEW)

        radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(this));

        //SET CLICK LISTENERS ON BUTTONS

        whatsAppButton.setOnClickListener(new ActionClickListener(this));
        whatsAppLinkButton.setOnClickListener(new ClickHandler(this));

        //RETURN VALUE

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    /**
     * Uses the context stored by onAttach or onCreateView, and falls back to getContext() when
     * that field is null.
     */
    public final Context getSafeContext() {
        return this.context == null ? getContext() : this.context;
    }

    private class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener {
        @Override
        public void onCountrySelected() {
            // nothing to do when the country changes
        }
    }
}
