// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class Assembler implements ValueSupplier {
    public Assembler(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
