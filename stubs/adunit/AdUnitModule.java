// Stands in for an ads-SDK internal class.
package adunit;

public class AdUnitModule {
}
