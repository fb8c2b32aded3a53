/*
 * RecyclerView adapter that shows video files as Glide thumbnails with a visible play button. It
 * shares its item list with the owning fragment, and folderPath is kept in step with the
 * fragment's loads. Each bind attaches two new listeners for the bound file, both given this
 * adapter: a ToggleClickListener on the whole card and a CopyClickListener on the play button.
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

import app.click.CopyClickListener;
import app.click.ToggleClickListener;

import com.bumptech.glide.Glide;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;
    /**
     * Public, and reassigned by VideosFragment.loadVideos whenever it loads a non-empty path, so
     * it follows the folder on screen.
     */
    public String folderPath;

    public VideoAdapter(Context context, List items, String folderPath) {
        this.context = context;
        this.items = items;
        this.folderPath = folderPath;
        // Reset the VM policy to an empty default one
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        // The cast requires every list entry to be a File; the fragment adds only .mp4 files.
        final File file = (File) this.items.get(position);
        String absolutePath = file.getAbsolutePath();
        Glide.with(this.context).load(absolutePath).into(videoViewHolder.thumbnail);
        videoViewHolder.playButton.setVisibility(View.VISIBLE);
        // Fresh listeners on each bind replace those a recycled holder carried, so taps act on the
        // file now shown.
        videoViewHolder.container.setOnClickListener(new ToggleClickListener(this, file));
        videoViewHolder.playButton.setOnClickListener(new CopyClickListener(this, file));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.media_card_view, viewGroup, false));
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageButton playButton;
        public RelativeLayout container;

        /**
         * The save icon and progress bar keep the visibility set in media_card_view. Only the play
         * button is changed, in onBindViewHolder.
         */
        public VideoViewHolder(View view) {
            super(view);
            this.playButton = (ImageButton) view.findViewById(R.id.gallery_btn_play_img);
            this.thumbnail = (ImageView) view.findViewById(R.id.gallery_view_img);
            this.container = (RelativeLayout) view.findViewById(R.id.gallery_view_layout);
            ImageView saveImageView = (ImageView) view.findViewById(R.id.save_image_view);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar_for_save);
        }
    }
}
