/*
 * Full-screen image viewer. The launching intent supplies file paths in "files", a start index in
 * "position" and a mode in "args", and a ViewPager shows the images through ImagePagerAdapter. The
 * share, download and repeat buttons each get a listener constructed with this activity, and the
 * pager, adapter, mode and files are kept in public fields.
 */
package com.selretra.whatsave;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.task.BaseActivity;

import app.handlers.ActionClickListener;
import app.handlers.ClickHandler;

import java.util.ArrayList;

import adapters.ImagePagerAdapter;

import app.listeners.ActivityClickListener;

public class ImageViewActivity extends BaseActivity {

    public ViewPager pager;
    public ImagePagerAdapter adapter;
    public String mode;
    public ArrayList<String> files;

    @Override
    public void onBackPressed() {
        // Runs the dispatcher's callbacks or default back handling, then finishes explicitly so
        // the activity closes either way.
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statussaver_imageview);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_media_details);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        int position = getIntent().getIntExtra("position",0);
        files = getIntent().getStringArrayListExtra("files");
        // A missing "args" extra leaves mode null, and the equalsIgnoreCase call below would then
        // throw.
        mode = getIntent().getStringExtra("args");

        ImageButton btnshare = (ImageButton) findViewById(R.id.btn_share);
        ImageButton btndownload = (ImageButton) findViewById(R.id.btn_download);
        ImageButton btnrepeat = (ImageButton) findViewById(R.id.btn_repeat);

        pager=(ViewPager)findViewById(R.id.images_viewer_view_pager);
        adapter=new ImagePagerAdapter(this,files);
        pager.setAdapter(adapter);
        // Set after the adapter so the start index refers to loaded pages. An absent "position"
        // extra opens the first image.
        pager.setCurrentItem(position);

        // In statusSaver mode the button is hidden, so its delete icon is not visible. Every other
        // mode shows a download icon.
        if(mode.equalsIgnoreCase("statusSaver")) {
            btndownload.setVisibility(View.GONE);
            btndownload.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white_24dp,getTheme()));
        }else {
            btndownload.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_file_download_white_24dp,getTheme()));
        }
        btndownload.setOnClickListener(new ActivityClickListener(this));
        btnshare.setOnClickListener(new ActionClickListener(this));
        btnrepeat.setOnClickListener(new ClickHandler(this));

    }
}
