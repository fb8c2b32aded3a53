// Stands in for an ads-SDK internal class: the renderer graph's name for PairFactory.
package app.ads;

public class JoinedFactory extends PairFactory {
    public JoinedFactory(Object... values) {
        super(values);
    }
}
