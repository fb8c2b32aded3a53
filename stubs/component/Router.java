// Stands in for an ads-SDK internal class.
package component;

public class Router {
}
