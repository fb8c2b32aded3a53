// Stands in for an ads-SDK internal class.
package app.ads;

public class DeliverTask implements Runnable {
    public DeliverTask(Object handler, AdapterStatusTarget target) {
    }

    @Override
    public void run() {
    }
}
