/*
 * Mixed file and ad-support helpers: requesting a package checksum, loading a keyset once into the
 * static keysetHandle, parsing a timestamp from a byte header, writing bytes to a file, and
 * creating, checking and deleting files and directories. The keyset loader is the only stateful
 * part: once keysetHandle is non-null, later calls return true at once. The directory helpers
 * chain: getChildFile calls getOrCreateDir, which calls ensureDir before the child File is built.
 */
package app.helpers;

import app.ads.LoadedKeyset;
import app.ads.KeysetHandleFactory;
import app.ads.KeysetProtoParser;
import app.ads.KeysetRegistry;
import app.ads.KeyEntry;
import app.ads.ProviderHolder;
import app.ads.ProviderRegistry;
import app.ads.AdConfigKeys;
import app.ads.AdSettings;
import app.ads.ReflectionHelper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import ads.AdsLog;

import com.google.android.gms.internal.ads.o9;
import com.google.android.gms.internal.ads.SettableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import keysets.KeysetProto;
import parsing.ByteReader;

public abstract class FileUtil {
    /**
     * Set only by initTinkKeyset, and only when a handle is built; nothing here clears it.
     */
    public static LoadedKeyset keysetHandle;

    public static String requestChecksum(
            Context context, String str, List list, Executor executor)
            throws PackageManager.NameNotFoundException, InterruptedException, CertificateEncodingException,
            ExecutionException {
        // Returns null on R and below unless the platform codename is "S", because
        // PackageManager.requestChecksums exists only from S onward.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            if (!Build.VERSION.CODENAME.equals("S")) {
                return null;
            }
        }
        SettableFuture future = new SettableFuture();
        // Requests checksums for package str without its splits; 8 is passed as the required
        // checksum-type mask and list as the trusted installer certificates. future.get() then
        // blocks the calling thread until the future is completed.
        context.getPackageManager().requestChecksums(str, false, 8, list, new o9(future));
        return (String) future.get();
    }


    public static boolean initTinkKeyset(ReflectionHelper reflectionHelper) throws IllegalAccessException, InvocationTargetException {

        // A previous success returns true without reading any settings again.
        if (keysetHandle != null) {
            return true;
        }

        // The keyset string comes from the ad flags first. An empty or missing flag falls back to
        // a static method that reflectionHelper looks up and that is invoked with no instance.
        String setting = (String) AdSettings.instance.flags.get(AdConfigKeys.KEYSET_FLAG);
        if(setting == null || setting.length() ==0){
            setting =null;
            if(reflectionHelper != null){
                Method getKeySet = reflectionHelper.findMethod("gRg4fCi0LCTpnQrV3PsNLy90ZesL/QRa6YWri3+gAi7rRcznZqsXWOYXHOmcY7vO","3pkKTVgLDXVJJ5N8zGXuZSULCDRtq3PN/ITUaJE7BOs=");
                if (getKeySet != null){
                    setting = (String) getKeySet.invoke(null);
                }
            }
            // No flag, and either no helper or no reflective result, leaves nothing to load.
            if(setting ==null){
                return false;
            }
        }
        byte[] keyset;
        try {
            // Malformed Base64 is reported as false rather than thrown.
            keyset = AdsLog.decodeBase64(setting, true);
        }catch (IllegalArgumentException e){
            return false;
        }
        try {
            KeysetProto keysetProto = KeysetProtoParser.parseFrom(keyset);
            // Every registered entry must carry a type URL, a primitive name and a catalogue name,
            // or the whole load fails. Entries in the eight named Tink catalogues pass as they
            // are. For any other catalogue, its provider's request and config must pass validation
            // against the entry's key info.
            Iterator it = KeysetRegistry.instance.getEntries().iterator();
            while (it.hasNext()) {
                KeyEntry entry = (KeyEntry) it.next();
                if (entry.typeUrl().isEmpty()) {
                    throw new GeneralSecurityException("Missing type_url.");
                } else if (entry.primitiveName().isEmpty()) {
                    throw new GeneralSecurityException("Missing primitive_name.");
                } else if (entry.catalogueName().isEmpty()) {
                    throw new GeneralSecurityException("Missing catalogue_name.");
                } else if (entry.catalogueName().equals("TinkAead") || entry.catalogueName().equals("TinkMac") || entry.catalogueName().equals("TinkHybridDecrypt") || entry.catalogueName().equals("TinkHybridEncrypt") || entry.catalogueName().equals("TinkPublicKeySign") || entry.catalogueName().equals("TinkPublicKeyVerify") || entry.catalogueName().equals("TinkStreamingAead") || entry.catalogueName().equals("TinkDeterministicAead")) {
                } else {
                    ProviderHolder provider = ProviderRegistry.getProvider(entry.catalogueName());
                    ProviderRegistry.validateRequest(provider.getRequest());
                    ProviderRegistry.validateConfig(provider.getConfig(), entry.keyInfo());
                }
            }
            // The handle is built only after all entries validate. A null result leaves
            // keysetHandle null, so a later call tries again.
            keysetHandle = KeysetHandleFactory.fromProto(keysetProto);
            if (keysetHandle != null) {
                return true;
            }
            return false;
        } catch (GeneralSecurityException e) {
        }
        return false;
    }

    public static long parseTimestamp(ByteReader reader, int position, int expectedId) {
        reader.setPosition(position);
        // Every failed check returns the sentinel -9223372036854775807, which is Long.MIN_VALUE +
        // 1. The checks are: fewer than 5 bytes left, bit 23 of the header int set, bits 8 to 20
        // not equal to expectedId, or bit 5 clear.
        if (reader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int readInt = reader.readInt();
        if ((8388608 & readInt) != 0) {
            return -9223372036854775807L;
        }
        if (((readInt >> 8) & 8191) != expectedId) {
            return -9223372036854775807L;
        }
        if ((readInt & 32) == 0) {
            return -9223372036854775807L;
        }
        // Next, the following unsigned byte must be at least 7, seven bytes must remain, and the
        // byte after it must have bit 4 set. Each read that runs advances the reader even when a
        // later check fails.
        if (reader.readUnsignedByte() < 7 || reader.bytesLeft() < 7 || (reader.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        // Copies six bytes straight from the backing array, so the position has to be advanced by
        // hand afterwards.
        byte[] bytes = new byte[6];
        System.arraycopy(reader.data, reader.position, bytes, 0, 6);
        reader.position += 6;
        long byte3 = bytes[3] & 255L;
        // Builds a 33-bit value: byte0 goes to bits 25-32, byte1 to bits 17-24, byte2 to bits
        // 9-16, byte3 to bits 1-8 (byte3 + byte3 shifts it left by one), and the top bit of byte4
        // to bit 0. Example: bytes 00 00 00 01 80 give 2 | 1 = 3.
        return ((bytes[1] & 255L) << 17) | ((bytes[0] & 255L) << 25) | ((bytes[2] & 255L) << 9) | (byte3 + byte3) | ((bytes[4] & 255L) >> 7);
    }

    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream fileOutputStream;
        // Returns true once write and flush succeed, even if the following close fails. An
        // IOException from write or flush falls through to the close below and returns false. Any
        // other Throwable closes the stream and is rethrown.
        try {
            fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(data);
                fileOutputStream.flush();
                try {
                    fileOutputStream.close();
                } catch (IOException ignore) {
                }
                return true;
            } catch (IOException e) {
            } catch (Throwable th) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignore) {
                }
                throw th;
            }
        }catch (IOException e){
            // A file that cannot be opened leaves no stream to close, so the method just returns
            // false.
            fileOutputStream = null;
        }
        if(fileOutputStream != null){
            try {
                fileOutputStream.close();
            } catch (IOException ignore) {
            }
        }
        return false;
    }

    public static File getChildFile(String parent, String child, File directory) {
        // An empty or null name gives null. Otherwise the parent directory under directory is
        // created if needed, and only a File object for the child is returned; the child itself is
        // not created.
        if (TextUtils.isEmpty(parent) || TextUtils.isEmpty(child)) {
            return null;
        }
        return new File(FileUtil.getOrCreateDir(parent, directory), child);
    }

    public static File getOrCreateDir(String directoryName, File rootDir) {
        if (TextUtils.isEmpty(directoryName)) {
            return null;
        }
        File file = new File(rootDir, directoryName);
        // The mkdirs result is not checked, so the returned File is the same whether or not the
        // directory now exists.
        ensureDir(file, false);
        return file;
    }

    /*Check if the directory exists if not create a new one*/
    public static File ensureDir(File dir, boolean forcePublic) {
        // With forcePublic, a plain file sitting at the path is deleted first so mkdirs can create
        // the directory there. Without forcePublic, such a file stays and dir is returned
        // unchanged.
        if (forcePublic && dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /*Delete parent folder and all of its subfolders and the files in them*/
    public static boolean deleteRecursively(File fileOrDir) {
        if (!fileOrDir.exists()) {
            return true;
        }
        // listFiles returns null for a plain file, so a file goes straight to its own delete.
        File[] children = fileOrDir.listFiles();
        boolean success = true;
        if (children != null) {
            for (File child : children) {
                // Every child is still visited after a failure; success only records whether all
                // of them were removed, and a null child counts as a failure.
                if (child != null && deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
        }
        // The entry itself is deleted last, since File.delete fails on a non-empty directory. The
        // delete is still attempted when a child failed.
        success = fileOrDir.delete() && success;
        return success;
    }

    public static final int DEFAULT_BUFFER_SIZE = 8192;

    /** Throws FileNotFoundException unless file is an existing plain file. */
    public static void checkFile(File file) throws java.io.FileNotFoundException {
        // isFile is false both for a missing path and for a directory, so a directory also throws
        // with the "does not exist" message.
        if (!file.isFile()) {
            throw new java.io.FileNotFoundException("File '" + file + "' does not exist");
        }
    }

    /** Deletes file; throws IOException if it is there and cannot be deleted. */
    public static void delete(File file) throws IOException {
        // A file that is already gone counts as deleted; only a file that still exists after
        // delete() throws.
        if (!file.delete() && file.exists()) {
            throw new IOException("Unable to delete file: " + file);
        }
    }
}
