// Stands in for an ads-SDK internal class.
package support;

public class ModuleKey {
    public ModuleKey(int kind) {
    }
}
