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

            int sdkInt = Build.VERSION.SDK_INT;
            Flag minSdkFlag = Flags.FEATURE_MIN_SDK;
            if (sdkInt < (Integer) settings.flagReader.get(minSdkFlag)) {
                return new FeatureStatus(features);
            }

            String[] names = featureList.split(",", -1);
            int count = names.length;

            for(int i = 0; i < count; ++i) {
                String name = names[i];
                features.put(name, FeatureLookup.lookup(name));
            }
        }

        return new FeatureStatus(features);
    }
}
