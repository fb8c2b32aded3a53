// Stands in for an ads-SDK internal class.
package binding;

public class BindingSource {
}
