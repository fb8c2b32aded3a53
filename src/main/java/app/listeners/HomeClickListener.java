/*
 * Handles two kinds of click on the home screen, chosen by the kind passed to the constructor.
 * Kind 0 opens StatusSaverActivity. Any other value checks seven permissions and requests the
 * whole set when one or more is missing. The request uses code 1000, so its result arrives in
 * HomeActivity's permission callback under that code.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selretra.tool.HomeActivity;
import com.selretra.tool.StatusSaverActivity;

import java.util.Objects;

public final class HomeClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, StatusSaverActivity.class);
                activity.startActivity(intent);
                break;
            }
            default: {
                Objects.requireNonNull(activity);
                // A result other than PERMISSION_GRANTED means that permission is missing. If
                // all seven are granted, the click does nothing.
                if((ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_NETWORK_STATE)!= PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.SET_WALLPAPER)!= PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.INTERNET)!= PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.SYSTEM_ALERT_WINDOW)!= PackageManager.PERMISSION_GRANTED)) {
                    // Activity.requestPermissions exists only from API 23 (M). On older versions
                    // this branch does nothing, because permissions there are granted at install
                    // time.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // All seven permissions are requested together, not only the ones found
                        // missing.
                        activity.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.SET_WALLPAPER, Manifest.permission.INTERNET, Manifest.permission.SYSTEM_ALERT_WINDOW}, 1000);
                    }
                }
            }
        }
    }
}
