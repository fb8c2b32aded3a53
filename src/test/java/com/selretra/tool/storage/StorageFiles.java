/*
 * Helpers for the storage tests. write makes a zero-filled file of the given byte count under the
 * base folder of an app type, creating parent folders first. reset deletes both trees bottom up,
 * and await polls the main looper until a condition holds.
 */
package com.selretra.tool.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.status.FileUtils;

/** Writes files of a given size into the fake WhatsApp media tree of the tests. */
public final class StorageFiles {
    public static File write(int appType, String path, int bytes) throws IOException {
        File file = new File(FileUtils.getBaseFolder(appType), path);
        // FileOutputStream fails when the parent folder is missing, so the folders are made first.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Empties both fake media trees: the folders are fixed for the whole run, as the app reads them once. */
    public static void reset() {
        delete(new File(FileUtils.getBaseFolder(1)));
        delete(new File(FileUtils.getBaseFolder(2)));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so recursion stops there; children go first
        // because File.delete fails on a non-empty folder.
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Runs the main looper until the condition holds, while AsyncTasks work on their threads. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about 5 s, without failing; the caller's next
        // assertion then reports the miss.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
