/*
 * Supplies variant code 14 and the free space on the data directory in kilobytes. The count
 * divides StatFs available bytes by 1024, so partial kilobytes are dropped.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(18)
public abstract class StorageInfoBase extends PlatformInfo {
    @Override
    public final int getVariantCode() {
        return 14;
    }

    @Override
    public final long getAvailableStorageKb() {
        return new StatFs(Environment.getDataDirectory().getAbsolutePath()).getAvailableBytes() / 1024;
    }
}
