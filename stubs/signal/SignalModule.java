// Stands in for an ads-SDK internal class.
package signal;

public class SignalModule {
}
