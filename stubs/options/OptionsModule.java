// Stands in for an ads-SDK internal class.
package options;

public class OptionsModule {
}
