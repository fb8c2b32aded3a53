// Stands in for an ads-SDK internal class.
package request;

public class RequestFactory {
}
