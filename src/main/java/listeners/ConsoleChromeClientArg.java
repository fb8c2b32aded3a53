package listeners;

/** Marker type of a WhatsWebActivity inner-class constructor; callers pass null. */
public final class ConsoleChromeClientArg {
}
