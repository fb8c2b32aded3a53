/*
 * Computes absolute paths under the external storage root once, at class load. They are the app's
 * status folder, the legacy WhatsApp and Business media roots, their Android/media counterparts,
 * and the legacy profile photos folder. FileUtils.getBaseFolder chooses among the four media
 * roots.
 */
package app.status;

import android.os.Environment;

import util.StringUtil;

public abstract class StoragePaths {
    public static final String statusDir;
    public static final String whatsappMediaDir;
    public static final String businessMediaDir;
    public static final String whatsappMediaDirQ;
    public static final String businessMediaDirW4b;
    public static final String profilePhotosDir;

    static {
        String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();
        String brandFolder = StringUtil.concat(externalStorageRoot, "/WBox");
        // Unlike the media roots, this ends with a slash, so callers can append names directly.
        statusDir = StringUtil.concat(brandFolder, "/Status/");
        whatsappMediaDir = StringUtil.concat(externalStorageRoot, "/WhatsApp/Media");
        businessMediaDir = StringUtil.concat(externalStorageRoot, "/WhatsApp Business/Media");
        whatsappMediaDirQ = StringUtil.concat(externalStorageRoot, "/Android/media/com.whatsapp/WhatsApp/Media");
        businessMediaDirW4b = StringUtil.concat(externalStorageRoot, "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media");
        profilePhotosDir = StringUtil.concat(whatsappMediaDir, "/WhatsApp Profile Photos");
    }
}
