// Stands in for an ads-SDK internal class.
package callbacks;

public interface ConnectionCallbacks {
}
