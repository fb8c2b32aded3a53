// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
}
