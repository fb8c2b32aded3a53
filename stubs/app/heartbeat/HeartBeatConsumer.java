// Stand-in for Firebase's HeartBeatConsumer marker interface.
package app.heartbeat;

public interface HeartBeatConsumer {
}
