/*
 * Binds an array of strings into rows. Each row's text and copy button share one
 * CopyClickListener, made from this adapter and the holder. The share button sends the row's
 * string through TextShare with a chooser. The array is held as given, so its length is the item
 * count and positions index it directly.
 */
package app.clipboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.CopyClickListener;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** Rows of texts (the ASCII faces): a tap or the copy button copies one, a button shares it. */
public class ClipTextAdapter extends RecyclerView.Adapter<ClipTextAdapter.ClipTextHolder> {
    public final Activity activity;
    public final String[] texts;

    public ClipTextAdapter(Activity activity, String[] texts) {
        this.activity = activity;
        this.texts = texts;
    }

    public static class ClipTextHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final View copyButton;
        public final View shareButton;

        public ClipTextHolder(View view) {
            super(view);
            text = view.findViewById(R.id.textView);
            copyButton = view.findViewById(R.id.copy_button);
            shareButton = view.findViewById(R.id.share_button);
        }
    }

    @Override
    public ClipTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new ClipTextHolder(LayoutInflater.from(activity).inflate(R.layout.item_caption_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ClipTextHolder holder, int position) {
        holder.text.setText(texts[position]);
        // A new listener is made on every bind, so a recycled holder never keeps the listener of
        // its previous row.
        CopyClickListener copy = new CopyClickListener(this, holder);
        holder.text.setOnClickListener(copy);
        holder.copyButton.setOnClickListener(copy);
        // position is captured when the row is bound. Passing a null package makes TextShare show
        // a chooser.
        holder.shareButton.setOnClickListener(view -> TextShare.share(activity, texts[position], null));
    }

    @Override
    public int getItemCount() {
        return texts.length;
    }
}
