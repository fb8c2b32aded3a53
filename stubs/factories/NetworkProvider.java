// Stands in for an ads-SDK internal class: the banner graph's name for TaskSource.
package factories;

import provision.TaskSource;

public class NetworkProvider extends TaskSource {
}
