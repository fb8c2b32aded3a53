/*
 * Static helpers for the WhatsApp and WhatsApp Business media folders. They build folder paths
 * from an app type, a category and a sent flag, size files and directory trees, format sizes for
 * display, and hold the extension lists the file filters test. getFolderPath builds on
 * getBaseFolder, which picks a legacy or scoped root from StoragePaths by SDK level.
 * getStatusSaverLabel uses the same base folder to tell which app a path belongs to. The size
 * helpers catch exceptions and report zero instead of failing.
 */
package app.status;

import android.content.Context;
import android.os.Build;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import filters.ListingFilter;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

/**
 * Used to perform variety of file related operations
 */
public abstract class FileUtils {

    /**
     * formatSize indexes this by digit group, so sizes must stay below 1024^5 bytes.
     */
    public static final String[] SIZE_UNITS = new String[]{"B", "kB", "MB", "GB", "TB"};
    /**
     * Extensions are lowercase and compared exactly, so "JPG" does not match.
     */
    public static final List IMAGE_EXTENSIONS = Arrays.asList("jpeg", "jpg", "png", "bmp");
    /**
     * Holds the image extensions plus mp4 and gif; the static block below assigns it.
     */
    public static final List MEDIA_EXTENSIONS;

    static {
        MEDIA_EXTENSIONS = Arrays.asList("jpeg", "jpg", "png", "bmp", "mp4", "gif");
    }


    /**
     * The count covers only the top-level entries ListingFilter.INSTANCE accepts, but each entry's
     * size includes everything beneath it. A path that is not a directory gives count 0 and its
     * own length.
     */
    public static float[] getDirStats(String dirName){ // [0] -> entry count, [1] -> total bytes
        File dir = new File(dirName);
        float[] stats = new float[2];
        long filesTotalSize = 0;
        float filesTotalCount = 0;
        try {
            if (dir.isDirectory()) {
                File[] contents = dir.listFiles(ListingFilter.INSTANCE);
                // listFiles returns null on an I/O error or denied access; that case is reported
                // as an empty directory.
                if (contents != null) {
                    filesTotalCount = contents.length;
                    for (File content: contents) {
                        filesTotalSize += sizeOf(content);
                    }
                } else {
                    stats[0] = 0;
                    stats[1] = 0;
                    return stats;
                }
            } else {
                // File.length returns 0 for a missing path, so a missing path yields all zeros.
                filesTotalSize = dir.length();
            }
            stats[0] = filesTotalCount;
            // The total is stored as a float, so byte totals above 2^24 are rounded to 24
            // significant bits.
            stats[1] = filesTotalSize;
        } catch (Exception ignored){
            stats[0] = 0;
            stats[1] = 0;
        }
        return stats;
    }

    public static long getFileSize(File path) {
        // Directories and missing paths give 0, unlike sizeOf, which sums a directory's contents.
        if (path.isFile()) return path.length();
        else
            return 0;
    }


    /**
     * Recurses depth first. A directory whose listFiles is null throws at the loop and is caught,
     * so it adds 0.
     */
    public static long sizeOf(File directory) {
        long size = 0;
        try {
            if (directory.isDirectory()) {
                for (File file : directory.listFiles()) {
                    size += sizeOf(file);
                }
            } else size = directory.length();
        } catch (Exception ignored) {
        }
        return size;
    }

    public static String getStatusSaverLabel(Context context, String path) {
        String label = context.getString(R.string.status_saver_whatsapp);
        String businessLabel = context.getString(R.string.status_saver_whatsapp_business);
        // Any path inside WhatsApp Business's media folder gets the Business label; any other
        // string gets the WhatsApp label.
        if (path.startsWith(getBaseFolder(2))) {
            label = businessLabel;
        }
        return label;
    }

    public static String formatSize(float size) {
        if (size == 0) {
            return "0 bytes";
        } else {
            // digitGroups is the floor of log base 1024. Example: 1536 gives 1.058, so 1, and
            // 1536/1024 formats as "1.5 kB".
            int digitGroups = (int) (Math.log10((double) size) / Math.log10((double) 1024));
            return (new DecimalFormat("#,##0.#")).format(size / Math.pow((double) 1024, (double) digitGroups)) + " " + SIZE_UNITS[digitGroups];
        }

    }

    public static String getBaseFolder(int type) {
        // Type 1 selects WhatsApp and any other value selects Business. Above API level Q the
        // roots under Android/media are used instead of the legacy ones.
        return (Integer.compare(type, 1) == 0 ?
                (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? StoragePaths.whatsappMediaDirQ : StoragePaths.whatsappMediaDir) :
                (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? StoragePaths.businessMediaDirW4b : StoragePaths.businessMediaDir));
    }

    /**
     * Example: type 1, category 4, sent true gives the WhatsApp root plus "/WhatsApp Video/Sent".
     * An unknown category gives the bare base folder, and categories 9 and 10 ignore sent.
     */
    public static String getFolderPath(int type, int category, boolean sent) {
        String tempFolder;
        if (Integer.compare(type, 1) == 0) // WhatsApp folder
            switch (category) {
                case 1:
                    tempFolder = sent ? "/WhatsApp Images/Sent" : "/WhatsApp Images";
                    break;
                case 4:
                    tempFolder = sent ? "/WhatsApp Video/Sent" : "/WhatsApp Video";
                    break;
                case 8:
                    tempFolder = sent ? "/WhatsApp Audio/Sent" : "/WhatsApp Audio";
                    break;
                case 6:
                    tempFolder = sent ? "/WhatsApp Animated Gifs/Sent" : "/WhatsApp Animated Gifs";
                    break;
                case 2:
                    tempFolder = sent ? "/WhatsApp Documents/Sent" : "/WhatsApp Documents";
                    break;
                case 3:
                    tempFolder = sent ? "/WhatsApp Stickers/Sent" : "/WhatsApp Stickers";
                    break;
                case 5:
                    tempFolder = sent ? "/WhatsApp Voice Notes/Sent" : "/WhatsApp Voice Notes";
                    break;
                case 7:
                    tempFolder = sent ? "/WallPaper/sent" : "/WallPaper";
                    break;
                case 10:
                    tempFolder = "/.Statuses";
                    break;
                case 9:
                    tempFolder = "/WhatsApp Profile Photos";
                    break;
                default:
                    tempFolder = "";
                    break;
            }
        else
            switch (category) {
                case 1:
                    tempFolder = sent ? "/WhatsApp Business Images/Sent" : "/WhatsApp Business Images";
                    break;
                case 4:
                    tempFolder = sent ? "/WhatsApp Business Video/Sent" : "/WhatsApp Business Video";
                    break;
                case 8:
                    tempFolder = sent ? "/WhatsApp Business Audio/Sent" : "/WhatsApp Business Audio";
                    break;
                case 6:
                    tempFolder = sent ? "/WhatsApp Business Animated Gifs/Sent" : "/WhatsApp Business Animated Gifs";
                    break;
                case 2:
                    tempFolder = sent ? "/WhatsApp Business Documents/Sent" : "/WhatsApp Business Documents";
                    break;
                case 3:
                    tempFolder = sent ? "/WhatsApp Business Stickers/Sent" : "/WhatsApp Business Stickers";
                    break;
                case 5:
                    tempFolder = sent ? "/WhatsApp Business Voice Notes/Sent" : "/WhatsApp Business Voice Notes";
                    break;
                case 7:
                    tempFolder = sent ? "/WallPaper/sent" : "/WallPaper";
                    break;
                case 10:
                    tempFolder = "/.Statuses";
                    break;
                case 9:
                // Only the Business branch maps 11; for type 1 it falls to default.
                case 11:
                    tempFolder = "/WhatsApp Business Profile Photos";
                    break;
                default:
                    tempFolder = "";
                    break;
            }
        return (getBaseFolder(type)) + (tempFolder);
    }

}
