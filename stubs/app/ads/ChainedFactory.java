// Stands in for an ads-SDK internal class: the renderer graph's name for LinkedPairFactory.
package app.ads;

public class ChainedFactory extends LinkedPairFactory {
    public ChainedFactory(Object... values) {
        super(values);
    }
}
