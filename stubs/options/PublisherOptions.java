// Stands in for an ads-SDK internal class.
package options;

public class PublisherOptions {
    public Object commonOption;
    public Object extraOption;
}
