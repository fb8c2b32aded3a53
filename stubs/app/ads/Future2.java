// Stands in for an ads-SDK internal class: a future that listeners can wait on.
package app.ads;

import java.util.concurrent.Future;

public interface Future2 extends Future {
}
