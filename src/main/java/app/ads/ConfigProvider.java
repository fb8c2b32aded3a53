/*
 * Builds a ConfigRecord each time get() is called, by pulling user, clock, application info,
 * package name, package info and version values from the injected providers. Some providers are
 * read through get(), and others are cast to holder types whose own methods are called. The flag
 * provider is not read at all; the record gets a Lazy over it. The dependency set is combined with
 * CommonDefaults.INSTANCE into a ServiceWrapper.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ConfigProvider implements ValueSupplier
{
    public final Provider versionProvider;
    public final Provider dependencyProvider;
    public final Provider userProvider;
    public final Provider clockProvider;
    public final Provider packageNameProvider;
    public final Provider appInfoProvider;
    public final Provider flagProvider;
    public final Provider settingsProvider;
    public final Provider packageInfoProvider;
    
    public ConfigProvider(final Provider userProvider, final Provider clockProvider, final Provider appInfoProvider, final Provider packageNameProvider, final Provider provider, final Provider packageInfoProvider, final Provider flagProvider, final Provider settingsProvider, final Provider versionProvider, final Provider dependencyProvider) {
        this.userProvider = userProvider;
        this.clockProvider = clockProvider;
        this.appInfoProvider = appInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.flagProvider = flagProvider;
        this.settingsProvider = settingsProvider;
        this.versionProvider = versionProvider;
        this.dependencyProvider = dependencyProvider;
    }
    
    @Override
    public final ConfigRecord get() {
        final UserInfo userInfo = (UserInfo) this.userProvider.get();
        // clockProvider, appInfoProvider, packageNameProvider, settingsProvider and
        // dependencyProvider must be the exact holder types cast to here. Any other Provider fails
        // with ClassCastException before the record is built.
        final ClockState clockState = ((ClockHolder) this.clockProvider).getClock();
        final ApplicationInfo appInfo = ((AppInfoHolder) this.appInfoProvider).getInfo();
        final String packageName = ((PackageNameHolder) this.packageNameProvider).getName();
        final List keys = AdConfigKeys.getKeys();
        final PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.get();
        // flagProvider is not read here. DoubleCheck.lazy gives the record a Lazy over it.
        final Lazy flag = DoubleCheck.lazy(this.flagProvider);
        ((SettingsHolder) this.settingsProvider).load();
        // The settings load runs just before the version is read, and its result, if any, is
        // discarded.
        final String version = (String) this.versionProvider.get();
        final DependencyHolder dependencyHolder = (DependencyHolder) this.dependencyProvider;
        final Common common = CommonDefaults.INSTANCE;
        // Fails with NullPointerException and this message when CommonDefaults.INSTANCE is null,
        // before any ServiceWrapper exists.
        Objects.requireNonNull(common, "Cannot return null from a non-@Nullable @Provides method");
        // dependencyHolder.provider must be a ProviderSet. Its set is wrapped with common into
        // the ServiceWrapper.
        final Set set = ((ProviderSet) dependencyHolder.provider).get();
        final ServiceWrapper serviceWrapper = new ServiceWrapper(common, set);
        return new ConfigRecord(userInfo, clockState, appInfo, packageName, keys, packageInfo, flag, version, serviceWrapper);
    }
}
