/*
 * Deletes or saves the status shown in ViewerActivity's pager. mode picks the list the pager index
 * reads from: StatusCache.recentStatuses for 1 and savedStatuses otherwise. It also picks the
 * action: 2 deletes the file and its list entry, and any other mode copies the file into
 * StoragePaths.statusDir.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.status.FileCopier;
import app.status.StatusCache;
import app.status.StoragePaths;
import app.model.StatusItem;
import app.helpers.FileUtil;

import com.selretra.tool.ViewerActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class ViewerActionClickListener implements View.OnClickListener {

    public final ViewerActivity viewer;
    public final short mode;

    public ViewerActionClickListener(ViewerActivity viewer, short mode) {
        this.viewer = viewer;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The pager index must be valid for the chosen list; List.get throws otherwise.
        int position = viewer.pager.getCurrentItem();
        List<StatusItem> files = mode == 1 ? StatusCache.recentStatuses : StatusCache.savedStatuses;
        StatusItem item = files.get(position);
        if (mode == 2)
        {
            try
            {
                File file = new File(item.path);

                // get instance
                FileCopier fileCopier = FileCopier.getInstance(viewer);
                Objects.requireNonNull(fileCopier);
                FileUtil.delete(file);
                fileCopier.deleteFile(StoragePaths.statusDir, file);

                StatusCache.savedStatuses.remove(position);
                // Detaching and reattaching the adapter around notifyDataSetChanged makes the
                // pager rebuild its pages after the removal. setCurrentItem then returns to the
                // same index.
                viewer.pager.setAdapter(null);
                viewer.adapter.notifyDataSetChanged();
                viewer.pager.setAdapter(viewer.adapter);
                viewer.pager.setCurrentItem(position);
                // The second argument is the 1-based number of the page now shown. With 5 items,
                // deleting index 2 leaves size 4 and passes 3. Deleting the last item, index 4,
                // leaves size 4, which equals the index, so it passes 4.
                viewer.updatePosition(StatusCache.savedStatuses.size(), StatusCache.savedStatuses.size() != position? position + 1 : position);

                Toast.makeText(viewer, viewer.getString(R.string.msg_status_deleted), Toast.LENGTH_SHORT).show();

                // The viewer goes back once no pages remain.
                if(viewer.adapter.getCount() == 0)
                {
                    viewer.getOnBackPressedDispatcher().onBackPressed();
                }
            }
            catch (IOException e)
            {
                // An IOException from the deletes skips the list and pager updates and shows its
                // message.
                Toast.makeText(viewer, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }else{
            File file = new File(item.path);
            File saveDir = new File(StoragePaths.statusDir);
            try {
                FileCopier.getInstance(viewer).copyFile(file, saveDir, StoragePaths.statusDir);
                Toast.makeText(viewer, viewer.getString(R.string.msg_status_saved), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(viewer, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
