/*
 * Bundles a deadline with the session, listener and transport to use; the constructor sets each in
 * a final field once.
 */
package app.sync;

import ads.Transport;

import events.Listener;

public class SyncTask {
    public final long deadline;
    public final Listener listener;
    public final SyncSession session;
    public final Transport transport;
    
    public SyncTask(final long deadline, final SyncSession session, final Listener listener, final Transport transport,
                    final int flags, final int mask) {
        this.deadline = deadline;
        this.session = session;
        this.listener = listener;
        this.transport = transport;
    }
}
