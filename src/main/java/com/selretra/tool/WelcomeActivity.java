/*
 * Sets the welcome pager's slider adapter and wires the start button to ActivityClickListener.
 */
package com.selretra.tool;

import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.click.SliderPagerAdapter;
import app.listeners.ActivityClickListener;
import app.task.BaseActivity;

/** Shown on the first launch: the four-page slider, and a button that opens the home screen. */
public class WelcomeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ViewPager slider = findViewById(R.id.viewpager_welcome);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible slide's fragment reaches
        // the resumed state. The slides next to it stay started.
        slider.setAdapter(new SliderPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        findViewById(R.id.btn_welcome_start).setOnClickListener(new ActivityClickListener(this));
    }
}
