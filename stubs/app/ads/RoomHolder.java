// Stands in for an ads-SDK internal class: the holder of a service whose invalidation runs on its executor.
package app.ads;

public class RoomHolder {
    public ServiceWrapper service;
}
