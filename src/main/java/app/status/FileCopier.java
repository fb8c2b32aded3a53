/*
 * Copies one file into a directory over NIO channels, checks the copy by length, then asks the
 * media scanner to index it; deleteFile removes a file and also sends a scan. All checks run in a
 * fixed order before any bytes move. The destination must be a directory or absent, and the source
 * must be an existing regular file other than the target. The parent directory is created when
 * needed. A singleton from getInstance keeps the Context used to send the scan broadcasts.
 */
package app.status;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * class to handle the file copying
 */
public class FileCopier {

    /**
     * Only getInstance assigns this, so the first Context passed is held for the rest of the
     * process.
     */
    @SuppressLint("StaticFieldLeak")
    public static FileCopier instance;
    public final Context context;


    /**
     * Copy file from source to destination. If all the parent directories does not exist, they will be automatically created.
     *
     * @param sourceFile      source file to be copied.
     * @param destinationPath the destination directory, where the source file will be copied.
     * @param mediaDirPath    directory for creating media scan intent
     * @throws IOException if an error occurs
     */
    public void copyFile(File sourceFile, File destinationPath, String mediaDirPath) throws IOException {
        // A destination that does not exist yet is accepted, because the mkdirs step below creates
        // it.
        if (destinationPath.exists() && !destinationPath.isDirectory()) {
            throw new IllegalArgumentException(PathBuilder.build("Destination '", destinationPath, "' is not a directory"));
        } else {
            File destinationFile = new File(destinationPath, sourceFile.getName());
            if (!sourceFile.exists()) {
                throw new FileNotFoundException(PathBuilder.build("Source '", sourceFile, "' does not exist"));
            } else if (sourceFile.isDirectory()) {
                throw new IOException(PathBuilder.build("Source '", sourceFile, "' exists but is a directory"));
            } else if (sourceFile.getCanonicalPath().equals(destinationFile.getCanonicalPath())) {
                throw new IOException("Source '" + sourceFile + "' and destination '" + destinationFile + "' are the same");
            } else {
                File parentFile = destinationFile.getParentFile();
                // mkdirs returns false both when it fails and when the directory already exists,
                // so isDirectory is what tells the two cases apart.
                if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory()) {
                    throw new IOException(PathBuilder.build("Destination '", parentFile, "' directory cannot be created"));
                } else if (destinationFile.exists() && !destinationFile.canWrite()) {
                    throw new IOException(PathBuilder.build("Destination '", destinationFile, "' exists but is read-only"));
                } else if (destinationFile.exists() && destinationFile.isDirectory()) {
                    throw new IOException(PathBuilder.build("Destination '", destinationFile, "' exists but is a directory"));
                } else {
                    // try-with-resources closes all four in reverse order, even when a transfer
                    // throws.
                    try (FileInputStream input = new FileInputStream(sourceFile);
                         FileChannel inputChannel = input.getChannel();
                         FileOutputStream output = new FileOutputStream(destinationFile);
                         FileChannel outputChannel = output.getChannel()) {

                        long size = inputChannel.size();
                        long pos = 0L;

                        long count;
                        // Only pos drives progress; count is reset each round. Example: a 70 MB
                        // source moves as 30 MB, 30 MB, then 10 MB.
                        for (count = 0L; pos < size; count = 0L) {
                            // at most 30 MB per transfer
                            long maxTransfer = 31457280L;
                            count = size - pos > maxTransfer ? maxTransfer : size - pos;
                            long bytesWritten;
                            // transferFrom can move fewer bytes than asked, so pos advances by
                            // what was written. A zero return ends the loop with a short file,
                            // which the length check below reports.
                            if ((bytesWritten = outputChannel.transferFrom(inputChannel, pos, count)) == 0L) {
                                break;
                            }
                            pos += bytesWritten;
                        }
                    }

                    // The check runs after the channels are closed, so the destination length
                    // reflects every written byte.
                    long srcLen = sourceFile.length();
                    long dstLen = destinationFile.length();
                    if (srcLen != dstLen) {
                        throw new IOException("Failed to copy full contents from '" + sourceFile + "' to '" + destinationFile + "' Expected length: " + srcLen + " Actual: " + dstLen);
                    } else {
                        // This runs only after the lengths match, so a short copy is neither
                        // timestamped nor scanned.
                        destinationFile.setLastModified(sourceFile.lastModified());
                        // The scan targets mediaDirPath joined with the source's name, which is
                        // the copied file only when mediaDirPath names the destination directory.
                        this.scanMedia(mediaDirPath, sourceFile);
                    }
                }
            }
        }

    }

    public FileCopier(final Context context) {
        this.context = context;
    }

    public static synchronized FileCopier getInstance(Context context) {
        if (instance == null) {
            instance = new FileCopier(context);
        }
        return instance;
    }

    /**
     * Deletes file if it is still there, then has the media scanner drop path/name from the media
     * store; path is the directory for the scan, as in copyFile.
     */
    public void deleteFile(String path, File file) throws IOException {
        if (file.exists() && !file.delete()) {
            throw new IOException(PathBuilder.build("File '", file, "' cannot be deleted"));
        }
        this.scanMedia(path, file);
    }

    /**
     * Builds path/name from the directory string plus only the file's name, ignoring the file's
     * own parent. It then broadcasts the legacy scan action with a file Uri.
     */
    public void scanMedia(String path, File file) {
        // Passing the string through File normalizes it, for example by dropping a trailing
        // separator.
        path = new File(path).toString();
        File f = new File(path, file.getName());
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(f));
        context.sendBroadcast(intent);
    }
}
