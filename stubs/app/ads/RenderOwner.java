// Stands in for an ads-SDK internal class.
package app.ads;

public class RenderOwner {
    public Object frameListener;
    public Object endOfStream;
    public void handleFrame(long value) throws RenderException {
    }
    public Object pendingError;
}
