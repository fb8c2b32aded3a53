/*
 * Supplies a JUnit rule and helpers for the status and gallery tests. Before each test, the rule
 * points external storage at the app's storage root, clears FileProvider's cache, empties the save
 * folder and grants storage; after each test it clears the cache again. The static helpers write
 * and read marked files, lay out a RecyclerView so its rows exist, check share intents, and apply
 * configuration changes.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selretra.tool.storage.StorageFiles;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import app.status.FileCopier;
import app.status.StoragePaths;

/** The fake WhatsApp and save folders of the status and gallery tests, their grids' rows and shares. */
public final class MediaTree extends ExternalResource {
    /** Empties the fake trees and the save folder, and grants storage access. */
    @Override
    protected void before() throws Exception {
        // The app read the storage root once, in the run's first test: this test's root is set to it.
        ShadowEnvironment.setExternalStorageDirectory(new File(StoragePaths.statusDir).getParentFile().getParentFile().toPath());
        // Clears FileProvider's cache here as well, so roots read before this point are dropped.
        after();
        StorageFiles.reset();
        // listFiles returns null when the save folder is missing, hence the check; otherwise each
        // entry in the folder is deleted.
        File[] saved = new File(StoragePaths.statusDir).listFiles();
        if (saved != null) {
            for (File file : saved) {
                file.delete();
            }
        }
        FileCopier.instance = null; // the singleton keeps the first test's application
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** FileProvider keeps the roots it first read for the whole run: they are read anew in each test. */
    @Override
    protected void after() {
        try {
            // sCache is a private static map in FileProvider, reached by reflection. A missing
            // field or denied access fails the test as an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes a file holding its own name, modified at the given time (newer sorts first in the status tabs). */
    static File write(String dir, String name, long modified) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        // The content is the name itself, so read() on a copy shows which source file it came
        // from.
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(modified);
        return file;
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /** Lays a list out on a 480 x 800 screen, once the main looper has run. */
    static void layOut(RecyclerView list) {
        // Pending main-looper work, such as adapter updates, runs before measuring, so the
        // laid-out rows reflect it.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** The view of a grid's row, after the grid is laid out. */
    public static View row(RecyclerView grid, int position) {
        layOut(grid);
        // findViewHolderForAdapterPosition returns null for a row outside the 800-pixel layout.
        // The position must therefore be among the rows laid out, or this throws a
        // NullPointerException.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks that the activity started a share of the file with the given type. */
    static void assertShared(Activity activity, File file, String type) {
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(type, share.getType());
        // The expected Uri is built from the same authority and file, so the stream extra must be
        // the FileProvider Uri for exactly this file.
        Uri uri = FileProvider.getUriForFile(activity, "com.popular.wbox.file.authority", file);
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Turns the phone, then switches the night look, on a screen already set up. */
    static <T extends Activity> T turnAndDarken(ActivityController<T> controller) {
        // Qualifiers starting with "+" add to the current ones, so the second change keeps
        // landscape and adds night. get() returns the activity the controller holds after both
        // changes, which can be a new instance.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        RuntimeEnvironment.setQualifiers("+night");
        controller.configurationChange();
        return controller.get();
    }
}
