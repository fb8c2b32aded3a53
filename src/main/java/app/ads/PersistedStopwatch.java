/*
 * Serves as either a playback clock or a cached long stored in preferences, depending on the
 * constructor. As a clock, getValue adds rate-scaled time elapsed since start() to baseValue, and
 * setRate folds the elapsed time into baseValue first. In preferences mode, started instead marks
 * that the stored value was loaded, and startTime holds that value. Both modes share these fields,
 * so one instance should stick to one mode's methods.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Objects;

/**
 * Field roles depend on the constructor. With a ClockSource, holder is the PlaybackRate and key
 * the source. With a PreferencesHolder and a key, they back a long stored in preferences.
 */
public final class PersistedStopwatch implements PlaybackClock {
    public long baseValue;
    public Object holder;
    public Object key;
    public boolean started;
    public long startTime;

    /**
     * started stays false, so getValue returns initialValue until start() is called.
     */
    public PersistedStopwatch(long initialValue, int kind) {
        if (kind != 2) {
            this.baseValue = initialValue;
            this.startTime = initialValue + 65536L;
            return;
        }
        this.baseValue = initialValue;
        this.startTime = initialValue + 65536L;
    }

    /**
     * baseValue starts at 0 and the clock is stopped, so getValue returns 0 until start().
     */
    public PersistedStopwatch(ClockSource clockSource) {
        this.key = clockSource;
        this.holder = PlaybackRate.DEFAULT;
    }

    public PersistedStopwatch(com.google.android.gms.measurement.internal.PreferencesHolder holder, String key, long initialValue) {
        this.holder = holder;
        com.google.android.gms.common.internal.b_2.d(key);
        this.key = key;
        this.baseValue = initialValue;
    }

    /**
     * Subtracts baseValue and truncates to int, so 5000000 minus 1000000 gives 4000000. A key that
     * is not a TimeReference throws ClassCastException, and a null key throws
     * NullPointerException.
     */
    public int computeOffset(long presentationTimeUs) {
        long base = this.baseValue;
        Objects.requireNonNull((TimeReference) this.key);
        return (int) (presentationTimeUs - base);
    }

    /**
     * Reads preferences only on the first call, with baseValue as the default, and returns the
     * cached startTime after that.
     */
    public long loadValue() {
        if (!this.started) {
            this.started = true;
            this.startTime = ((com.google.android.gms.measurement.internal.PreferencesHolder)this.holder).getPreferences().getLong((String)this.key, this.baseValue);
        }
        return this.startTime;
    }

    @Override
    public PlaybackRate getRate() {
        return (PlaybackRate)this.holder;
    }

    @Override
    public void setRate(PlaybackRate rate) {
        // Rebases first, so elapsed time up to now is counted at the old rate and only later time
        // is scaled by the new one.
        if (this.started) {
            this.reset(this.getValue());
        }
        this.holder = rate;
    }

    @Override
    public long getValue() {
        long value = this.baseValue;
        if (this.started) {
            long elapsedMs = SystemClock.elapsedRealtime() - this.startTime;
            PlaybackRate rate = (PlaybackRate)this.holder;
            // At speed 1.0 the exact ms-to-us conversion is used; otherwise elapsed ms times
            // usPerMs, truncated to long.
            value += rate.speed == 1.0f ? TimeUtil.msToUs(elapsedMs) : ((long)(rate.usPerMs * elapsedMs));
        }
        return value;
    }

    public void start() {
        // Calling start again while running keeps the original start time.
        if (!this.started) {
            this.startTime = SystemClock.elapsedRealtime();
            started = true;
        }
    }

    public void saveValue(long value) {
        com.google.android.gms.measurement.internal.PreferencesHolder holder = (com.google.android.gms.measurement.internal.PreferencesHolder)this.holder;
        SharedPreferences.Editor edit = holder.getPreferences().edit();
        edit.putLong((String)this.key, value);
        edit.apply();
        // Updates the cache, so a loaded instance returns the saved value without reading
        // preferences again.
        this.startTime = value;
    }

    public void reset(long initialValue) {
        this.baseValue = initialValue;
        if (this.started) {
            // Restarting the elapsed count makes getValue equal initialValue right away.
            this.startTime = SystemClock.elapsedRealtime();
        }
    }
}
