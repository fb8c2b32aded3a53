/*
 * Turns what the user types into one row per style and refreshes the list on each edit.
 * onCreateView builds the adapter, registers this fragment as the input's watcher and runs
 * afterTextChanged once, so rows show before any typing. afterTextChanged calls convert, which
 * subclasses override to change how rows are made, and then replaces the adapter's whole array.
 */
package app.magictext;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.TextAdapter;
import app.text.WhatsAppTextAdapter;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** Magic Text's "Fonts" tab: the typed text in each letter style of R.array.magic_font_styles. */
public class FontsFragment extends Fragment implements TextWatcher {
    public TextAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_magic_text, container, false);
        EditText input = view.findViewById(R.id.et_magic_text);
        RecyclerView list = view.findViewById(R.id.rv_magic_text);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty, and the afterTextChanged call below fills it; it must exist
        // before that call because the call writes adapter.texts.
        adapter = new WhatsAppTextAdapter(getContext(), new String[0]);
        list.setAdapter(adapter);
        input.addTextChangedListener(this);
        afterTextChanged(input.getText());
        return view;
    }

    /** One row per style. */
    public String[] convert(String text) {
        String[] styles = getResources().getStringArray(R.array.magic_font_styles);
        String[] rows = new String[styles.length];
        for (int i = 0; i < styles.length; i++) {
            rows[i] = applyStyle(styles[i], text);
        }
        return rows;
    }

    /** A style holds a to z then A to Z, one code point each; other characters stay as they are. */
    public static String applyStyle(String style, String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Maps a to z onto 0 to 25 and A to Z onto 26 to 51; for example 'c' gives 2, 'C'
            // gives 28, and '7' gives -1 and is copied unchanged.
            int index = c >= 'a' && c <= 'z' ? c - 'a' : c >= 'A' && c <= 'Z' ? c - 'A' + 26 : -1;
            if (index < 0) {
                sb.append(c);
            } else {
                // Offsets are counted in code points because a styled letter may take two chars; a
                // style shorter than 52 code points makes offsetByCodePoints throw for the later
                // letters.
                sb.appendCodePoint(style.codePointAt(style.offsetByCodePoints(0, index)));
            }
        }
        return sb.toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Until something is typed the rows show a sample text.
        String text = editable.toString();
        adapter.texts = convert(text.isEmpty() ? getString(R.string.magic_text_sample) : text);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
