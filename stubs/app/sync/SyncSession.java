// Stand-in for the ads SDK's session of a sync.
package app.sync;

public interface SyncSession {
}
