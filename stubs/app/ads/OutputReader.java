// Stands in for an ads-SDK internal class: the renderer graph's name for StateSourceFactory.
package app.ads;

public class OutputReader extends StateSourceFactory {
    public OutputReader(Object... values) {
        super(values);
    }
}
