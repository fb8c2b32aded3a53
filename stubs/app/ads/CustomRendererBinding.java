// Stands in for an ads-SDK internal class.
package app.ads;

public class CustomRendererBinding {
    public CustomRendererBinding(Object... values) {
    }
}
