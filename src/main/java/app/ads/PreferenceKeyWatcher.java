/*
 * Watches preference changes against a map from each watched key to the set of values that matter.
 * When the changed key and value both match, it tells the tracker's listener, passing the current
 * wall-clock time.
 */
package app.ads;

import android.content.SharedPreferences;

import time.SystemTimeSource;
import time.TimeSource;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PreferenceKeyWatcher {
 public final PreferenceTracker tracker;

 public final Map watchedKeys;

 public PreferenceKeyWatcher(PreferenceTracker tracker, Map watchedKeys) {
 this.tracker = tracker;
 this.watchedKeys = watchedKeys;
 }

 public final void onPreferenceChanged(SharedPreferences preferences, String key, String value) {
 PreferenceTracker tracker = this.tracker;
 Map keys = this.watchedKeys;
 Objects.requireNonNull(tracker);

 // Only a watched key with one of its watched values triggers an update
 if (keys.containsKey(key)) {
 // Example: with mode mapped to {on}, mode=on fires while mode=off or an unwatched key does not.
 // Each watched key must map to a Set, or the cast fails.
 if (((Set) keys.get(key)).contains(value)) {
 PrimitiveSet recorder = tracker.recorder;
 TimestampListener listener = (TimestampListener) recorder.target;
 // The clock is only cast and null-checked; the time comes from System.currentTimeMillis.
 Objects.requireNonNull((SystemTimeSource) (TimeSource) recorder.clock);
 listener.onChanged(-1, System.currentTimeMillis());
 }
 }
 }
}
