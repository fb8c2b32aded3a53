// Stand-in for Firebase Analytics (app measurement): the holder of the measurement service connection.
package measurement;

public class ServiceHolder {
    public final ConnectionHelper connectionHelper = new ConnectionHelper();

    public static class ConnectionHelper {
        public boolean cancelled;

        public void cancel() {
            cancelled = true;
        }
    }
}
