/*
 * Shows saved direct-chat entries in a RecyclerView, one row per DirectChatEntry in the chats
 * list. Each bind gives the row's three buttons new listeners that carry that row's entry: delete
 * goes to ActionClickListener, copy to ToggleClickListener and resend to CopyClickListener. Each
 * of those listeners reaches back into this adapter's activity.
 */
package app.click;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.DirectChatEntry;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.ArrayList;

public class DirectChatAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Raw list whose elements are cast to DirectChatEntry on bind; a null list counts as empty.
     */
    public final ArrayList chats;

    @Override
    public int getItemCount() {
        return this.chats == null ? 0 : this.chats.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_direct_chat, parent, false);
        return new ChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        DirectChatEntry item = (DirectChatEntry) this.chats.get(position);

        chatViewHolder.message.setText(item.message);
        // countryCode is printed with %d after a plus sign and the number is appended as text: 91
        // and 9876543210 give +919876543210.
        chatViewHolder.contactNumber.setText(String.format("+%d%s", item.countryCode, item.number));
        chatViewHolder.stamp.setText(item.stamp);
        // appType 1 gets the plain icon and label; every other value is shown as the business
        // variant.
        if (item.appType == 1) {
            chatViewHolder.appTypeIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_whatsapp));
            chatViewHolder.appTypeText.setText(this.activity.getString(R.string.whatsapp));
        } else {
            chatViewHolder.appTypeIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_whatsapp_business));
            chatViewHolder.appTypeText.setText(this.activity.getString(R.string.whatsapp_b));
        }

        // New listeners are made on every bind, so a recycled row never keeps the entry it showed
        // before.
        chatViewHolder.deleteButton.setOnClickListener(new ActionClickListener(this, item));
        chatViewHolder.copyButton.setOnClickListener(new ToggleClickListener(this, item));
        chatViewHolder.resendButton.setOnClickListener(new CopyClickListener(this, item));

    }

    public DirectChatAdapter(Activity activity, ArrayList chats) {
        this.activity = activity;
        this.chats = chats;
    }


    /**
     * Non-static inner class, so it can read the outer adapter's activity for the tooltip text.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public TextView message;
        public TextView contactNumber;
        public TextView stamp;
        public ImageView appTypeIcon;
        public TextView appTypeText;
        public ImageView resendButton;
        public ImageView copyButton;
        public ImageView deleteButton;
        public View itemView;

        public ChatViewHolder(View itemView) {
            super(itemView);
            // Keeps the row view in its own field alongside the one the base ViewHolder stores.
            this.itemView = itemView;
            message = itemView.findViewById(R.id.tv_direct_chat_message);
            contactNumber = itemView.findViewById(R.id.tv_direct_chat_contact_number);
            stamp = itemView.findViewById(R.id.tv_direct_chat_stamp);
            appTypeIcon = itemView.findViewById(R.id.iv_direct_app_type);
            appTypeText = itemView.findViewById(R.id.tv_direct_app_type);
            resendButton = itemView.findViewById(R.id.btn_direct_chat_resend);
            copyButton = itemView.findViewById(R.id.btn_direct_chat_copy);
            deleteButton = itemView.findViewById(R.id.btn_direct_chat_delete);


            // setTooltipText exists only from API 26. Older versions use TooltipCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                message.setTooltipText(activity.getString(R.string.resend));
            } else {
                TooltipCompat.setTooltipText(message, activity.getString(R.string.resend));
            }

        }


    }
}
