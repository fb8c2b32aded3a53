/*
 * Media and cleanup helpers: parsing the header of a RIFF stream into a WavHeader, deciding
 * whether a view group acts as a transition group, emptying directories while totalling the
 * removed sizes in the static deletedBytes, and small resource and logging lookups. The header
 * parser reads from the ByteSource through the data array of one ByteReader, which serves as
 * scratch space and is refilled and rewound for each field group.
 */
package app.helpers;

import app.ads.EmptyBytes;
import app.ads.ByteSource;
import app.ads.ChunkHeaderReader;
import app.ads.Flags;
import app.ads.StreamInput;
import app.ads.WavHeader;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;

import ads.AdsLog;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.File;
import java.io.IOException;

import androidx.core.view.ViewCompat;
import parsing.ByteReader;

public abstract class MediaFileUtils {
    /**
     * Accumulates across every deleteContents call; nothing in this class resets it. Being a
     * float, very large totals lose precision.
     */
    public static float deletedBytes = 0;

    public static WavHeader readWavHeader(ByteSource source) throws IOException {
        ByteReader reader = new ByteReader(16,1);
        // The first chunk id must equal 1380533830, or the stream is rejected with null.
        if (ChunkHeaderReader.readHeader(source, reader).id != 1380533830) {
            return null;
        }
        byte[] data = reader.data;
        ((StreamInput) source).readFully(data, 0, 4, false);
        reader.setPosition(0);
        int formType = reader.readInt();
        if (formType != 1463899717) {
            Log.e("WavHeaderReader", "Unsupported RIFF format: " + formType);
            return null;
        }
        ChunkHeaderReader header = ChunkHeaderReader.readHeader(source,reader);
        // Each chunk before the one with id 1718449184 is skipped by its declared size.
        while (header.id != 1718449184) {
            ((StreamInput) source).skipFully((int) header.size, false);
            header = ChunkHeaderReader.readHeader( source, reader);
        }
        // That chunk must hold at least the 16 bytes parsed below.
        com.google.android.gms.internal.ads.Assertions.checkState(header.size >= 16);
        ((StreamInput) source).readFully(reader.data, 0, 16, false);
        reader.setPosition(0);
        // The fields are little-endian. The int read after sampleRate is discarded.
        int audioFormat = reader.readLittleEndianUnsignedShort();
        int channels = reader.readLittleEndianUnsignedShort();
        int sampleRate = reader.readLittleEndianInt();
        reader.readLittleEndianInt();
        int blockAlign = reader.readLittleEndianUnsignedShort();
        int bitsPerSample = reader.readLittleEndianUnsignedShort();
        // Bytes beyond the first 16 are read as extra data, which leaves the stream just past this
        // chunk. A size of exactly 16 uses the shared empty array.
        int extraSize = ((int) header.size) - 16;
        byte[] extraData;
        if (extraSize > 0) {
            extraData = new byte[extraSize];
            ((StreamInput) source).readFully(extraData, 0, extraSize, false);
        } else {
            extraData = EmptyBytes.emptyBytes;
        }
        return new WavHeader(audioFormat, channels, sampleRate, blockAlign, bitsPerSample, extraData);
    }

    public static boolean isTransitionGroup(ViewGroup viewGroup) {

        // From Lollipop on, the platform decides. Below it, the group counts as a transition group
        // if the tag_transition_group tag is true, it has a background, or it has a background
        // tint list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return viewGroup.isTransitionGroup();
        }
        Boolean tag = (Boolean) viewGroup.getTag(R.id.tag_transition_group);
        boolean result = true;
        if (tag == null || !tag.booleanValue()) {
            if (viewGroup.getBackground() != null) {
                return true;
            }
            if (ViewCompat.getBackgroundTintList(viewGroup) == null) {
                result = false;
            }
        }
        return result;
    }

    public static void deleteContents(File fileOrDirectory) {
        // Only files are deleted; subdirectories are emptied but left in place. Each file's length
        // is added before delete() is called, whatever the outcome of the delete.
        if (fileOrDirectory.exists()) {
            // listFiles returns null for a plain file or on an I/O error, and the loop is then
            // skipped.
            if (fileOrDirectory.listFiles() != null) {
                for (File child : fileOrDirectory.listFiles()) {
                    if (child.isFile()) {
                        deletedBytes += (float) child.length();
                        child.delete();
                    } else if (child.isDirectory()) {
                        deleteContents(child);
                    }
                }
            }
        }
    }

    public static String getResourcePackageName(Context context) {
        try {
           // Takes the package name of a string resource bundled with the app. If that lookup
           // throws NotFoundException, it falls back to context.getPackageName().
           return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * Logs the given string if {@link Flags#logging} is enabled.
     */
    public  static void logDebug(String message) {
        if ((Boolean) Flags.logging.get()) {
            AdsLog.verbose(message);
        }
    }

    public static final String getStringByName(
            String resourceName, Resources resources, String packageName) {
        // getIdentifier returns 0 when packageName has no string of that name. That case maps to
        // null, as does a failed lookup.
        int identifier = resources.getIdentifier(resourceName, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

}
