// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.IInterface;

public interface AdOverlayCreator extends IInterface {
}
