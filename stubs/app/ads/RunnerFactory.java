// Stands in for an ads-SDK internal class: the renderer graph's name for AdRendererFactory.
package app.ads;

public class RunnerFactory extends AdRendererFactory {
    public RunnerFactory(Object... values) {
        super(values);
    }
}
