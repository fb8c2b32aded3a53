// Stands in for an ads-SDK internal class.
package app.wrapper;

import android.content.Context;

public class WrappedObject {
    public WrappedObject(Context context) {
    }
}
