/*
 * Extends the plain text rows with a visible third button.
 */
package app.text;

import android.content.Context;
import android.view.View;

import app.click.MenuClickListener;

/** Rows of ready texts (Magic Text's tabs) that also send each text to WhatsApp. */
public class WhatsAppTextAdapter extends TextAdapter {
    public WhatsAppTextAdapter(Context context, String[] texts) {
        super(context, texts);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after super, so the copy and share wiring stays, and shows the button on every
        // bound row.
        holder.whatsappButton.setVisibility(View.VISIBLE);
        holder.whatsappButton.setOnClickListener(new MenuClickListener(this, position));
    }
}
