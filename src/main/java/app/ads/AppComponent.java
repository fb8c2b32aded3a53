/*
 * Builds a fixed graph of providers once in the constructor and exposes some of them through the
 * overridden accessors. The constructor arguments and several shared holder instances become
 * factories, and each factory is fed providers built before it, so statement order is dependency
 * order. Most results pass through an instanceof guard that adds a DoubleCheck wrapper; the
 * unwrapped ones are noted where they are assigned. Callers use getExecutor, getScheduledExecutor,
 * getRouter, getResourceHolder and newSubComponent, or read the public final provider fields
 * directly.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import client.ClientOptions;
import component.HttpClientFactory;
import component.ModuleProvider;
import component.OptionsProvider;
import component.Router;
import component.RouterSource;
import factories.TripleFactory;

/**
 * Every binding is a public final field assigned once in the constructor, so no binding can be
 * replaced after construction.
 */
public final class AppComponent extends com.google.android.gms.internal.ads.AppComponentBase {

    public final ConfigModule module;
    public final Provider contextProvider;
    /**
     * Unwrapped, and passed under the local aliases settings and settingsRef to many later
     * factories.
     */
    public final Provider settingsProvider;
    /**
     * Unwrapped, and passed under the local aliases sessions, sessionsRef and sessionsCopy.
     */
    public final Provider sessionProvider;
    /**
     * Backs getScheduledExecutor and is passed to later factories as scheduledExecutor.
     */
    public final Provider builderProvider;
    public final Provider eventProvider;
    /**
     * Backs getExecutor and is passed to later factories under the local name executor.
     */
    public final Provider networkProvider;
    public final Provider idProvider;
    public final Provider appInfoProvider;
    public final Provider configProvider;
    public final Provider packageInfoProvider;
    public final Provider loggerProvider;
    public final Provider timerProvider;
    public final Provider clockProvider;
    public final Provider serviceProvider;
    public final Provider tokenProvider;
    public final Provider sharedPrefsProvider;
    public final Provider threadProvider;
    public final Provider resourceProvider;
    /**
     * Backs getResourceHolder.
     */
    public final Provider cacheProvider;
    /**
     * Holds a SelfProvider built around this component.
     */
    public final Provider uploadProvider;
    public final Provider executorProvider;
    public final Provider storageProvider;
    public final Provider dispatchProvider;
    public final Provider authProvider;
    public final Provider batchProvider;
    public final Provider reportProvider;
    public final Provider httpClientProvider;
    /**
     * Backs getRouter.
     */
    public final Provider routerProvider;
    public final Provider renderProvider;
    public final Provider retryProvider;
    public final Provider dataProvider;
    public final Provider deviceProvider;
    public final Provider pathProvider;
    public final Provider hostProvider;
    public final Provider fileProvider;
    public final Provider localeProvider;
    public final Provider scopeProvider;
    public final Provider mediaProvider;
    public final Provider modelProvider;
    public final Provider mapperProvider;
    public final Provider parserProvider;
    public final Provider encoderProvider;
    public final Provider factoryProvider;
    public final Provider decoderProvider;
    public final Provider converterProvider;
    public final Provider validatorProvider;
    public final Provider mergerProvider;
    public final Provider filterProvider;
    public final Provider sorterProvider;
    public final Provider listenerProvider;
    public final Provider observerProvider;
    public final Provider publisherProvider;

    /**
     * Each parameter reaches specific bindings: logger feeds ValueProvider, ModuleProvider,
     * OptionValueFactory, InstanceProvider and OptionsProvider; networkModule reaches only
     * ConverterFactory; anrModule only sharedPrefsProvider; appModule only appInfoProvider; module
     * is stored and fed to many others. Because the fields are final, reading one before its
     * assignment does not compile, so a line cannot move above the one that assigns a field it
     * reads.
     */
    public AppComponent(ConfigModule module, IntConfigModule logger, Identity networkModule, ClientOptions anrModule, AppContext appModule) {
        this.module = module;
        // most bindings are wrapped in a DoubleCheck unless they already are one
        ValueProvider optionsValue = new ValueProvider(logger);
        // The module is wrapped so that contextProvider below receives it alongside the
        // ValueProvider built from logger.
        Provider instanceProvider = new InstanceProvider(module);
        // The instanceof test keeps a provider that is already a DoubleCheck from being
        // wrapped twice. The same guard repeats for the bindings below.
        Provider cachedInstance = !(instanceProvider instanceof DoubleCheck) ? new DoubleCheck(instanceProvider) : instanceProvider;
        // Uses DoubleCheck.wrap instead of the inline guard; contextProvider then feeds the timed
        // context, QuadFactory, authProvider and GroupFactory.
        this.contextProvider = DoubleCheck.wrap(new TransformFactory(optionsValue, cachedInstance, 0));
        // This single TimeSource is shared by many factories below and is always passed without a
        // DoubleCheck wrapper.
        TimeSource timeSource = TimeSourceHolder.instance;
        Provider timedContext = new TransformFactory(timeSource, this.contextProvider, 18);
        Provider cachedTimedContext = !(timedContext instanceof DoubleCheck) ? new DoubleCheck(timedContext) : timedContext;
        // settingsProvider and sessionProvider stay unwrapped. The MessagePool binding below casts
        // them back to ContextFactory and ThreadGuardFactory, and a DoubleCheck wrapper would
        // make those casts fail.
        this.settingsProvider = new ContextFactory(module);
        this.sessionProvider = new ThreadGuardFactory(module);
        // One EnvironmentFactory instance over the two unwrapped providers is shared by
        // TripleFactory, the TwoProviderSwitch after it and QuadFactory.
        EnvironmentFactory environment = new EnvironmentFactory(this.settingsProvider, this.sessionProvider);
        // Like timeSource, the RandomSource is passed unwrapped to each of its three consumers.
        RandomSource randomSource = RandomSourceHolder.instance;
        Provider triple = new TripleFactory(cachedTimedContext, randomSource, environment, 18);
        Provider cachedTriple = !(triple instanceof DoubleCheck) ? new DoubleCheck(triple) : triple;
        TwoProviderSwitch environmentState = new TwoProviderSwitch(randomSource, environment, 20);
        Provider threadFactory = ThreadFactoryHolder.instance;
        // The thread factory is wrapped before UnaryFactory takes it, and the scheduler is wrapped
        // again as builderProvider, so there are two wrapper layers.
        Provider cachedThreadFactory = !(threadFactory instanceof DoubleCheck) ? new DoubleCheck(threadFactory) : threadFactory;
        UnaryFactory scheduler = new UnaryFactory(cachedThreadFactory, 12);
        // The cast to Object lets the instanceof test compile when the static type is a class that
        // cannot be a DoubleCheck; otherwise it is the same guard as above.
        this.builderProvider = (Object) scheduler instanceof DoubleCheck ? scheduler : new DoubleCheck(scheduler);
        // Needs cachedTriple, environmentState and builderProvider first; its wrapped form,
        // eventProvider, later feeds the named dispatcher, AggregateFactory, HttpClientFactory and
        // GroupFactory.
        TripleFactory dispatcher = new TripleFactory(cachedTriple, environmentState, this.builderProvider, 17);
        this.eventProvider = (Object) dispatcher instanceof DoubleCheck ? dispatcher : new DoubleCheck(dispatcher);
        ExecutorFactory executorFactory = ExecutorFactoryHolder.instance;
        this.networkProvider = (Object) executorFactory instanceof DoubleCheck ? executorFactory : new DoubleCheck(executorFactory);
        Provider ids = IdHolder.instance;
        this.idProvider = !(ids instanceof DoubleCheck) ? new DoubleCheck(ids) : ids;
        ModuleProvider contextModule = new ModuleProvider(appModule);
        this.appInfoProvider = (Object) contextModule instanceof DoubleCheck ? contextModule : new DoubleCheck(contextModule);
        ConfigFactory config = ConfigFactoryHolder.instance;
        this.configProvider = (Object) config instanceof DoubleCheck ? config : new DoubleCheck(config);
        IndexedFactory indexedConfig = new IndexedFactory(this.configProvider, 8);
        // Reads through the wrapped configProvider and is handed to ModuleBoundFactory, both
        // WideFactory instances and MapperFactory.
        packageInfoProvider = (Object) indexedConfig instanceof DoubleCheck ? indexedConfig : new DoubleCheck(indexedConfig);
        ModuleBoundFactory moduleBound = new ModuleBoundFactory(module, packageInfoProvider);
        // Locals such as contextModuleProvider, scheduledExecutor, moduleBoundProvider,
        // moduleValueProvider, executor and timedProvider only alias fields already assigned; they
        // create no new providers.
        Provider contextModuleProvider = this.appInfoProvider;
        this.loggerProvider = (Object) moduleBound instanceof DoubleCheck ? moduleBound : new DoubleCheck(moduleBound);
        Provider scheduledExecutor = this.builderProvider;
        TimedFactory timed = new TimedFactory(timeSource, 10);
        this.timerProvider = (Object) timed instanceof DoubleCheck ? timed : new DoubleCheck(timed);
        // Stays unwrapped and is used only as an argument of the first WideFactory.
        ModuleValueFactory moduleValue = new ModuleValueFactory(module);
        ValueProvider moduleValueSource = new ValueProvider(module);
        Provider moduleBoundProvider = this.loggerProvider;
        // clockProvider wraps the ValueProvider built from module, not the ModuleValueFactory
        // created just before.
        this.clockProvider = (Object) moduleValueSource instanceof DoubleCheck ? moduleValueSource : new DoubleCheck(moduleValueSource);
        Provider moduleValueProvider = this.clockProvider;
        Provider executor = this.networkProvider;
        Provider timedProvider = this.timerProvider;
        QuadFactory quad = new QuadFactory(timeSource, this.contextProvider, environment, randomSource, 12);
        this.serviceProvider = (Object) quad instanceof DoubleCheck ? quad : new DoubleCheck(quad);
        Provider nameSource;
        // The assignment inside the argument list makes nameSource one more alias of
        // clockProvider, which is paired with serviceProvider.
        PairFactory pair = new PairFactory(nameSource = moduleValueProvider, this.serviceProvider, 8);
        Provider cachedPair = (Object) pair instanceof DoubleCheck ? pair : new DoubleCheck(pair);
        Provider namedDispatcher = new TwoProviderSwitch(nameSource, this.eventProvider, 15);
        Provider cachedNamedDispatcher = !(namedDispatcher instanceof DoubleCheck) ? new DoubleCheck(namedDispatcher) : namedDispatcher;
        Provider timedPair = new PairFactory(cachedNamedDispatcher, timeSource, 0);
        Provider cachedTimedPair = !(timedPair instanceof DoubleCheck) ? new DoubleCheck(timedPair) : timedPair;
        List providers = Collections.emptyList();
        // Capacity 1 matches the single provider added next. The first list passed to
        // ProviderSet stays empty.
        ArrayList collectionProviders = new ArrayList<>(1);
        collectionProviders.add(cachedTimedPair);
        ProviderSet collection = new ProviderSet(providers, collectionProviders);
        // The SetFactory over this ProviderSet becomes an argument of the first WideFactory.
        SetFactory setFactory = new SetFactory(collection);
        Provider dispatcherProvider = this.eventProvider;
        Provider quadProvider = this.serviceProvider;
        Provider cachedContext = this.contextProvider;
        Provider cachedConfig = this.configProvider;
        Provider settings = this.settingsProvider;
        Provider sessions;
        Provider wide;
        // tokenProvider is built from the executor, settings, session, timing, pair and set
        // providers assembled so far, and it later feeds CombinedFactory and the second
        // WideFactory.
        wide = new WideFactory(executor, this.settingsProvider, moduleValue, timeSource, packageInfoProvider, scheduledExecutor, cachedPair, sessions = this.sessionProvider, setFactory, 2);
        tokenProvider = !(wide instanceof DoubleCheck) ? new DoubleCheck(wide) : wide;
        Provider clientOptions = new InstanceProvider(anrModule);
        // The ClientOptions argument is wrapped as an instance and consumed only by the second
        // WideFactory.
        sharedPrefsProvider = !(clientOptions instanceof DoubleCheck) ? new DoubleCheck(clientOptions) : clientOptions;
        UnaryFactory timedUnary = new UnaryFactory(timeSource, 7);
        this.threadProvider = (Object) timedUnary instanceof DoubleCheck ? timedUnary : new DoubleCheck(timedUnary);
        Provider sessionsRef;
        // The message pool pairs the unwrapped settings and session providers; sessionsRef is
        // another alias of sessionProvider.
        TwoProviderSwitch messagePoolFactory = new TwoProviderSwitch(settings, sessionsRef = sessions, 13);
        Provider messagePool = (Object) messagePoolFactory instanceof DoubleCheck ? messagePoolFactory : new DoubleCheck(messagePoolFactory);
        FlaggedFactory flagged = new FlaggedFactory(settings, 8);
        Provider cachedFlagged = (Object) flagged instanceof DoubleCheck ? flagged : new DoubleCheck(flagged);
        IndexedFactory indexedSettings = new IndexedFactory(settings, 9);
        Provider cachedIndexedSettings = (Object) indexedSettings instanceof DoubleCheck ? indexedSettings : new DoubleCheck(indexedSettings);
        CombinedFactory combinedTokens = new CombinedFactory(tokenProvider, cachedConfig, 11);
        Provider cachedCombinedTokens = (Object) combinedTokens instanceof DoubleCheck ? combinedTokens : new DoubleCheck(combinedTokens);
        Provider threads = this.threadProvider;
        Provider sessionsCopy;
        // resourceProvider combines the message pool, the flagged and indexed settings views, raw
        // settings and session providers, and the token and config combination.
        MultiFactory multi = new MultiFactory(messagePool, cachedFlagged, cachedIndexedSettings, settings, sessionsCopy = sessionsRef, cachedCombinedTokens, 1);
        resourceProvider = (Object) multi instanceof DoubleCheck ? multi : new DoubleCheck(multi);
        WideFactory wideCopy;
        // Needs tokenProvider, sharedPrefsProvider, threadProvider and resourceProvider, so it
        // must follow all four; the wrapped result is cacheProvider.
        WideFactory cacheSource = wideCopy = new WideFactory(settings, sessionsCopy, packageInfoProvider, moduleBoundProvider, timedProvider, tokenProvider, sharedPrefsProvider, threads, resourceProvider, 0);
        cacheProvider = (Object) cacheSource instanceof DoubleCheck ? cacheSource : new DoubleCheck(cacheSource);
        // The provider is created while the constructor is still running; HttpClientFactory and
        // ParserFactory later receive it.
        uploadProvider = new SelfProvider(this);
        Provider executorSource = new OptionValueFactory(module);
        executorProvider = !(executorSource instanceof DoubleCheck) ? new DoubleCheck(executorSource) : executorSource;
        this.storageProvider = new ModuleProvider(logger);
        CombinedFactory combinedSettings = new CombinedFactory(settings, timeSource, 14);
        this.dispatchProvider = (Object) combinedSettings instanceof DoubleCheck ? combinedSettings : new DoubleCheck(combinedSettings);
        PairFactory timedContextPair = new PairFactory(timeSource, cachedContext, 13);
        authProvider = (Object) timedContextPair instanceof DoubleCheck ? timedContextPair : new DoubleCheck(timedContextPair);
        TwoProviderSwitch requestBinding = new TwoProviderSwitch(quadProvider, timeSource, 11);
        batchProvider = (Object) requestBinding instanceof DoubleCheck ? requestBinding : new DoubleCheck(requestBinding);
        StaticFactory staticFactory = StaticFactoryHolder.instance;
        Provider dispatch = this.dispatchProvider;
        Provider batch;
        AggregateFactory aggregate;
        // Needs dispatchProvider, authProvider and batchProvider assigned first; the inline
        // assignment makes batch an alias of batchProvider, reused by HttpClientFactory and
        // GroupFactory.
        aggregate = new AggregateFactory(settings, executor, executorProvider, sessionsCopy, this.storageProvider, staticFactory, this.dispatchProvider, authProvider, batch = batchProvider, dispatcherProvider, 0);
        Provider cachedAggregate = (Object) aggregate instanceof DoubleCheck ? aggregate : new DoubleCheck(aggregate);
        TwoProviderSwitch emitterBinding = new TwoProviderSwitch(cachedAggregate, timeSource, 0);
        // The aggregate passes through a TwoProviderSwitch with timeSource before being wrapped as
        // reportProvider, which feeds HttpClientFactory.
        reportProvider = (Object) emitterBinding instanceof DoubleCheck ? emitterBinding : new DoubleCheck(emitterBinding);
        Provider settingsRef;
        // Draws on uploadProvider, executorProvider, reportProvider, builderProvider,
        // batchProvider and eventProvider; settingsRef becomes another alias of settingsProvider.
        Provider httpClient = new HttpClientFactory(uploadProvider, settingsRef = settings, executorProvider, reportProvider, timeSource, scheduledExecutor, batch, dispatcherProvider, 0);
        httpClientProvider = !(httpClient instanceof DoubleCheck) ? new DoubleCheck(httpClient) : httpClient;
        Provider router = RouterSource.instance;
        routerProvider = !(router instanceof DoubleCheck) ? new DoubleCheck(router) : router;
        Provider group = new GroupFactory(settingsRef, dispatch, this.contextProvider, batch, dispatcherProvider, 9);
        renderProvider = !(group instanceof DoubleCheck) ? new DoubleCheck(group) : group;
        Provider moduleProvider = new ModuleProvider(module);
        retryProvider = !(moduleProvider instanceof DoubleCheck) ? new DoubleCheck(moduleProvider) : moduleProvider;
        Provider appInfo;
        // The inline assignment makes appInfo an alias of appInfoProvider, reused by the path,
        // file and locale bindings.
        Provider flaggedAppInfo = new FlaggedFactory(appInfo = contextModuleProvider, 7);
        dataProvider = !(flaggedAppInfo instanceof DoubleCheck) ? new DoubleCheck(flaggedAppInfo) : flaggedAppInfo;
        Provider device = DeviceHolder.instance;
        deviceProvider = !(device instanceof DoubleCheck) ? new DoubleCheck(device) : device;
        // PathFactory itself is not wrapped; only the PairFactory around it is.
        PathFactory paths = new PathFactory(timeSource, this.settingsProvider);
        Provider pathPair = new PairFactory(paths, appInfo, 12);
        pathProvider = !(pathPair instanceof DoubleCheck) ? new DoubleCheck(pathPair) : pathPair;
        Provider hosts = HostHolder.instance;
        hostProvider = !(hosts instanceof DoubleCheck) ? new DoubleCheck(hosts) : hosts;
        // FileFactory is not wrapped itself; only the ScopedFactory around it is.
        FileFactory files = new FileFactory(timeSource, this.settingsProvider);
        Provider scopedFiles = new ScopedFactory(files, appInfo, 7);
        fileProvider = !(scopedFiles instanceof DoubleCheck) ? new DoubleCheck(scopedFiles) : scopedFiles;
        Provider unaryAppInfo = new UnaryFactory(appInfo, 10);
        localeProvider = !(unaryAppInfo instanceof DoubleCheck) ? new DoubleCheck(unaryAppInfo) : unaryAppInfo;
        scopeProvider = new ScopeFactory(this.settingsProvider);
        Provider media = MediaHolder.instance;
        mediaProvider = !(media instanceof DoubleCheck) ? new DoubleCheck(media) : media;
        // Like storageProvider and scopeProvider, the model, parser, encoder, decoder, validator
        // and merger bindings are stored without a DoubleCheck wrapper.
        modelProvider = new OptionValueFactory(logger);
        Provider mapper = new MapperFactory(module, packageInfoProvider);
        mapperProvider = !(mapper instanceof DoubleCheck) ? new DoubleCheck(mapper) : mapper;
        parserProvider = new ParserFactory(module, uploadProvider);
        encoderProvider = new EncoderFactory(this.settingsProvider);
        Provider factories = FactoryHolder.instance;
        factoryProvider = !(factories instanceof DoubleCheck) ? new DoubleCheck(factories) : factories;
        decoderProvider = new InstanceProvider(logger);
        // The only binding that uses the Identity argument, combined with the settings and session
        // providers.
        Provider converter = new ConverterFactory(networkModule, this.settingsProvider, this.sessionProvider);
        converterProvider = !(converter instanceof DoubleCheck) ? new DoubleCheck(converter) : converter;
        validatorProvider = new OptionsProvider(logger);
        mergerProvider = new MergerFactory(this.builderProvider, this.appInfoProvider);
        Provider filters = FilterHolder.instance;
        filterProvider = !(filters instanceof DoubleCheck) ? new DoubleCheck(filters) : filters;
        Provider sorters = SorterHolder.instance;
        sorterProvider = !(sorters instanceof DoubleCheck) ? new DoubleCheck(sorters) : sorters;
        Provider listener = new ListenerFactory(this.settingsProvider, 0);
        listenerProvider = !(listener instanceof DoubleCheck) ? new DoubleCheck(listener) : listener;
        Provider observers = ObserverHolder.instance;
        observerProvider = !(observers instanceof DoubleCheck) ? new DoubleCheck(observers) : observers;
        Provider publisher = new UnaryFactory(this.settingsProvider, 11);
        publisherProvider = !(publisher instanceof DoubleCheck) ? new DoubleCheck(publisher) : publisher;
    }

    @Override
    public final Executor getExecutor() {
        // Casts whatever networkProvider supplies; a value that is not an Executor throws
        // ClassCastException here.
        return (Executor) networkProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        // The value comes from the UnaryFactory over the wrapped thread factory and is cast to
        // ScheduledExecutorService.
        return (ScheduledExecutorService) builderProvider.get();
    }

    @Override
    public final SubComponent newSubComponent() {
        // Each call creates a new SubComponent holding this component and the int 1.
        return new SubComponent(this, 1);
    }

    @Override
    public final Router getRouter() {
        // The router comes from the wrapped RouterSource instance.
        return (Router) routerProvider.get();
    }

    @Override
    public final ResourceHolder getResourceHolder() {
        // The value comes from the wrapped MultiFactory built in the constructor.
        return (ResourceHolder) resourceProvider.get();
    }
}
