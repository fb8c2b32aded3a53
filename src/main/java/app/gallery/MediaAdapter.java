/*
 * RecyclerView adapter that shows image files as thumbnails and opens the viewer when one is
 * tapped. The item list is the same List the owning fragment fills, so the fragment's notify calls
 * drive what is bound here. Each bind loads the file through Glide by absolute path and attaches a
 * fresh ImageOpenListener carrying this adapter, the holder and the file.
 */
package app.gallery;

import android.content.Context;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose entries must all be File objects. onBindViewHolder casts each one, and
     * ImageOpenListener scans it for image names.
     */
    public List items;
    public Context context;

    public MediaAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        // Reset the VM policy to an empty default one
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final MediaViewHolder mediaViewHolder = (MediaViewHolder) viewHolder;
        final File file = (File) this.items.get(position);
        String absolutePath = file.getAbsolutePath();
        Glide.with(this.context).load(absolutePath).into(mediaViewHolder.thumbnail);
        // The play button is hidden here on bind as well as in the holder constructor, so image
        // cells never show the play control.
        mediaViewHolder.playButton.setVisibility(View.GONE);

        // Set on every bind, replacing the listener a recycled holder had for its previous file.
        mediaViewHolder.container.setOnClickListener(new ImageOpenListener(this, mediaViewHolder, file));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MediaViewHolder(LayoutInflater.from(this.context).inflate(R.layout.media_card_view, viewGroup, false));
    }

    /**
     * As an inner class, each holder keeps a reference to the adapter that created it.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageButton playButton;
        public RelativeLayout container;

        /**
         * Sets up media_card_view for images: the save icon, play button and progress bar start
         * hidden.
         */
        public MediaViewHolder(View view) {
            super(view);
            this.playButton = (ImageButton) view.findViewById(R.id.gallery_btn_play_img);
            this.thumbnail = (ImageView) view.findViewById(R.id.gallery_view_img);
            this.container = (RelativeLayout) view.findViewById(R.id.gallery_view_layout);
            ((ImageView) view.findViewById(R.id.save_image_view)).setVisibility(View.GONE);
            this.playButton.setVisibility(View.GONE);
            ((ProgressBar) view.findViewById(R.id.progress_bar_for_save)).setVisibility(View.GONE);


        }

    }
}
