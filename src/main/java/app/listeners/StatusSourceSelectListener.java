/*
 * Switches the status directory when the source spinner changes, then reloads the status list.
 * Position 0 picks whatsAppStatusDir and 1 picks businessStatusDir. The first StatusFragment among
 * the activity's fragments is told to load the new directory.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.statussaver.StatusFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selretra.tool.StatusSaverActivity;

public class StatusSourceSelectListener implements AdapterView.OnItemSelectedListener {

    public final StatusSaverActivity activity;

    public StatusSourceSelectListener(StatusSaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int pos, long id) {
        // Selecting the same position again only stores it. A position above 1 keeps the previous
        // directory but still reloads.
        if (activity.selectedPosition != pos) {
            if (pos != 0) {
                if (pos == 1) {
                    activity.currentDir = activity.businessStatusDir;
                }
            } else {
                activity.currentDir = activity.whatsAppStatusDir;
            }
            Log.d("WPATH", activity.currentDir);
            FragmentManager fm = this.activity.getSupportFragmentManager();
            for (Fragment tabFragment : fm.getFragments()) {
                if(tabFragment instanceof StatusFragment) {
                    // load status
                    ((StatusFragment) tabFragment).load(activity.currentDir, (short) 1);
                    break;
                }
            }
        }
        // Stored on every call, so the next selection is compared against it.
        this.activity.selectedPosition = pos;
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }
}
