// Stands in for an ads-SDK internal class.
package signals;

public class SignalsModule {
}
