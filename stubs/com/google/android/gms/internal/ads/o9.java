// Stand-in for the ads SDK's checksum listener: completes the future with the first checksum in hex, or null.
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public class o9 implements PackageManager.OnChecksumsReadyListener {
    public final SettableFuture future;

    public o9(SettableFuture future) {
        this.future = future;
    }

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        if (checksums == null || checksums.isEmpty()) {
            future.complete(null);
            return;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : checksums.get(0).getValue()) {
            hex.append(String.format("%02x", b));
        }
        future.complete(hex.toString());
    }
}
