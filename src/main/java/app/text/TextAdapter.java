/*
 * Binds a String array to list rows, one row per entry. texts is public and replaced whole by
 * callers, who then notify the adapter; getItemCount reads its length each time, so it must not be
 * null.
 */
package app.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ShareClickListener;
import app.click.MenuClickListener;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** Rows of ready texts; each row copies its text or shares it to any app. */
public class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextViewHolder> {
    public final Context context;
    public String[] texts;

    public TextAdapter(Context context, String[] texts) {
        this.context = context;
        this.texts = texts;
    }

    /**
     * Looks up every button once per row view; whatsappButton is looked up here but wired only by
     * WhatsAppTextAdapter.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final View copyButton;
        public final View shareButton;
        public final View whatsappButton;

        public TextViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.textView);
            copyButton = view.findViewById(R.id.copy_button);
            shareButton = view.findViewById(R.id.share_button);
            whatsappButton = view.findViewById(R.id.whatsapp_button);
        }
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(context).inflate(R.layout.item_caption_list, parent, false));
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        // Listeners are recreated at every bind because recycled row views move between positions.
        holder.textView.setText(texts[position]);
        holder.copyButton.setOnClickListener(new ShareClickListener(this, holder));
        // The share listener captures the position as an int at bind time, while the copy listener
        // gets the holder.
        holder.shareButton.setOnClickListener(new MenuClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return texts.length;
    }
}
