/*
 * Shows the regular files of one folder as checkable rows. The rows are rebuilt from disk in every
 * onCreateView, so a page that comes back loses its selection. The path and type number arrive
 * through the arguments set by newInstance, which lets the system rebuild the page with them. The
 * adapter reports each checkbox change through onSelectionChanged, which keeps selectedItems in
 * step with items. The sort labels, the select-all box and the delete button get listener objects
 * built around this fragment, and those objects can reach its public fields.
 */
package app.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ChatItem;
import app.storage.StorageAdapter;
import filters.ListingFilter;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

/**
 * One page of the storage detail: the files of one WhatsApp media folder, sortable by name, size
 * and date, with select all and delete of the selected files.
 */
public class StorageListFragment extends Fragment implements StorageAdapter.SelectionListener {
    public int type;
    public String path;
    public ArrayList items = new ArrayList();
    public ArrayList selectedItems = new ArrayList();
    public StorageAdapter adapter;
    // The list starts in name order; a column's first click sorts it descending.
    public boolean nameAscending = true, sizeAscending = true, dateAscending = true;
    public TextView nameLabel, sizeLabel, dateLabel;

    /**
     * Type and path travel as arguments rather than constructor fields because the system restores
     * arguments when it recreates the fragment; onCreateView reads them back with
     * requireArguments.
     */
    public static StorageListFragment newInstance(int type, String path) {
        StorageListFragment fragment = new StorageListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_storage_list, container, false);
        type = requireArguments().getInt("type");
        path = requireArguments().getString("path");
        items = new ArrayList();
        selectedItems = new ArrayList();
        // listFiles returns null when the folder is missing or unreadable, and the list is then
        // left empty rather than failing.
        File[] files = new File(path).listFiles(ListingFilter.INSTANCE);
        if (files != null) {
            for (File file : files) {
                // Subfolders are skipped, so only files get rows.
                if (file.isFile()) {
                    // Type 4 gets the video icon, and every other type gets the image icon.
                    items.add(new ChatItem(file, type == 4 ? R.drawable.video : R.drawable.img));
                }
            }
        }
        // Sorting happens before the adapter is built, so no change notification is needed for the
        // first order.
        Collections.sort(items, NameComparator.INSTANCE);
        adapter = new StorageAdapter(type, getContext(), items, this);
        // The column count depends on the view type the adapter reports for position 0.
        int viewType = adapter.getItemViewType(0);
        RecyclerView recyclerView = view.findViewById(R.id.rv_storage_files);
        // Image, video and sticker rows are thumbnails in a grid; document rows take the width.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), viewType == 1 || viewType == 2 || viewType == 7 ? 3 : 1));
        recyclerView.setAdapter(adapter);
        nameLabel = view.findViewById(R.id.tv_sort_name);
        sizeLabel = view.findViewById(R.id.tv_sort_size);
        dateLabel = view.findViewById(R.id.tv_sort_date);
        nameLabel.setOnClickListener(new ClickHandler(this));
        sizeLabel.setOnClickListener(new DispatchClickListener(this));
        dateLabel.setOnClickListener(new ScreenClickListener(this));
        ((CheckBox) view.findViewById(R.id.cb_select_all)).setOnCheckedChangeListener(new CheckedChangeHandler(this));
        view.findViewById(R.id.btn_delete).setOnClickListener(new ActionClickListener(this));
        return view;
    }

    /** Called by the rows' checkboxes with the whole list: keeps selectedItems to the checked items. */
    public void onSelectionChanged(View view, ArrayList list) {
        // The selection is rebuilt from scratch on every change, so it follows list order and
        // never holds an item twice; each checkbox change scans the whole list.
        selectedItems.clear();
        for (Object item : list) {
            if (((ChatItem) item).selected) {
                selectedItems.add(item);
            }
        }
    }

    /** Holds a fragment without keeping it alive. */
    public static class FragmentHolder {
        public WeakReference fragmentRef;
    }
}
