/*
 * Tab that lists the image files in one folder as a three-column grid, or a placeholder message
 * when there are none. onCreateView builds the views and a MediaAdapter that shares the fragment's
 * files list. loadFiles refills that list from disk, so it must run after onCreateView; onResume
 * and swipe-to-refresh both call it only at that point. Each load starts the refresh spinner, and
 * every path through loadFiles stops it again, either after filling the grid or in showNoImages.
 */
package app.gallery;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

public class ImagesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public MediaAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public String folderPath;
    public File folder;
    /**
     * This is the same List object the adapter reads; loadFiles clears and refills it in place and
     * notifies the adapter instead of replacing it.
     */
    public List files;
    public SwipeRefreshLayout refreshLayout;
    public TextView emptyText;
    public ImageView placeholderImage;

    /** The system rebuilds the tab through this: it starts on WhatsApp's images, as the screen does. */
    public ImagesFragment() {
        this(FileUtils.getFolderPath(1, 1, false));
    }

    public ImagesFragment(String folderPath) {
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
        this.adapter = new MediaAdapter(getContext(), this.files);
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
        loadFiles(this.folderPath);

    }

    @Override
    public void onRefresh() {
        this.refreshLayout.setRefreshing(true);
        loadFiles(this.folderPath);
    }

    /**
     * A null or empty path keeps the previous folderPath. The list is cleared before the folder
     * check, so a missing folder never shows stale entries.
     */
    public void loadFiles(String path) {

        if (!TextUtils.isEmpty(path)) {
            this.folderPath = path;
        }
        this.files.clear();
        // Logs the argument as passed. When that argument is empty, it differs from the folderPath
        // actually loaded.
        Log.d("TABAAB", "path only " + path);
        // Tells the grid about the clear at once, since the adapter reads the same list and would
        // otherwise hold positions beyond its new size.
        this.adapter.notifyDataSetChanged();
        this.folder = new File(this.folderPath);
        if (!this.folder.exists()) {
            showNoImages();
            return;
        }
        this.emptyLayout.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
        // listFiles returns null when the path is not a directory or cannot be read. Its order is
        // not guaranteed, so the grid follows whatever order the file system returns.
        File[] listFiles = this.folder.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (File file : listFiles) {
                // Suffix matching is case-sensitive: photo.jpg is kept, photo.JPG is skipped, and
                // any other extension is ignored.
                if (file.getName().endsWith(".gif") || file.getName().endsWith(".jpg") || file.getName().endsWith(".png") || file.getName().endsWith(".jpeg")) {
                    this.files.add(file);
                }
            }
        }
        if (!this.files.isEmpty()) {
            this.adapter.notifyDataSetChanged();
            this.refreshLayout.setRefreshing(false);
            return;
        }
        showNoImages();
    }

    public final void showNoImages() {
        this.emptyLayout.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
        this.refreshLayout.setRefreshing(false);
        // The label comes from FileUtils for the current folderPath and is rebuilt into the
        // message each time the empty state shows.
        String message = "Look like you haven't downloaded Images from " + FileUtils.getStatusSaverLabel(getContext(), this.folderPath) + " \nDownload and back to this app again." ;
        Glide.with(getContext()).load(R.drawable.ic_baseline_sprout).into(this.placeholderImage);
        this.emptyText.setText(message);
    }
}
