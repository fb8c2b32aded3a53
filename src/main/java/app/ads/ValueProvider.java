/*
 * One supplier class whose constructor sets kind. Kind 0 returns the shared config string and
 * fails on null, kind 1 returns a new IntConfig(5) on each call, and kind 2 returns null.
 */
package app.ads;

import java.util.Objects;

public final class ValueProvider implements ValueSupplier {
    public final int kind;

    /**
     * The module arguments are never stored; only the overload chosen sets kind.
     */
    public ValueProvider(ConfigModule module) {
        this.kind = 0;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                String value = ConfigHolder.instance.value;
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            }
            case 1:
                return new support.IntConfig(5);
            default:
                return null;
        }
    }

    public ValueProvider(IntConfigModule module) {
        this.kind = 1;
    }

    public ValueProvider(com.google.android.gms.internal.ads.AdRequestModule module) {
        this.kind = 2;
    }
}
