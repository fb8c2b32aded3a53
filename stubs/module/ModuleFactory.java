// Stands in for an ads-SDK internal class.
package module;

public class ModuleFactory {
    public ModuleFactory(int value) {
    }
}
