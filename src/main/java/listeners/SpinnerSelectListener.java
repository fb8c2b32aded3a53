/*
 * Swaps the activity's image and video paths to match the spinner and pushes them into whichever
 * gallery tab fragments are attached, so those tabs reload from the new folders. The activity's
 * selectedIndex is the shared state that stops a repeated selection from reloading.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import app.gallery.ImagesFragment;
import app.gallery.VideosFragment;

import com.selretra.tool.WhatsGalleryActivity;

/**
 * Switches the gallery's source when the spinner selection changes: position 0 shows WhatsApp's
 * images and videos, 1 WhatsApp Business's.
 */
public class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final WhatsGalleryActivity activity;

    public SpinnerSelectListener(WhatsGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Reselecting the current position reloads nothing.
        if (activity.selectedIndex != pos) {
            // Only position 1 takes the saved paths; 0 and any other position take the status
            // paths.
            activity.imagePath = pos == 1 ? activity.savedPathPrimary : activity.statusPathPrimary;
            activity.videoPath = pos == 1 ? activity.savedPathSecondary : activity.statusPathSecondary;
            // Only fragments the manager currently holds are reloaded; a tab that is not attached
            // reads the activity's paths later.
            for (Fragment tabFragment : activity.getSupportFragmentManager().getFragments()) {
                if (tabFragment instanceof ImagesFragment) {
                    ((ImagesFragment) tabFragment).loadFiles(activity.imagePath);
                } else if (tabFragment instanceof VideosFragment) {
                    ((VideosFragment) tabFragment).loadVideos(activity.videoPath);
                }
            }
        }
        // Recorded on every call, even when nothing changed, so the next comparison uses the
        // latest position.
        activity.selectedIndex = pos;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
