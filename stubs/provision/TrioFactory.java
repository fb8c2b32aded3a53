// Stands in for an ads-SDK internal class: the renderer graph's name for TripleFactory.
package provision;

import factories.TripleFactory;

public class TrioFactory extends TripleFactory {
    public TrioFactory(Object... values) {
        super(values);
    }
}
