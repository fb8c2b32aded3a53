// Stands in for an ads-SDK internal class.
package media;

public class NalBitReader {
    public void skipBits(int a) {
    }
    public int readBits(int a) {
        return 0;
    }
    public boolean readBit() {
        return false;
    }
}
