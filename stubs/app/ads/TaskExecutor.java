// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
