package app.text;

import android.content.Context;
import android.view.View;

import app.click.MenuClickListener;

/** Rows of ready texts (Magic Text's decorations) whose share button sends them to WhatsApp. */
public class WhatsAppTextAdapter extends TextAdapter {
    public WhatsAppTextAdapter(Context context, String[] texts) {
        super(context, texts);
    }

    @Override
    public View.OnClickListener shareListener(int position) {
        return new MenuClickListener(this, position);
    }
}
