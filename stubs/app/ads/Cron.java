// Stands in for an ads-SDK internal class: an executor that runs each task at once.
package app.ads;

import java.util.concurrent.Executor;

public class Cron implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
