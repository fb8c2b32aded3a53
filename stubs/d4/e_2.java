// Stand-in for the ads SDK's AdSize under its shrunk name.
package d4;

import com.google.android.gms.ads.AdSize;

public class e_2 extends AdSize {
    /** The standard 320x50 banner. */
    public static final e_2 h = new e_2(320, 50);
    /** The 300x250 medium rectangle. */
    public static final e_2 l = new e_2(300, 250);

    public e_2(int width, int height) {
        super(width, height);
    }
}
