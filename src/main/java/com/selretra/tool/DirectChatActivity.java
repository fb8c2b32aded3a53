/*
 * Hosts direct chat as two tabbed pages in a ViewPager. The send fragment is on page 0 and the
 * history fragment on page 1. The screen opens DirectChatDatabase once and keeps it in a public
 * field next to the pager.
 */
package com.selretra.tool;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.adapters.DirectChatPagerAdapter;
import app.database.DirectChatDatabase;
import app.directchat.DirectChatHistoryFragment;
import app.directchat.DirectChatSendFragment;
import app.listeners.ActivityClickListener;
import app.task.BaseActivity;

/**
 * Direct chat: page 0 sends a message to a number that is not saved, page 1 lists the chats sent
 * from here.
 */
public class DirectChatActivity extends BaseActivity {
    public DirectChatDatabase database;
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_chat);
        database = DirectChatDatabase.getInstance(this);

        findViewById(R.id.tb_back).setOnClickListener(new ActivityClickListener(this));

        viewPager = findViewById(R.id.viewpager_direct_chat);
        // fragments and titles are parallel lists. Each add pair must stay together, because index
        // i of both lists describes page i.
        DirectChatPagerAdapter adapter = new DirectChatPagerAdapter(getSupportFragmentManager());
        adapter.fragments.add(new DirectChatSendFragment());
        adapter.titles.add(getString(R.string.direct_chat_send));
        adapter.fragments.add(new DirectChatHistoryFragment());
        adapter.titles.add(getString(R.string.direct_chat_history));
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set first.
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs_direct_chat)).setupWithViewPager(viewPager);
    }
}
