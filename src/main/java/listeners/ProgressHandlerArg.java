package listeners;

/** Marker argument of the booster's progress handler constructor; callers pass null. */
public final class ProgressHandlerArg {
}
