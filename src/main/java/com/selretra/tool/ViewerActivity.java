/*
 * Opens a StatusPagerAdapter on the chosen mode and starts at the tapped row. A page listener
 * keeps the "n/count" label current. The mode also picks the action button's icon and the click
 * listener it gets.
 */
package com.selretra.tool;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.click.StatusPagerAdapter;
import app.handlers.ClickHandler;
import app.handlers.DispatchClickListener;
import app.handlers.ScreenClickListener;
import app.listeners.ViewerActionClickListener;
import app.task.BaseActivity;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/**
 * Pages through a status tab's list from the tapped row: extras "position" and "saver_type" (1 the
 * new statuses, whose button saves; 2 the saved ones, whose button deletes).
 */
public class ViewerActivity extends BaseActivity {
    public ViewPager pager;
    public StatusPagerAdapter adapter;
    public TextView positionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_viewer);
        // If the extra is missing, mode 1 is used. Any mode other than 2 gets the download icon
        // below.
        short mode = getIntent().getShortExtra("saver_type", (short) 1);
        int position = getIntent().getIntExtra("position", 0);
        positionText = findViewById(R.id.tv_viewer_position);
        pager = findViewById(R.id.viewpager_status);
        adapter = new StatusPagerAdapter(this, mode);
        pager.setAdapter(adapter);
        // The current item is set before the listener is added, so the first label is written by
        // hand on the next line.
        pager.setCurrentItem(position);
        // Pages count from 0 and the label counts from 1. Position 2 of 5 shows "3/5".
        updatePosition(adapter.getCount(), position + 1);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // The count is read again on each page change rather than stored once.
                updatePosition(adapter.getCount(), page + 1);
            }
        });
        ImageButton actionButton = findViewById(R.id.btn_download);
        actionButton.setImageResource(mode == 2 ? R.drawable.ic_delete_white_24dp : R.drawable.ic_file_download_white_24dp);
        actionButton.setOnClickListener(new ViewerActionClickListener(this, mode));
        findViewById(R.id.btn_share).setOnClickListener(new DispatchClickListener(this));
        findViewById(R.id.btn_repeat).setOnClickListener(new ScreenClickListener(this));
        findViewById(R.id.tb_back).setOnClickListener(new ClickHandler(this));
    }

    /** Shows which page is shown, counted from 1, of how many: "3/5". */
    public void updatePosition(int count, int shown) {
        positionText.setText(shown + "/" + count);
    }
}
