/*
 * Supplies a ViewPager with one ImageView per entry of a caller-owned list of image paths,
 * creating each view when the pager asks for it and removing it when the pager discards the page.
 */
package adapters;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** Pages through image files given by path, one image a page. */
public class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Held as passed and not copied, so when its owner changes it, notifyDataSetChanged must
     * follow for the pager to re-read getCount and rebuild pages.
     */
    public final List<String> paths;

    public ImagePagerAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths != null ? paths.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is rebuilt on notifyDataSetChanged, so a removed image leaves no stale page.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageURI(Uri.parse(paths.get(position)));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
