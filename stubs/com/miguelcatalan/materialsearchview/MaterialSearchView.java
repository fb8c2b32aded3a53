// Stand-in for MaterialSearchView: a search field shown over the toolbar, opened and closed by its menu item.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {
    /** Whether the search field is open. */
    public boolean r;
    public final EditText searchText;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchText = new EditText(context);
        searchText.setSingleLine(true);
        addView(searchText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    /** Closes the search field. */
    public void a() {
        r = false;
        searchText.setText("");
        setVisibility(GONE);
    }

    /**
     * A click on an open field closes it here; the library's setMenuItem listener only opens the
     * search.
     */
    public void setMenuItem(MenuItem item) {
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (r) {
                    a();
                } else {
                    r = true;
                    setVisibility(VISIBLE);
                    searchText.requestFocus();
                }
                return true;
            }
        });
    }
}
