// Stands in for an ads-SDK internal class.
package modules;

import app.ads.TaskExecutor;
import com.google.android.gms.internal.ads.s3_2;
import java.util.Set;

public class ParserListenersModule {
    public static Set provide(s3_2 value, TaskExecutor taskExecutor) {
        return null;
    }
}
