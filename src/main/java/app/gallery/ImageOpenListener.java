/*
 * Opens the image viewer on the tapped file and passes it every file in the adapter's list whose
 * name ends in .jpg, .png, .gif or .jpeg, so the viewer can page through them.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import com.selretra.whatsave.ImageViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class ImageOpenListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final MediaAdapter.MediaViewHolder holder;
    public final File file;

    public ImageOpenListener(MediaAdapter adapter, MediaAdapter.MediaViewHolder holder, File file) {
        this.adapter = adapter;
        this.holder = holder;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        int position = 0;
        MediaAdapter adapter = this.adapter;
        MediaAdapter.MediaViewHolder holder = this.holder;
        File file = this.file;
        Objects.requireNonNull(adapter);
        ArrayList<String> paths = new ArrayList<>();
        // index stays 0 if the tapped file is never matched, so the viewer then opens on the first
        // image.
        int index=0;
        // Collect the image paths and find the clicked file's index among them
        for (int i = 0; i < adapter.items.size(); i++) {
            File item = (File) adapter.items.get(i);
            Objects.requireNonNull(holder);
            if (item.getName().endsWith(".jpg") || item.getName().endsWith(".png")
                    || item.getName().endsWith(".gif")
                    || item.getName().endsWith(".jpeg")) {
                paths.add(((File) adapter.items.get(i)).getAbsolutePath());
                // This is a reference comparison, so it relies on file being the same object taken
                // from adapter.items at bind time. Example: items [a.jpg, b.mp4, c.png] with c.png
                // tapped give paths [a.jpg, c.png]. position is 1 when c.png is reached, because
                // b.mp4 is skipped, so index becomes 1.
                if(file==(File) adapter.items.get(i)){
                    index = position;
                }
               position++;
            }
        }
        Intent intent = new Intent(adapter.context, ImageViewActivity.class);
        intent.putStringArrayListExtra("files", paths);
        intent.putExtra("position", index);
        intent.putExtra("args", "new");
        adapter.context.startActivity(intent);
    }
}
