/*
 * Callable that builds a feature status map from a comma-separated list of names read from client
 * flags, mapping each name to its FeatureLookup result. A missing or empty list, or a device below
 * the flagged minimum SDK, yields an empty map.
 */
package app.ads;

import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.Callable;

import util.FeatureLookup;

public final class FlagMapLoader implements Callable {
    public static final Callable instance = new FlagMapLoader();

    @Override
    public final Object call() {
        ClientSettings settings = ClientSettings.INSTANCE;
        HashMap features = new HashMap();
        String featureList = (String) settings.flagReader.get(Flags.FEATURE_NAMES);
        if (featureList != null) {
            if (featureList.isEmpty()) {
                return new FeatureStatus(features);
            }

            if (Build.VERSION.SDK_INT < (Integer) settings.flagReader.get(Flags.FEATURE_MIN_SDK)) {
                return new FeatureStatus(features);
            }

            // Limit -1 keeps trailing empty names, so a,, yields three entries.
            String[] names = featureList.split(",", -1);
            for(int i = 0; i < names.length; ++i) {
                String name = names[i];
                features.put(name, FeatureLookup.lookup(name));
            }
        }

        return new FeatureStatus(features);
    }
}
