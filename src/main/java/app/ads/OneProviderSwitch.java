/*
 * Produces a value for one fixed type code each time get() is called, working from a Provider
 * given at construction. The constructor stores the code and the provider once. get() then
 * switches on the code. Some branches call source.get() and cast what it returns; types 3, 4, 5, 6
 * and 9 cast source itself to a factory class and call that class's own method. Types 7 and 10,
 * and the default branch, read executors from AdExecutors at call time rather than holding them.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class covering several products. The type chosen at construction selects the branch in
 * get(). Every branch except 4 creates a new object on each call, so the results are not shared
 * unless a caller wraps this class.
 */
public final class OneProviderSwitch implements ValueSupplier {
    /**
     * Fixed at construction. get() has its own case 0, but every code outside 1 to 10 falls to the
     * default branch there, so for example 11 and -1 both give a SignalWorker.
     */
    public final int type;
    /**
     * Never reassigned; get() reads it on every call, and any caching comes only from the provider
     * behind it.
     */
    public final Provider source;

    /**
     * Every code stores the provider unchanged. Type 0 and unknown codes take the default branch
     * and differ only in get().
     */
    public OneProviderSwitch(Provider provider, int type) {
        this.type = type;
        switch (this.type) {
            case 1:
                this.source = provider;
                return;
            case 2:
                this.source = provider;
                return;
            case 3:
                this.source = provider;
                return;
            case 4:
                this.source = provider;
                return;
            case 5:
                this.source = provider;
                return;
            case 6:
                this.source = provider;
                return;
            case 7:
                this.source = provider;
                return;
            case 8:
                this.source = provider;
                return;
            case 9:
                this.source = provider;
                return;
            case 10:
                this.source = provider;
                return;
            case 11:
                this.source = provider;
                return;
            default:
                this.source = provider;
                return;
        }
    }

    @Override
    public final Object get() {
        // Cases 3, 4, 5, 6 and 9 cast source to a concrete factory class. For those types the
        // source must be that class itself, not a wrapper such as CachingProvider.
        switch (this.type) {
            case 0:
                {
                    // The cast is checked at run time, so a provider yielding another type throws
                    // ClassCastException here rather than at construction.
                    EventDispatcher dispatcher = (EventDispatcher) source.get();
                    // Types 0 and 2 build the same task from the dispatcher and differ only in the
                    // second argument, 0 or 1.
                    return new DispatchTask(dispatcher, 0);
                }
            case 1:
                {
                    com.google.android.gms.internal.ads.j5_2 value = (com.google.android.gms.internal.ads.j5_2) source.get();
                    return new DispatchTask(value);
                }
            case 2:
                {
                    EventDispatcher dispatcher = (EventDispatcher) source.get();
                    return new DispatchTask(dispatcher, 1);
                }
            case 3:
                {
                    // Reparses the JSON on every call. There is no stored result here.
                    ServerConfig config = ((ConfigFactory) source).getConfig();
                    // Starts as null so that a parse failure falls through to the return below
                    // without a partial object.
                    JSONObject object = null;
                    try {
                        object = new JSONObject(config.json);
                    } catch (JSONException e) {
                        // Malformed JSON yields null.
                    }
                    return object;
                }
            case 4:
                // This is the only branch that returns the factory's result as is, so whether
                // repeated calls share an object depends on ResultFactory.
                return ((ResultFactory) source).get();
            case 5:
                {
                    // Cases 5 and 6 read the same kind of set from a ProviderSet and differ only
                    // in the wrapper built around it.
                    Set set = ((ProviderSet) source).get();
                    return new DebugListeners(set);
                }
            case 6:
                {
                    Set set = ((ProviderSet) source).get();
                    return new ResponseListeners(set);
                }
            case 7:
                {
                    // Type 7 binds the listener to uiExecutor and returns an immutable one-element
                    // set.
                    AppEventListener listener = (AppEventListener) source.get();
                    // The static field is read on each call, so results built after a change to
                    // uiExecutor bind to the new executor.
                    TaskExecutor executor = AdExecutors.uiExecutor;
                    Set set = Collections.singleton(new ListenerBinding(listener, executor));
                    // Collections.singleton never returns null, so this check cannot fail in this
                    // branch.
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
            case 8:
                {
                    com.google.android.gms.internal.ads.q3_2 value = (com.google.android.gms.internal.ads.q3_2) source.get();
                    return new MediaWrapper(value);
                }
            case 9:
                {
                    Context context = ((ContextFactory) source).getContext();
                    return new com.google.android.gms.internal.ads.u3_2(context);
                }
            case 10:
                {
                    // Types 10 and default build a fresh worker on defaultExecutor and throw
                    // NullPointerException with the shared message if it is null.
                    TaskExecutor executor = AdExecutors.defaultExecutor;
                    // The null check covers the executor, not the worker, and runs before any
                    // worker is constructed.
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    // QueueWorker takes the extra argument 0, while the default branch builds a
                    // SignalWorker from the executor alone.
                    return new QueueWorker(executor, 0);
                }
            default:
                {
                    // Reached for type 11, for codes above 11 and for negative codes, since get()
                    // lists cases 0 to 10 only.
                    TaskExecutor executor = AdExecutors.defaultExecutor;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    return new SignalWorker(executor);
                }
        }
    }
}
