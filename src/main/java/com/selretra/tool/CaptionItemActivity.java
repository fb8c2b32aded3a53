/*
 * Shows one caption category's strings in a list. The category index comes from the "P" extra and
 * picks lists out of the R.array.caption_lists typed array.
 */
package com.selretra.tool;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import app.caption.CaptionAdapter;
import app.handlers.ScreenClickListener;
import app.task.BaseActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The captions of one category (extra "image" names it), each copied or shared to WhatsApp. */
public class CaptionItemActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_caption_item);
        findViewById(R.id.tb_back).setOnClickListener(new ScreenClickListener(this));
        ((TextView) findViewById(R.id.tv_caption_title)).setText(getIntent().getStringExtra("image"));
        ListView list = findViewById(R.id.lv_caption);
        // If "P" is missing, the default of -1 makes the list show every caption.
        list.setAdapter(new CaptionAdapter(this, captions(getIntent().getIntExtra("P", -1)), 1));
    }

    /**
     * Category P is StatusCache.captionNames[P + 1], after "All"; a P below 0 ("All", or a name
     * not in the list) gives every caption.
     */
    public String[] captions(int category) {
        // Each entry of caption_lists is itself the resource id of a string array, and
        // getResourceId reads that id.
        TypedArray lists = getResources().obtainTypedArray(R.array.caption_lists);
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < lists.length(); i++) {
            // With category 2, only i == 2 is added. With -1, every list is added in array order.
            if (category < 0 || category == i) {
                captions.addAll(Arrays.asList(getResources().getStringArray(lists.getResourceId(i, 0))));
            }
        }
        // Recycle only after the last getResourceId, because the TypedArray must not be read once
        // it is recycled.
        lists.recycle();
        return captions.toArray(new String[0]);
    }
}
