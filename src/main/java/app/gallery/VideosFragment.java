/*
 * Tab that lists the .mp4 files in one folder as a three-column grid, or a placeholder message
 * when there are none. onCreateView builds the views and a VideoAdapter that shares the fragment's
 * files list and receives the starting folderPath. loadVideos refills the list from disk, so it
 * depends on onCreateView having run; onResume and swipe-to-refresh both call it only after that.
 * Each load turns the refresh spinner on, and every path through loadVideos turns it off, either
 * after filling the grid or in showNoVideos.
 */
package app.gallery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.status.FileUtils;

import com.bumptech.glide.Glide;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideosFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public VideoAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public String folderPath;
    public File folder;
    /**
     * This is the same List object the adapter reads; loadVideos clears and refills it in place
     * and then notifies.
     */
    public List files;
    public SwipeRefreshLayout refreshLayout;
    public ImageView placeholderImage;
    public TextView emptyText;

    /** The system rebuilds the tab through this: it starts on WhatsApp's videos, as the screen does. */
    public VideosFragment() {
        this(FileUtils.getFolderPath(1, 4, false));
    }

    public VideosFragment(String folderPath) {
        this.folderPath = folderPath;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_statussaver, viewGroup, false);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.fragment_images_recycler_view);
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.fragment_images_swipe_refresh);
        this.placeholderImage = (ImageView) view.findViewById(R.id.fragment_images_image_view);
        this.emptyText = (TextView) view.findViewById(R.id.fragment_images_text_view);
        this.emptyText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        this.emptyLayout = (LinearLayout) view.findViewById(R.id.fragment_images_linear_layout);
        this.files = new ArrayList();
        // The adapter gets the folder path here and loadVideos updates it later, so the fragment
        // and adapter stay on the same folder.
        this.adapter = new VideoAdapter(getContext(), this.files, this.folderPath);
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.adapter);
        this.refreshLayout.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.refreshLayout.setRefreshing(true);
        loadVideos(this.folderPath);
    }

    @Override
    public void onRefresh() {
        this.refreshLayout.setRefreshing(true);
        loadVideos(this.folderPath);
    }

    /**
     * A null or empty path keeps the previous folderPath. The list is cleared before the folder
     * check, so a missing folder shows no stale videos.
     */
    public void loadVideos(String path) {
        if (!TextUtils.isEmpty(path)) {
            this.folderPath = path;
            // The player's delete has the media store drop the file from the folder it is handed.
            this.adapter.folderPath = path;
        }
        this.files.clear();
        // Notifies right after the clear because the adapter reads this list. This keeps it from
        // binding positions past the new size even if loading stops at the folder check.
        this.adapter.notifyDataSetChanged();
        this.folder = new File(this.folderPath);
        if (!this.folder.exists()) {
            showNoVideos();
            return;
        }
        this.emptyLayout.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
        // listFiles yields null when the path is not a directory or cannot be read. The null check
        // then leaves the list empty, and the empty state is shown.
        File[] listFiles = this.folder.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (File file : listFiles) {
                // Only the lowercase .mp4 suffix is kept, so clip.mp4 is listed while clip.MP4 and
                // clip.3gp are not.
                if (file.getName().endsWith(".mp4")) {
                    this.files.add(file);
                }
            }
        }
        if (!this.files.isEmpty()) {
            this.adapter.notifyDataSetChanged();
            this.refreshLayout.setRefreshing(false);
            return;
        }
        showNoVideos();
    }

    public final void showNoVideos() {
        this.emptyLayout.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
        this.refreshLayout.setRefreshing(false);
        // Built from the FileUtils label for the current folderPath each time the empty state
        // shows.
        String message = "Download the video from " + FileUtils.getStatusSaverLabel(getContext(), this.folderPath) + "\nand come back here." ;
        Glide.with(getContext()).load(R.drawable.ic_baseline_sprout).into(this.placeholderImage);
        this.emptyText.setText(message);
    }
}
