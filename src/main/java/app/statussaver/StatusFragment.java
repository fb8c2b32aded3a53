/*
 * Shows one folder's statuses and refills its list whenever the tab resumes or the user pulls to
 * refresh. onCreateView must run first, since load uses the adapter and views it sets up. load
 * clears and refills the shared StatusCache list itself rather than assigning a new one.
 */
package app.statussaver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.click.StatusAdapter;
import app.model.StatusItem;
import app.status.FileUtils;
import app.status.StatusCache;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.List;

/**
 * One status tab: the media files of dir, newest first, in a three-column grid. Mode 1 fills
 * StatusCache.recentStatuses (rows save), mode 2 StatusCache.savedStatuses (rows delete); the
 * adapter and the viewer read that same list. The list is reloaded each time the tab is shown.
 */
public class StatusFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public String dir;
    /**
     * Holds 1 or 2; any other value is treated as 2 everywhere mode picks a list.
     */
    public final short mode;
    public StatusAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public LinearLayout emptyLayout;

    /** The system rebuilds the new tab through this: it starts on WhatsApp's statuses, as the screen does. */
    public StatusFragment() {
        this(FileUtils.getFolderPath(1, 10, false), (short) 1);
    }

    /**
     * mode is final, but dir can change later through load.
     */
    public StatusFragment(String dir, short mode) {
        this.dir = dir;
        this.mode = mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statussaver, container, false);
        recyclerView = view.findViewById(R.id.fragment_images_recycler_view);
        refreshLayout = view.findViewById(R.id.fragment_images_swipe_refresh);
        emptyLayout = view.findViewById(R.id.fragment_images_linear_layout);
        adapter = new StatusAdapter(mode == 1 ? StatusCache.recentStatuses : StatusCache.savedStatuses, mode);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here as well as on refresh means files saved or deleted elsewhere show up when
        // the user returns to the tab.
        load(dir, mode);
    }

    @Override
    public void onRefresh() {
        load(dir, mode);
    }

    /** Lists dir's images and videos into the list of the given mode. */
    public void load(String dir, short mode) {
        // Stored so that later resumes and refreshes list this folder too.
        this.dir = dir;
        List<StatusItem> statuses = mode == 1 ? StatusCache.recentStatuses : StatusCache.savedStatuses;
        statuses.clear();
        statuses.addAll(StatusCache.list(dir));
        adapter.notifyDataSetChanged();
        // Stops the refresh spinner; this does no harm when the load came from onResume rather
        // than a pull.
        refreshLayout.setRefreshing(false);
        // The empty message and the grid swap visibility, so exactly one of them shows.
        emptyLayout.setVisibility(statuses.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(statuses.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
