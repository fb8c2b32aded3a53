/*
 * Shows status files in a RecyclerView, one item_status_viewer row each. Glide loads each image or
 * video frame with a loading animation as its thumbnail. The mode picks the button icon: 2 gives
 * delete, anything else gives download. Each bind attaches a MenuClickListener to the row layout
 * and a SaveClickListener to the button, passing this adapter, the position and the holder.
 * SaveClickListener reads this adapter's mode, context and statuses, and in mode 2 it removes
 * items from statuses directly and notifies this adapter.
 */
package app.click;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.StatusItem;

import com.bumptech.glide.Glide;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.List;


public class StatusAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of StatusItem. It is final, but SaveClickListener removes entries from it, so its
     * size changes while the adapter is in use.
     */
    public final List statuses;
    public final short mode;
    /**
     * Null until the first onCreateViewHolder; binding and SaveClickListener rely on it having
     * been set there.
     */
    public Context context;
    public StatusAdapter(List statuses, short mode) {
        this.statuses = statuses;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_status_viewer, parent, false);
        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StatusViewHolder holder = (StatusViewHolder) viewHolder;
        StatusItem statusItem = (StatusItem) statuses.get(position);

        String path = statusItem.path;

        // The thumbnail request shows the progress_animation drawable until the file at path has
        // loaded, and centerCrop fills the image view.
        Glide.with(context).load(path)
                .centerCrop()
                .thumbnail(Glide.with(context).load(R.drawable.progress_animation))
                .into(holder.image);

        int drawableId;
        if (mode == 2) {
            drawableId = R.drawable.ic_delete_white_24dp;
        } else {
            drawableId = R.drawable.ic_file_download_white_24dp;
        }
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), drawableId, context.getTheme());

        holder.saveButton.setImageDrawable(drawable);

        // The play overlay is set in both cases because holders are reused: a holder that last
        // showed a video would otherwise keep the icon on an image.
        int visibility = statusItem.isVideo ? View.VISIBLE : View.GONE;
        holder.playButton.setVisibility(visibility);

        holder.layout.setOnClickListener(new MenuClickListener(this, position));
        // The listener holds the position and holder from this bind. After a deletion, the range
        // notification rebinds the later rows so they get fresh positions.
        holder.saveButton.setOnClickListener(new SaveClickListener(this, statusItem, position, holder));
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    public class StatusViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final ImageButton saveButton;
        public final ImageView image, playButton;
        public final ProgressBar progressBar;

        public StatusViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.gallery_view_img);
            layout = view.findViewById(R.id.gallery_view_layout);
            saveButton = view.findViewById(R.id.save_image_view);
            playButton = view.findViewById(R.id.btn_play);
            progressBar = view.findViewById(R.id.progress_bar_for_save);
        }
    }
}
