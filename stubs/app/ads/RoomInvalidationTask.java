// Stands in for an ads-SDK internal class: the invalidation work of a service.
package app.ads;

public class RoomInvalidationTask implements Runnable {
    public final ServiceWrapper service;

    public RoomInvalidationTask(ServiceWrapper service) {
        this.service = service;
    }

    @Override
    public void run() {
    }
}
