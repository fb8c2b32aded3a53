package app.click;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;

import app.model.StatusItem;
import app.status.StatusCache;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.List;

public class StatusPagerAdapter extends PagerAdapter {
    public Context context;
    public List items;
    public LayoutInflater inflater;
    // The video view of the page shown; only that page plays.
    public VideoView shownVideo;

    public StatusPagerAdapter(Context context, short mode) {
        this.context = context;

        // mode 1 shows StatusCache.recentStatuses; any other value shows savedStatuses. The field holds
        // the list itself, so removals there appear once the adapter is notified.
        items = (mode == 1) ? StatusCache.recentStatuses : StatusCache.savedStatuses;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This cast, and the one in isViewFromObject, require the root of item_status_viewpager to
        // be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return (items != null) ? items.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so a
        // removed item leaves no stale page.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager also builds the pages next to the shown one: a video starts when its page is
        // shown, and the one shown before pauses.
        VideoView videoView = ((View) object).findViewById(R.id.video_view);
        if (videoView != shownVideo) {
            if (shownVideo != null) {
                shownVideo.pause();
            }
            shownVideo = videoView;
            if (((StatusItem) items.get(position)).isVideo) {
                videoView.start();
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View viewItem = inflater.inflate(R.layout.item_status_viewpager, container, false);
        final VideoView videoView = viewItem.findViewById(R.id.video_view);
        ImageView imageView = viewItem.findViewById(R.id.imageView);

        StatusItem item = (StatusItem) items.get(position);
        MediaController videoController = new MediaController(context);

        if (item.isVideo) {
            imageView.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);

            videoView.setVideoPath(item.path);
            // Playback starts when the page is shown (setPrimaryItem); the prepared listener seeks
            // to 0 and starts only the shown page.
            videoView.setMediaController(videoController);
            videoController.setAnchorView(videoView);
            videoController.setVisibility(View.VISIBLE);
            videoView.setOnPreparedListener(new VideoRestartListener(this, videoView));

        } else {
            // Image pages stop the video view and detach the controller, so no playback controls
            // show over a picture.
            videoView.stopPlayback();

            videoController.setVisibility(View.GONE);
            videoView.setMediaController(null);
            imageView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);

            imageView.setImageURI(Uri.parse(item.path));
        }
        container.addView(viewItem);
        return viewItem;
    }
}
