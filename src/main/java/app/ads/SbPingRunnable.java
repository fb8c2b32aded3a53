/*
 * Shared runnable that only logs a debug message saying the ping succeeded.
 */
package app.ads;

import logging.AdLog;

public final class SbPingRunnable implements Runnable {
    public static final Runnable pingTask = new SbPingRunnable();

    @Override
    public final void run() {
        AdLog.debug("Pinged SB successfully.");
    }
}
