// Stands in for an ads-SDK internal class.
package remote;

public class ObjectHandle {
}
