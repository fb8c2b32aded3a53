// Stands in for an ads-SDK internal class.
package loader;

public class LoaderModuleBase {
    public Object adObject;
    public Object handler;
}
