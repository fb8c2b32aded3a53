package listeners;

/** Marker argument of the booster's cleaning task constructor; callers pass null. */
public final class CacheCleanTaskArg {
}
