// Stands in for an ads-SDK internal class: a parcelable creator chosen by kind (u0_2 under another name).
package creators;

import androidx.fragment.app.u0_2;

public class FrameCreator extends u0_2 {
    public FrameCreator(int kind) {
        super(kind);
    }
}
