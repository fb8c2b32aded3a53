// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class ManifestReader {
    public ManifestReader(Cron cron, Context context, int value) {
    }
}
