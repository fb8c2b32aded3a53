// Stands in for an ads-SDK internal class: the renderer graph's name for NetworkCollectorFactory.
package app.ads;

public class NetworkLoader extends NetworkCollectorFactory {
    public NetworkLoader(Object... values) {
        super(values);
    }
}
