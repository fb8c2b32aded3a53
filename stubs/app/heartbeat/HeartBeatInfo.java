// Stand-in for Firebase's HeartBeatInfo interface.
package app.heartbeat;

public interface HeartBeatInfo {
}
