/*
 * Lists StatusCache.captionNames as a grid through CaptionAdapter. A tap opens CaptionItemActivity
 * with the tapped name and a category index.
 */
package com.selretra.tool;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import app.caption.CaptionAdapter;
import app.handlers.DispatchClickListener;
import app.status.StatusCache;
import app.task.BaseActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** The caption categories in a grid; a category opens its captions. */
public class CaptionActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_caption);
        findViewById(R.id.tb_back).setOnClickListener(new DispatchClickListener(this));
        GridView grid = findViewById(R.id.gv_caption);
        grid.setAdapter(new CaptionAdapter(this, StatusCache.captionNames, 0));
        // The same extras as Home's caption chips: the name and one less than its index.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, CaptionItemActivity.class);
            intent.putExtra("image", StatusCache.captionNames[position]);
            // Position 0 gives -1, which CaptionItemActivity reads as every caption. Position 3
            // gives 2, the third list in R.array.caption_lists.
            intent.putExtra("P", position - 1);
            startActivity(intent);
        });
    }
}
