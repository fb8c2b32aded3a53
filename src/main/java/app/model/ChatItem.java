/*
 * Captures the file's name, path, size and modification time once, when the item is built;
 * selected starts false.
 */
package app.model;

import java.io.File;
import java.util.Date;

/** A file of a WhatsApp media folder, as the storage detail lists it; selected follows its checkbox. */
public class ChatItem {
    public String name, title, path, extension;
    public Date date;
    // Last modified, in milliseconds: the date column.
    public Long stamp;
    // Size in bytes: the second column.
    public Long size;
    public int icon;
    public boolean selected;

    public ChatItem(File file, int icon) {
        name = title = file.getName();
        path = file.getAbsolutePath();
        int dot = name.lastIndexOf('.');
        // Takes the text after the last dot, upper-cased: photo.backup.jpg gives JPG, and a name
        // without a dot gives an empty string.
        extension = dot < 0 ? "" : name.substring(dot + 1).toUpperCase();
        stamp = file.lastModified();
        date = new Date(stamp);
        size = file.length();
        this.icon = icon;
    }
}
