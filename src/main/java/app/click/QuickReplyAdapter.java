/*
 * Binds a list of QuickReplyItem objects into RecyclerView rows inflated from item_quick_reply.
 * Each bind sets the message text and attaches three new click listeners: the options button gets
 * the adapter and row position, and the two share buttons get the adapter and the item. The last
 * row gets an 80dp bottom margin, and every other row gets zero. The public items list is read on
 * every bind and count, so code that replaces it must call a notify method afterwards, as
 * SaveClickListener does after reloading quick replies.
 */
package app.click;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.QuickReplyItem;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.ArrayList;

public class QuickReplyAdapter extends RecyclerView.Adapter {
    public final Activity activity;

    /**
     * Raw list whose elements are cast to QuickReplyItem in onBindViewHolder; it may be null,
     * which getItemCount reports as zero rows.
     */
    public ArrayList items;

    public QuickReplyAdapter(Activity _activity, ArrayList _items) {
        activity = _activity;
        items = _items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quick_reply, parent, false);
        return new QuickReplyViewHolder(rootView);
    }

    /**
     * Only the bottom margin changes and the other three are kept. If the view's layout params are
     * not MarginLayoutParams (or are null), nothing happens. requestLayout makes the new margin
     * take effect.
     */
    public static void setBottomMargin(View view, int bottomMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(p.leftMargin, p.topMargin, p.rightMargin, bottomMargin);
            view.requestLayout();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final QuickReplyViewHolder holder = (QuickReplyViewHolder) viewHolder;
        QuickReplyItem item = (QuickReplyItem) items.get(position);

        holder.message.setText(item.message);
        // Each listener captures the position at bind time, so it stays correct only until the
        // list changes and the row is rebound.
        holder.optionButton.setOnClickListener(new MenuClickListener(this, position));
        holder.shareWhatsappButton.setOnClickListener(new ShareClickListener(this, item));
        holder.shareBusinessButton.setOnClickListener(new FeedbackClickListener(this, item));

        int itemCount = getItemCount();
        // With 5 items and a density of 2.0, the row at position 4 gets 80 * 2.0 = 160px and rows
        // 0 to 3 get 0. The zero must be set explicitly because a recycled holder that was once
        // the last row would otherwise keep its margin.
        int height = (position + 1 == itemCount) ? (int) (80 * Resources.getSystem().getDisplayMetrics().density) : 0;
        setBottomMargin(holder.itemView, height);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class QuickReplyViewHolder extends RecyclerView.ViewHolder {
        public TextView message;
        public ImageView optionButton, shareWhatsappButton, shareBusinessButton;

        public QuickReplyViewHolder(View rootView) {
            super(rootView);
            message = rootView.findViewById(R.id.tv_quick_reply_message);
            optionButton = rootView.findViewById(R.id.btn_quick_reply_option);
            shareWhatsappButton = rootView.findViewById(R.id.btn_quick_reply_share_whatsapp);
            shareBusinessButton = rootView.findViewById(R.id.btn_quick_reply_share_whatsapp_business);
        }
    }

}
