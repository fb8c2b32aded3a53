// Stands in for an ads-SDK internal class: the renderer graph's name for SettingsMapFactory.
package app.ads;

public class MessageFactory extends SettingsMapFactory {
    public MessageFactory(Object... values) {
        super(values);
    }
}
