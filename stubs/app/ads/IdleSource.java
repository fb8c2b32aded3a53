// Stands in for an ads-SDK internal class: the renderer graph's name for QueueInstance.
package app.ads;

public final class IdleSource {
    public static final Provider INSTANCE = QueueInstance.INSTANCE;
}
