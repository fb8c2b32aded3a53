// Stands in for an ads-SDK internal class.
package app.ads;

public class OutMessage {
    public OutMessage(Resolver resolver, FrameProvider frameProvider) {
    }
}
