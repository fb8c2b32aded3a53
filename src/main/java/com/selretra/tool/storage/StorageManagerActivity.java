/*
 * Measures how much space each category of files takes under the base folder for the current
 * appType, and shows it as a stacked colour bar plus size and count labels. onCreate binds the
 * views, wires each category card to a detail screen and asks for the storage permissions. It
 * starts StorageSizeTask either right away or from onRequestPermissionsResult once both
 * permissions are granted. The task fills the activity's totalBytes and per-category stats fields
 * on a worker thread. onPostExecute then reads those fields on the main thread to format the
 * total, weight the bar segments and fill every label, so the stats fields are null until the
 * first task has run its background step.
 */
package com.selretra.tool.storage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.PermissionChecker;

import app.handlers.ScreenClickListener;
import app.status.FileUtils;
import app.storage.StorageSpinnerListener;
import app.task.BaseActivity;

import com.selretra.tool.WhatsBoosterActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class StorageManagerActivity extends BaseActivity {
    public TextView tvTotalSize, tvTotalSizeInfo, tvImageSize, tvVideoSize, tvDocumentSize, tvAudioSize, tvVoiceSize;
    public TextView tvGifSize, tvProfilePictureSize, tvWallpaperSize, tvStickerSize, tvImageSizeInfo, tvVideoSizeInfo, tvDocumentSizeInfo, tvAudioSizeInfo, tvVoiceSizeInfo, tvGifSizeInfo, tvProfilePictureSizeInfo, tvWallpaperSizeInfo, tvStickerSizeInfo;
    public LinearLayout imageBarLayout, videoBarLayout, audioBarLayout, voiceBarLayout, documentBarLayout, gifBarLayout, profileBarLayout, wallpaperBarLayout, stickerBarLayout, totalBarLayout;
    /**
     * Byte size of the whole base folder for appType, written by StorageSizeTask.doInBackground
     * and shown as the headline total. It is measured separately from the categories, so it need
     * not equal the sum of the stats sizes used for the bar.
     */
    public long totalBytes;
    /**
     * Each array comes from FileUtils.getDirStats for one category folder and is read as {file
     * count, size in bytes}. All of them stay null until doInBackground assigns them.
     */
    public float[] imageStats, videoStats, audioStats, voiceStats, documentStats, gifStats, profileStats, wallpaperStats, stickerStats;
    /**
     * Selects which base folder and category folders FileUtils resolves in doInBackground, and is
     * forwarded as the "appType" extra to every StorageDetailActivity launch.
     */
    public int appType = 1;
    public Spinner storageSpinner;
    /**
     * Records the spinner position right after onCreate applies DEFAULT_SELECTION.
     */
    public int selectedPosition;
    /**
     * Index into the two-entry spinner list built in onCreate, so 0 selects the first entry.
     */
    public static final int DEFAULT_SELECTION = 0;
    public CardView imagesCard, videoCard, documentsCard, audioCard, voiceCard, gifsCard, profileCard, wallpaperCard, stickersCard, boostCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_storage_manager);
        // Runtime permission prompts exist only from API 23; either storage permission not being
        // granted triggers the request.
        if ((PermissionChecker.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || PermissionChecker.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            // The request code 1000 must match the check in onRequestPermissionsResult, otherwise
            // a grant would never start loading.
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1000);
        }
        findViewById(R.id.tb_back).setOnClickListener(new ScreenClickListener(this));
        storageSpinner = (Spinner) findViewById(R.id.spinner_storage);
        // SRC_ATOP keeps the background drawable's alpha and replaces its colour with white, so
        // only the visible parts of the spinner background change colour.
        storageSpinner.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        totalBarLayout = (LinearLayout) findViewById(R.id.colorLayout);
        imageBarLayout = findViewById(R.id.imageColorLayout);
        videoBarLayout = findViewById(R.id.videoColorLayout);
        audioBarLayout = findViewById(R.id.audioColorLayout);
        voiceBarLayout = findViewById(R.id.voiceColorLayout);
        documentBarLayout = findViewById(R.id.documentColorLayout);
        gifBarLayout = findViewById(R.id.gifColorLayout);
        profileBarLayout = findViewById(R.id.profilePictureColorLayout);
        wallpaperBarLayout = findViewById(R.id.wallpaperColorLayout);
        stickerBarLayout = findViewById(R.id.stickerColorLayout);

        tvTotalSize = findViewById(R.id.tv_total_size);
        tvTotalSizeInfo = findViewById(R.id.tv_total_size_info);
        tvImageSize = findViewById(R.id.tv_image_size);
        tvVideoSize = findViewById(R.id.tv_video_size);
        tvDocumentSize = findViewById(R.id.tv_document_size);
        tvAudioSize = findViewById(R.id.tv_audio_size);
        tvVoiceSize = findViewById(R.id.tv_voice_size);
        tvGifSize = findViewById(R.id.tv_gif_size);
        tvProfilePictureSize = findViewById(R.id.tv_profile_picture_size);
        tvWallpaperSize = findViewById(R.id.tv_wallpaper_size);
        tvStickerSize = findViewById(R.id.tv_sticker_size);

        tvImageSizeInfo = findViewById(R.id.tv_image_size_info);
        tvVideoSizeInfo = findViewById(R.id.tv_video_size_info);
        tvDocumentSizeInfo = findViewById(R.id.tv_document_size_info);
        tvAudioSizeInfo = findViewById(R.id.tv_audio_size_info);
        tvVoiceSizeInfo = findViewById(R.id.tv_voice_size_info);
        tvGifSizeInfo = findViewById(R.id.tv_gif_size_info);
        tvProfilePictureSizeInfo = findViewById(R.id.tv_profile_picture_size_info);
        tvWallpaperSizeInfo = findViewById(R.id.tv_wallpaper_size_info);
        tvStickerSizeInfo = findViewById(R.id.tv_sticker_size_info);

        imagesCard = findViewById(R.id.cv_storage_images);
        videoCard = findViewById(R.id.cv_storage_video);
        documentsCard = findViewById(R.id.cv_storage_documents);
        audioCard = findViewById(R.id.cv_storage_audio);
        voiceCard = findViewById(R.id.cv_storage_voice);
        gifsCard = findViewById(R.id.cv_storage_gifs);
        profileCard = findViewById(R.id.cv_storage_profile);
        wallpaperCard = findViewById(R.id.cv_storage_wallpaper);
        stickersCard = findViewById(R.id.cv_storage_stickers);
        boostCard = findViewById(R.id.cv_instant_boost);

        // Each card gets its own listener class. Every detail listener sends the same pathType
        // number that doInBackground uses for that category's folder, so the detail screen lists
        // the files counted here.
        imagesCard.setOnClickListener(new ImagesClickListener());
        videoCard.setOnClickListener(new VideoClickListener());
        documentsCard.setOnClickListener(new DocumentsClickListener());
        audioCard.setOnClickListener(new AudioClickListener());
        voiceCard.setOnClickListener(new VoiceClickListener());
        gifsCard.setOnClickListener(new GifsClickListener());
        profileCard.setOnClickListener(new ProfileClickListener());
        wallpaperCard.setOnClickListener(new WallpaperClickListener());
        stickersCard.setOnClickListener(new StickersClickListener());
        boostCard.setOnClickListener(new BoostClickListener());

        // The order of these entries sets the spinner positions: the first string is position 0
        // and the second is position 1.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.status_saver_whatsapp));
        list.add(getString(R.string.status_saver_whatsapp_business));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, list);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        storageSpinner.setAdapter(spinnerArrayAdapter);
        // The default is applied before the listener is attached on the next lines, so this
        // initial selection is not passed to StorageSpinnerListener by this call.
        storageSpinner.setSelection(DEFAULT_SELECTION);
        selectedPosition = storageSpinner.getSelectedItemPosition();
        storageSpinner.setOnItemSelectedListener(new StorageSpinnerListener(this));
        // Sizes are loaded immediately when the device is at API level 23 or lower, or when both
        // permissions are already held. Otherwise loading waits for a grant reported to
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || PermissionChecker.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            loadStorageSizes();
        }

    }

    public final void loadStorageSizes() {
        // A fresh task is created on every call because an AsyncTask instance can be executed only
        // once. Each run replaces all stats fields and shows its own progress dialog.
        new StorageSizeTask().execute();

    }

    /**
     * pathType 3 is the same number that doInBackground passes to FileUtils.getFolderPath for
     * stickerStats.
     */
    public class StickersClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, StorageDetailActivity.class);
            intent.putExtra("pathType", 3);
            intent.putExtra("appType", appType);
            startActivity(intent);
        }
    }

    /**
     * pathType 7 matches the folder number used for wallpaperStats in doInBackground.
     */
    public class WallpaperClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, StorageDetailActivity.class);
            intent.putExtra("pathType", 7);
            intent.putExtra("appType", appType);
            startActivity(intent);
        }
    }

    /**
     * pathType 9 matches the folder number used for profileStats in doInBackground.
     */
    public class ProfileClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, StorageDetailActivity.class);
            intent.putExtra("pathType", 9);
            intent.putExtra("appType", appType);
            startActivity(intent);
        }
    }

    /**
     * pathType 6 matches the folder number used for gifStats in doInBackground.
     */
    public class GifsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, StorageDetailActivity.class);
            intent.putExtra("pathType", 6);
            intent.putExtra("appType", appType);
            startActivity(intent);
        }
    }

    /**
     * pathType 5 matches the folder number used for voiceStats in doInBackground.
     */
    public class VoiceClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, StorageDetailActivity.class);
            intent.putExtra("pathType", 5);
            intent.putExtra("appType", appType);
            startActivity(intent);

        }
    }

    /**
     * pathType 8 matches the folder number used for audioStats in doInBackground.
     */
    public class AudioClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, StorageDetailActivity.class);
            intent.putExtra("pathType", 8);
            intent.putExtra("appType", appType);
            startActivity(intent);

        }
    }

    /**
     * pathType 2 matches the folder number used for documentStats in doInBackground.
     */
    public class DocumentsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, StorageDetailActivity.class);
            intent.putExtra("pathType", 2);
            intent.putExtra("appType", appType);
            startActivity(intent);

        }
    }

    /**
     * This card is the only one that starts WhatsBoosterActivity, and it sends no extras: neither
     * pathType nor appType.
     */
    public class BoostClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, WhatsBoosterActivity.class);
            startActivity(intent);

        }
    }

    /**
     * pathType 4 matches the folder number used for videoStats in doInBackground.
     */
    public class VideoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, StorageDetailActivity.class);
            intent.putExtra("pathType", 4);
            intent.putExtra("appType", appType);
            startActivity(intent);

        }
    }

    /**
     * pathType 1 matches the folder number used for imageStats in doInBackground.
     */
    public class ImagesClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(StorageManagerActivity.this, StorageDetailActivity.class);
            intent.putExtra("pathType", 1);
            intent.putExtra("appType", appType);
            startActivity(intent);

        }
    }

    // Builds "<count> File / <size>" from a {count, size} pair, capping the count at "99+".
    public static String buildSizeLabel(StorageManagerActivity storageManager, float[] stats) {
        // The activity is only checked for null; the label text depends on stats alone.
        Objects.requireNonNull(storageManager);
        StringBuilder stringBuilder = new StringBuilder();
        // stats[0] is the file count and stats[1] the size, so stats needs at least two entries.
        // A count of 99.4 rounds to "99", while 99.5 already exceeds 99 and shows "99+". For
        // example, {3, 2048} gives "3 File / " followed by FileUtils.formatSize(2048).
        stringBuilder.append(stats[0] > 99.0f ? "99+" : Integer.valueOf(Math.round(stats[0])));
        stringBuilder.append(" File");
        stringBuilder.append(" / ");
        stringBuilder.append(FileUtils.formatSize(stats[1]));
        return stringBuilder.toString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The map is seeded with PERMISSION_GRANTED for both permissions, so a permission that is
        // absent from the result arrays does not block loading.
        if (requestCode == 1000) {
            HashMap results = new HashMap();
            Integer granted = Integer.valueOf(PackageManager.PERMISSION_GRANTED);
            results.put("android.permission.WRITE_EXTERNAL_STORAGE", granted);
            results.put("android.permission.READ_EXTERNAL_STORAGE", granted);
            // If the permission interaction is interrupted, Android reports empty arrays, and then
            // nothing is loaded until the activity is created again.
            if (grantResults.length > 0) {
                int index = 0;
                // The loop assumes grantResults has an entry for every name in permissions.
                while (index < permissions.length) {
                    results.put(permissions[index], Integer.valueOf(grantResults[index]));
                    index++;
                }
                // Loading starts only when both permissions end up granted. Denying either one
                // leaves the labels and bar unfilled.
                if (((Integer) results.get("android.permission.WRITE_EXTERNAL_STORAGE")).intValue() == PackageManager.PERMISSION_GRANTED && ((Integer) results.get("android.permission.READ_EXTERNAL_STORAGE")).intValue() == PackageManager.PERMISSION_GRANTED) {
                    loadStorageSizes();
                }
            }
        }
    }

    /**
     * Calls run in AsyncTask order: onPreExecute and onPostExecute on the main thread,
     * doInBackground on a worker thread in between. That order is what lets onPostExecute read the
     * fields written in the background.
     */
    public class StorageSizeTask extends AsyncTask<String, Void, String> {
        /**
         * Created in onPreExecute and dismissed as the last step of onPostExecute.
         */
        public ProgressDialog progressDialog;

        StorageSizeTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = ProgressDialog.show(StorageManagerActivity.this, "Please wait...", "this won't take too much time.");
            // A non-cancelable dialog keeps the user on this screen until every label has been
            // filled.
            this.progressDialog.setCancelable(false);
        }

        @Override
        public String doInBackground(String... strArr) {
            StorageManagerActivity activity = StorageManagerActivity.this;
            // The total is the recursive size of the base folder for appType. It is computed apart
            // from the categories, so files outside those folders still count toward it.
            StorageManagerActivity.this.totalBytes = FileUtils.sizeOf(new File(FileUtils.getBaseFolder(activity.appType)));
            // Each line asks FileUtils for one category folder by number, with appType and false
            // passed through unchanged, and stores the {count, bytes} pair in the matching field.
            StorageManagerActivity.this.imageStats = FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 1, false));
            StorageManagerActivity.this.videoStats = FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 4, false));
            StorageManagerActivity.this.documentStats = FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 2, false));
            StorageManagerActivity.this.audioStats = FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 8, false));
            StorageManagerActivity.this.voiceStats = FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 5, false));
            StorageManagerActivity.this.gifStats = FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 6, false));
            StorageManagerActivity.this.profileStats = FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 9, false));
            StorageManagerActivity.this.wallpaperStats = FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 7, false));
            StorageManagerActivity.this.stickerStats = FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 3, false));
            FileUtils.getDirStats(FileUtils.getFolderPath(activity.appType, 10, false));
            return null;
        }

        @Override
        @SuppressLint({"LongLogTag"})
        public void onPostExecute(String s) {
            String totalText;
            long total = StorageManagerActivity.this.totalBytes;

            // Zero needs its own case because log10(0) is negative infinity, which would give a
            // bad unit index.
            if (total == 0) {
                totalText = "0 bytes";
            } else {
                // This is the number of whole powers of 1024 in total. For example, total
                // 1,572,864 gives log10 6.197 divided by log10(1024) 3.010, which is 2.06 and
                // truncates to 2.
                int digitGroups = (int) (Math.log10((double) total) / Math.log10(1024.0d));
                DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
                double size = (double) total;
                // Continuing the example, pow is 1024 squared, 1,048,576. The scaled value is
                // therefore 1.5, printed by "#,##0.#" with at most one decimal and grouping
                // commas, followed by FileUtils.SIZE_UNITS[2].
                double pow = Math.pow(1024.0d, (double) digitGroups);

                totalText = decimalFormat.format(size / pow) + " " + FileUtils.SIZE_UNITS[digitGroups];

            }
            StorageManagerActivity.this.tvTotalSize.setText(totalText);

            // The bar is scaled against the sum of the nine category sizes, not against
            // totalBytes. The segments therefore always fill the whole bar between them.
            float sum = (StorageManagerActivity.this.imageStats[1] + StorageManagerActivity.this.videoStats[1] + StorageManagerActivity.this.documentStats[1] + StorageManagerActivity.this.audioStats[1] + StorageManagerActivity.this.voiceStats[1] + StorageManagerActivity.this.gifStats[1] + StorageManagerActivity.this.profileStats[1] + StorageManagerActivity.this.wallpaperStats[1] + StorageManagerActivity.this.stickerStats[1]);
            // With weightSum equal to the sum and each child weight equal to its own size, each
            // segment's width is its share of the sum. For example, images 300 and video 100 with
            // nothing else give sum 400, so images take three quarters of the bar.
            StorageManagerActivity.this.totalBarLayout.setWeightSum(sum);
            ((LinearLayout.LayoutParams) StorageManagerActivity.this.imageBarLayout.getLayoutParams()).weight = StorageManagerActivity.this.imageStats[1];
            ((LinearLayout.LayoutParams) StorageManagerActivity.this.videoBarLayout.getLayoutParams()).weight = StorageManagerActivity.this.videoStats[1];
            ((LinearLayout.LayoutParams) StorageManagerActivity.this.documentBarLayout.getLayoutParams()).weight = StorageManagerActivity.this.documentStats[1];
            ((LinearLayout.LayoutParams) StorageManagerActivity.this.audioBarLayout.getLayoutParams()).weight = StorageManagerActivity.this.audioStats[1];
            ((LinearLayout.LayoutParams) StorageManagerActivity.this.voiceBarLayout.getLayoutParams()).weight = StorageManagerActivity.this.voiceStats[1];
            ((LinearLayout.LayoutParams) StorageManagerActivity.this.gifBarLayout.getLayoutParams()).weight = StorageManagerActivity.this.gifStats[1];
            ((LinearLayout.LayoutParams) StorageManagerActivity.this.profileBarLayout.getLayoutParams()).weight = StorageManagerActivity.this.profileStats[1];
            ((LinearLayout.LayoutParams) StorageManagerActivity.this.wallpaperBarLayout.getLayoutParams()).weight = StorageManagerActivity.this.wallpaperStats[1];
            ((LinearLayout.LayoutParams) StorageManagerActivity.this.stickerBarLayout.getLayoutParams()).weight = StorageManagerActivity.this.stickerStats[1];
            // Weights were changed on the existing LayoutParams objects without calling
            // setLayoutParams. Without these requests the bar would keep its old proportions until
            // something else triggered a layout pass.
            StorageManagerActivity.this.imageBarLayout.requestLayout();
            StorageManagerActivity.this.videoBarLayout.requestLayout();
            StorageManagerActivity.this.documentBarLayout.requestLayout();
            StorageManagerActivity.this.audioBarLayout.requestLayout();
            StorageManagerActivity.this.voiceBarLayout.requestLayout();
            StorageManagerActivity.this.gifBarLayout.requestLayout();
            StorageManagerActivity.this.profileBarLayout.requestLayout();
            StorageManagerActivity.this.wallpaperBarLayout.requestLayout();
            StorageManagerActivity.this.stickerBarLayout.requestLayout();
            StorageManagerActivity.this.totalBarLayout.requestLayout();
            // The size column shows only stats[1]. The info line below adds the file count through
            // buildSizeLabel.
            StorageManagerActivity.this.tvImageSize.setText(FileUtils.formatSize(StorageManagerActivity.this.imageStats[1]));
            StorageManagerActivity.this.tvVideoSize.setText(FileUtils.formatSize(StorageManagerActivity.this.videoStats[1]));
            StorageManagerActivity.this.tvDocumentSize.setText(FileUtils.formatSize(StorageManagerActivity.this.documentStats[1]));
            StorageManagerActivity.this.tvAudioSize.setText(FileUtils.formatSize(StorageManagerActivity.this.audioStats[1]));
            StorageManagerActivity.this.tvVoiceSize.setText(FileUtils.formatSize(StorageManagerActivity.this.voiceStats[1]));
            StorageManagerActivity.this.tvGifSize.setText(FileUtils.formatSize(StorageManagerActivity.this.gifStats[1]));
            StorageManagerActivity.this.tvProfilePictureSize.setText(FileUtils.formatSize(StorageManagerActivity.this.profileStats[1]));
            StorageManagerActivity.this.tvWallpaperSize.setText(FileUtils.formatSize(StorageManagerActivity.this.wallpaperStats[1]));
            StorageManagerActivity.this.tvStickerSize.setText(FileUtils.formatSize(StorageManagerActivity.this.stickerStats[1]));
            // Each info line combines count and size through buildSizeLabel, so a count above 99
            // shows as "99+".
            StorageManagerActivity.this.tvImageSizeInfo.setText(buildSizeLabel(StorageManagerActivity.this, StorageManagerActivity.this.imageStats));
            StorageManagerActivity.this.tvVideoSizeInfo.setText(buildSizeLabel(StorageManagerActivity.this, StorageManagerActivity.this.videoStats));
            StorageManagerActivity.this.tvDocumentSizeInfo.setText(buildSizeLabel(StorageManagerActivity.this, StorageManagerActivity.this.documentStats));
            StorageManagerActivity.this.tvAudioSizeInfo.setText(buildSizeLabel(StorageManagerActivity.this, StorageManagerActivity.this.audioStats));
            StorageManagerActivity.this.tvVoiceSizeInfo.setText(buildSizeLabel(StorageManagerActivity.this, StorageManagerActivity.this.voiceStats));
            StorageManagerActivity.this.tvGifSizeInfo.setText(buildSizeLabel(StorageManagerActivity.this, StorageManagerActivity.this.gifStats));
            StorageManagerActivity.this.tvProfilePictureSizeInfo.setText(buildSizeLabel(StorageManagerActivity.this, StorageManagerActivity.this.profileStats));
            StorageManagerActivity.this.tvWallpaperSizeInfo.setText(buildSizeLabel(StorageManagerActivity.this, StorageManagerActivity.this.wallpaperStats));
            StorageManagerActivity.this.tvStickerSizeInfo.setText(buildSizeLabel(StorageManagerActivity.this, StorageManagerActivity.this.stickerStats));
            // The dialog is dismissed only after every view has been updated. Because it was made
            // non-cancelable, this call is what frees the screen.
            this.progressDialog.dismiss();
        }
    }
}
