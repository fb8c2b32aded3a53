/*
 * Shows a booster animation and, when the start button is tapped, empties a set of folders in the
 * background while a separate thread and two delayed runnables drive the view. onCreate requests
 * permissions, adds an ad only when a network is connected, then binds the views that the click
 * listener later toggles. The click hides the footer, button and card, reveals the booster view
 * and, if it is not already running, starts the progress thread, the cleaning task and two timed
 * callbacks. The handler field turns each message's Integer percent into the view's progress and
 * ends the animation on code 11.
 */
package com.selretra.tool;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.selretra.views.WhatsBoosterView;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.handlers.ActionClickListener;
import app.helpers.AndroidUtils;
import app.helpers.MediaFileUtils;
import listeners.CacheCleanTaskArg;
import listeners.ProgressHandlerArg;
import app.status.FileUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.task.BaseActivity;

import tasks.FinishRunnable;
import tasks.ProgressRunnable;
import tasks.FreedSizeRunnable;

import java.io.File;
import java.lang.reflect.Method;

public class WhatsBoosterActivity extends BaseActivity {
    public WhatsBoosterView boosterView;
    public TextView footerText;
    public ImageView startButton;
    public CardView startCard;
    public LinearLayout footerLayout;
    public ObjectAnimator boosterAnimator;
    /**
     * Built in a field initializer while the activity is constructed on the main thread, so it is
     * bound to that thread's looper and handleMessage may touch boosterView; messages must only
     * arrive after onCreate has assigned that view.
     */
    public final Handler handler = new ProgressHandler(null);
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onBackPressed() {
        // Runs StorageCleaner.clean before finish, so leaving this screen by back always goes
        // through it.
        StorageCleaner.clean();
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_whatscleaner);
        // Any single permission that is not granted requests all seven together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW) != PackageManager.PERMISSION_GRANTED) {
            // requestPermissions exists on the Activity only from API 23; on older releases
            // nothing is requested here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.SET_WALLPAPER, Manifest.permission.INTERNET, Manifest.permission.SYSTEM_ALERT_WINDOW}, 0);
            }
        }
        findViewById(R.id.tb_back).setOnClickListener(new ActionClickListener(this));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.ll_what_cleaner);
        AdSize adSize = AdSize.MEDIUM_RECTANGLE;
        if (AndroidUtils.isNetworkConnected(this)) {
            Bundle extras = new Bundle();
            // The "npa" extra passed through the AdMob adapter asks for non-personalized ads; when
            // offline no AdView is created and the container stays empty.
            extras.putString("npa", "1");
            AdView adView = new AdView(this);
            AdRequest.Builder builder2 = new AdRequest.Builder();
            builder2.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest2 = new AdRequest(builder2);
            adView.setAdUnitId("YOUR_AD_UNIT_ID");
            adView.setAdSize(adSize);
            adContainer.addView(adView);
            adView.loadAd(adRequest2);
        }
        startButton = (ImageView) findViewById(R.id.startClean);
        startCard = (CardView) findViewById(R.id.cv_start_clean);
        footerLayout = (LinearLayout) findViewById(R.id.footermain);
        footerText = (TextView) findViewById(R.id.rl_footer);
        boosterView = (WhatsBoosterView) findViewById(R.id.pitt);
        // The listener reads startButton, startCard, footerLayout and boosterView, so these
        // lookups must happen before any click.
        startButton.setOnClickListener(new StartClickListener(this));
    }

    @SuppressLint("HandlerLeak")
    public class ProgressHandler extends Handler {
        public ProgressHandler(ProgressHandlerArg arg) {
        }

        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            // msg.obj must be an Integer or the cast throws; it is read as a percent, e.g. 45
            // becomes 45 / 100.0f = 0.45f.
            boosterView.setProgressInternal(((Integer) msg.obj).intValue() / 100.0f);
            // Code 11 marks the last message: its progress is applied first and then the animation
            // is finished.
            if (msg.what == 11) {
                boosterView.finishAnimation();

            }
        }
    }

    public class CacheCleanTask extends AsyncTask<Void, Void, Void> {
        public CacheCleanTask(CacheCleanTaskArg arg) {
        }

        @Override // android.os.AsyncTask
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override // android.os.AsyncTask
        public Void doInBackground(Void... params) {
            try {
                // Nine folders from FileUtils.getFolderPath are emptied in a fixed order; an
                // exception in any deletion jumps to the outer catch, skipping the remaining
                // folders and the freeStorage call.
                MediaFileUtils.deleteContents(new File(FileUtils.getFolderPath(1, 1, true)));
                MediaFileUtils.deleteContents(new File(FileUtils.getFolderPath(1, 4, true)));
                MediaFileUtils.deleteContents(new File(FileUtils.getFolderPath(1, 2, true)));
                MediaFileUtils.deleteContents(new File(FileUtils.getFolderPath(1, 8, true)));
                MediaFileUtils.deleteContents(new File(FileUtils.getFolderPath(1, 5, true)));
                MediaFileUtils.deleteContents(new File(FileUtils.getFolderPath(1, 6, true)));
                MediaFileUtils.deleteContents(new File(FileUtils.getFolderPath(1, 9, true)));
                MediaFileUtils.deleteContents(new File(FileUtils.getFolderPath(1, 7, true)));
                MediaFileUtils.deleteContents(new File(FileUtils.getFolderPath(1, 3, true)));
                // Ask the system to trim cached data through the hidden freeStorage method.
                PackageManager packageManager = WhatsBoosterActivity.this.getPackageManager();
                // Reflection finds each declared method named freeStorage on the runtime
                // PackageManager class and calls it with (0L, null); the first call that succeeds
                // ends the task, while an overload whose parameters don't fit throws and the loop
                // tries the next one. If none matches or all fail, the loop ends and null is
                // returned.
                for (Method method : packageManager.getClass().getDeclaredMethods()) {
                    if (method.getName().equals("freeStorage")) {
                        try {
                            method.invoke(packageManager, 0L, null);
                            return null;
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
                return null;
            } catch (Exception e2) {
                return null;
            }
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Void result) {
        }
    }

    public class StartClickListener implements View.OnClickListener {
        public final WhatsBoosterActivity activity;

        public StartClickListener(WhatsBoosterActivity whatsBoosterActivity) {
            this.activity = whatsBoosterActivity;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {

            // The views switch even when a run is already in progress.
            footerLayout.setVisibility(View.INVISIBLE);
            boosterView.setVisibility(View.VISIBLE);
            startButton.setVisibility(View.INVISIBLE);
            startCard.setVisibility(View.INVISIBLE);
            // A run starts only while boosterView.running is false; the thread, the task and both
            // delayed posts all begin from this same click.
            if (!boosterView.running) {
                new Thread(new ProgressRunnable(this)).start();
                new CacheCleanTask(null).execute(new Void[0]);
                // Both delays count from the click, not from the task's end: the freed-size
                // callback runs after 4000 ms and the finish callback after 8000 ms, on the main
                // looper since onClick runs there.
                new Handler().postDelayed(new FinishRunnable(this), 8000);
                new Handler().postDelayed(new FreedSizeRunnable(this), 4000);
            }
        }
    }
}
