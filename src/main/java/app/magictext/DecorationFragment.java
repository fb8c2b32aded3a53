/*
 * Reuses the Fonts tab's screen and text watching, and changes only how each row is made.
 */
package app.magictext;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** Magic Text's "Decoration" tab: the typed text inside each of R.array.magic_decorations. */
public class DecorationFragment extends FontsFragment {
    @Override
    public String[] convert(String text) {
        String[] decorations = getResources().getStringArray(R.array.magic_decorations);
        String[] rows = new String[decorations.length];
        for (int i = 0; i < decorations.length; i++) {
            // String.replace swaps every literal %s, so a decoration with two holds the text
            // twice, and one without any stays unchanged.
            rows[i] = decorations[i].replace("%s", text);
        }
        return rows;
    }
}
