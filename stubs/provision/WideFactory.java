// Stands in for an ads-SDK internal class: the renderer graph's name for OctetFactory.
package provision;

import factories.OctetFactory;

public class WideFactory extends OctetFactory {
    public WideFactory(Object... values) {
        super(values);
    }
}
