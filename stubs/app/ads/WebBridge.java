// Stands in for an ads-SDK internal class: the bridge to an ad page's script; nothing is evaluated here.
package app.ads;

public class WebBridge {
    public void evaluate(String name, String json) {
    }
}
