/*
 * Builds an object on each get() call by switching on kind, which the constructor fixes once. Most
 * kinds ask first for a value, cast it, and pair it with either the value of second or the static
 * Defaults.cron. Kinds 6, 7, 8, 13, 14, 17, 18, 19 and the default instead cast a provider itself
 * to a factory or holder type and read from it directly. Nothing is cached, so every call asks the
 * providers again. Every kind returns a newly built object except kind 14, which returns what the
 * package manager gives, or null.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Executor;

import selection.Selector;
import wrappers.Wrappers;

/**
 * Builds one of twenty-one objects from two providers. The kind chosen here decides which concrete
 * type each provider must have.
 */
public final class TwoProviderSwitch implements ValueSupplier {

    // selects which object get() builds from the two providers
    public final int kind;
    /**
     * Read only by kinds 0 to 15. For kinds 6 and 13 it must be the factory object itself rather
     * than a source of values.
     */
    public final Provider first;
    /**
     * Not read by kinds 0, 1, 2, 5, 9, 11 and 12, whose second input is Defaults.cron. For kinds
     * 7, 8, 13, 14, 17, 18, 19 and every unlisted value it is cast as an object, not asked for a
     * value.
     */
    public final Provider second;

    /**
     * Arguments are stored as given. Nothing checks kind against the provider types, so a mismatch
     * only shows up as a ClassCastException inside get().
     */
    public TwoProviderSwitch(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Provider calls run in the order written in each branch, so a failing cast can come after an
     * earlier provider has already been asked for its value.
     */
    @Override
    public final Object get() {
        // Kind 20, and any value outside 0 to 19, falls through to the default branch.
        switch (kind) {
            case 0: {
                EventEmitter emitter = (EventEmitter) first.get();
                // first.get() has already run when cron is checked, so a null cron still costs a
                // provider call. Kinds 16 to 19 check cron before touching any provider.
                Cron cron = Defaults.cron;
                // Throws NullPointerException with this message when Defaults.cron is unset,
                // before any object is built. Every branch that reads cron does the same.
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                return new com.google.android.gms.internal.ads.k5_2(emitter, cron);
            }
            case 1: {
                LoadListener listener = (LoadListener) first.get();
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerBinding(listener, cron);
            }
            case 2: {
                // Kinds 2, 5 and 9 differ only in the type that first's value is cast to. Each
                // pairs that value with Defaults.cron.
                com.google.android.gms.internal.ads.SessionRefresher source = (com.google.android.gms.internal.ads.SessionRefresher) first.get();
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerBinding(source, cron);
            }
            case 3: {
                com.google.android.gms.internal.ads.SharedEmitter source = (com.google.android.gms.internal.ads.SharedEmitter) first.get();
                Executor executor = (Executor) second.get();
                // Kinds 3 and 4 build the same binding from the same inputs.
                return new ListenerBinding(source, executor);
            }
            case 4: {
                com.google.android.gms.internal.ads.SharedEmitter source = (com.google.android.gms.internal.ads.SharedEmitter) first.get();
                Executor executor = (Executor) second.get();
                return new ListenerBinding(source, executor);
            }
            case 5: {
                com.google.android.gms.internal.ads.k4_2 source = (com.google.android.gms.internal.ads.k4_2) first.get();
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerBinding(source, cron);
            }
            case 6: {
                // Here the provider itself, not its value, must be an AttachmentSetProvider,
                // because create() is called on it directly.
                AttachmentSet attachments = ((AttachmentSetProvider) first).create();
                Selector selector = (Selector) second.get();
                return new AttachmentSelector(attachments, selector);
            }
            case 7: {
                Resolver resolver = (Resolver) first.get();
                // Like kind 6, but for second: it is cast to FrameProviderFactory and create() is
                // called on it, so it cannot be a wrapper.
                FrameProvider frames = ((FrameProviderFactory) second).create();
                return new OutMessage(resolver, frames);
            }
            case 8: {
                Pool pool = (Pool) first.get();
                // Same rule for second as in kind 7, here with RemovedListenerFactory.
                RemovedListener removedListener = ((RemovedListenerFactory) second).create();
                return new com.google.android.gms.internal.ads.o3_2(pool, removedListener);
            }
            case 9: {
                com.google.android.gms.internal.ads.r3_2 source = (com.google.android.gms.internal.ads.r3_2) first.get();
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerBinding(source, cron);
            }
            case 10: {
                com.google.android.gms.internal.ads.x_2 source = (com.google.android.gms.internal.ads.x_2) first.get();
                Progress progress = (Progress) second.get();
                // Builds the r3_2 type that kind 9 casts its first value to, so a kind 9 switch
                // can take its input from a kind 10 one.
                return new com.google.android.gms.internal.ads.r3_2(source, progress);
            }
            case 11: {
                RequestListener listener = (RequestListener) first.get();
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                // Kind 11 alone builds a RequestListenerBinding. Kinds 1, 2, 5, 9 and 12 build a
                // ListenerBinding from a value and cron.
                return new RequestListenerBinding(listener, cron);
            }
            case 12: {
                ClickListener listener = (ClickListener) first.get();
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerBinding(listener, cron);
            }
            case 13: {
                // Both providers are cast, not asked for a value, so they must be the factory
                // objects themselves and not wrappers around them.
                Context context = ((ContextFactory) first).create();
                ThreadGuard guard = ((ThreadGuardFactory) second).create();
                return new MessagePool(context, guard);
            }
            case 14: {
                Context context = (Context) first.get();
                // second is cast to ApplicationAdapter and its typed get() is called, so the
                // returned ApplicationInfo needs no cast.
                ApplicationInfo info = ((ApplicationAdapter) second).get();
                PackageInfo packageInfo = null;
                try {
                    // A flags value of 0 asks for no optional package details.
                    packageInfo = Wrappers.packageManager(context).getPackageInfo(info.packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // package not found: null is returned
                }
                // Null when the package named by the application info is not installed, so callers
                // must accept a null result.
                return packageInfo;
            }
            case 15: {
                String name = (String) first.get();
                Dispatcher dispatcher = (Dispatcher) second.get();
                return new NamedDispatcher(name, dispatcher);
            }
            case 16: {
                // Only second is read here. First is ignored for kinds 16 to 19 and the default.
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.gms.internal.ads.j5_2 source = (com.google.android.gms.internal.ads.j5_2) second.get();
                // Kinds 16 and 17 both build a SpecEvaluator with cron, one from second's value
                // and one from a Bundle.
                return new SpecEvaluator(cron, source);
            }
            case 17: {
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                // config must be non-null on the BundleSource. Only its extras Bundle is passed
                // on.
                Bundle extras = ((BundleSource) second).config.extras;
                return new SpecEvaluator(cron, extras);
            }
            case 18: {
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                // second must be the RegistryScope itself, because context() is called on it
                // directly.
                Context context = ((RegistryScope) second).context();
                // Kinds 18 and 19 differ only in the last ManifestReader argument, 0 or 1.
                return new ManifestReader(cron, context, 0);
            }
            case 19: {
                Cron cron = Defaults.cron;
                Objects.requireNonNull(cron, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((RegistryScope) second).context();
                return new ManifestReader(cron, context, 1);
            }
            default: {
                // Flags is always built with 2, and first is never read.
                Flags flags = new Flags(2);
                // For every kind that reaches the default, including out-of-range values, second
                // must itself be an EnvironmentFactory or the cast throws.
                com.google.android.gms.internal.ads.AdRequestModule environment = ((EnvironmentFactory) second).get();
                return new EnvironmentState(flags, environment);
            }
        }
    }
}
