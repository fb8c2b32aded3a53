/*
 * A BaseAdapter for grid-style lists of status files that reuses the item_status_viewer layout. On
 * every getView it hides the save button and the view_wall overlay, loads the file through Glide
 * with a loading placeholder, and shows the play icon only for videos. Tapping a cell passes the
 * adapter and position to MenuClickListener. Cells are looked up by position in statuses, so the
 * adapter's item and id methods return fixed values.
 */
package app.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.StatusItem;

import com.bumptech.glide.Glide;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.List;

public class StatusGridAdapter extends BaseAdapter {
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    public List statuses;

    public StatusGridAdapter(List statuses) {
        this.statuses = statuses;
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The context is taken from the parent on every call rather than stored once at
        // construction.
        context = parent.getContext();
        StatusItem statusItem = (StatusItem) statuses.get(position);

        View view = convertView;
        // Reuse convertView when available, otherwise inflate a new item view
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_status_viewer, parent, false);
        }

        // The child views are looked up on every call because no holder is kept on the reused
        // view.
        ImageView image = view.findViewById(R.id.gallery_view_img);
        ConstraintLayout layout = view.findViewById(R.id.gallery_view_layout);
        ImageButton saveButton = view.findViewById(R.id.save_image_view);
        ImageView playButton = view.findViewById(R.id.btn_play);
        View viewWall = view.findViewById(R.id.view_wall);

        // These are hidden on every call, including for recycled views, so the grid never shows
        // the save control or overlay from the shared layout.
        saveButton.setVisibility(View.GONE);
        viewWall.setVisibility(View.GONE);
        // placeholder shows the progress_animation drawable in the cell until the image at the
        // path has loaded.
        Glide.with(context)
                .load(statusItem.path)
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .into(image);

        // Both branches set the visibility so that a reused cell never keeps a play icon from its
        // previous item.
        if (statusItem.isVideo) {
            playButton.setVisibility(View.VISIBLE);
        } else {
            playButton.setVisibility(View.GONE);
        }

        layout.setOnClickListener(new MenuClickListener(this, position));

        return view;
    }
}
