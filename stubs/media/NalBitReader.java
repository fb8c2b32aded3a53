// Stands in for an ads-SDK internal class.
package media;

public class NalBitReader {
    public void skipBits(int value) {
    }
    public int readBits(int value) {
        return 0;
    }
    public boolean readBit() {
        return false;
    }
}
