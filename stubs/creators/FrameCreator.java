// Stands in for an ads-SDK internal class.
package creators;

public class FrameCreator {
    public FrameCreator(int a) {
    }
}
