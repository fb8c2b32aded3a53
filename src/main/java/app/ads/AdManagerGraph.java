/*
 * Constructs, once, a network of providers from a parent components object, a request config and a
 * host, keeping in final fields the ones its methods read later. buildRequestRouter,
 * buildResponseRouter and createManager pull instances from those providers, and each of them
 * calls buildRegistry, which gathers listener pairs from the parent, the config and local
 * providers and hands them to host to produce a new Registry. Shared state lives in the
 * DoubleCheck-wrapped providers, so repeated calls reuse one instance per binding, while routers,
 * registries, bootstraps and managers are new on every call. Values read straight from config,
 * host and the parent are null-checked at each call rather than at construction.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import app.ads3.AdsBootstrap;
import app.request.RequestContext;
import com.google.android.gms.internal.ads.SharedEmitter;
import com.google.android.gms.internal.ads.StatusEmitter;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.AdRequestModule;
import com.google.android.gms.internal.ads.SetBuilder;
import com.google.android.gms.internal.ads.ImmutableSet;
import com.google.android.gms.internal.ads.SessionRefresher;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.u2_2;
import core.CacheModule;
import fragments.HostListener;
import modules.ParserListenersModule;
import provider.SwitchingFactory;
import util.ListenerModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wires the ad rendering object graph; bindings are wrapped in DoubleCheck so each resolves once.
 */
public final class AdManagerGraph {
    /**
     * Created here with 9 and passed to CachedServiceFactory, TokenFactory and CombinedFactory in
     * the constructor, so those three bindings see the same cache object.
     */
    public final CacheModule providerCache;
    /**
     * Supplies the response holder, view, ad info and HostListener that createManager reads, the
     * toRegistry step that ends buildRegistry, and an input to many constructor factories.
     */
    public final ExecutorHolder host;
    /**
     * Read directly by createManager and buildRegistry for the request, adConfiguration, ad unit
     * id and response info, and wrapped by ConfigContextFactory, ConfigCacheFactory,
     * StorageFactory and ConfigBoundFactory.
     */
    public final AdRequestModule config;
    public final RequestContext registry;
    /**
     * Feeds the EventFactory behind factoryEvents, whose single DoubleCheck instance reaches both
     * registryAdapter and finalProvider.
     */
    public final FactoryModule factory;
    /**
     * The parent graph, which supplies every provider and value this class does not build itself,
     * such as settings.threadProvider, consentProvider, requestProvider and appContext's listener
     * sets.
     */
    public final AdRendererParent components;
    /**
     * Providers are kept as fields because methods below call get() on them after construction.
     */
    public final Provider contextProvider;
    /**
     * One memoized service instance, read both by CachedServiceFactory for the pipeline set and by
     * TokenFactory for tokenProvider.
     */
    public final Provider serviceProvider;
    public final Provider headerProvider;
    public final Provider routerProvider;
    public final Provider loaderProvider;
    public final Provider pipelineProvider;
    /**
     * Wraps the SettingsFactory.INSTANCE singleton once; createManager reads its instance as a
     * SharedEmitter and ManagerFactory receives the provider.
     */
    public final Provider settingsProvider;
    public final Provider cacheProvider;
    public final Provider storageProvider;
    public final Provider timerProvider;
    public final Provider sessionProvider;
    public final Provider bannerProvider;
    public final Provider formatProvider;
    public final Provider bufferProvider;
    public final Provider stateProvider;
    /**
     * buildRegistry adds its instance on the UI executor, while ClientFactory and CombinedFactory
     * pair the same instance with host for the dispatch and event sets.
     */
    public final Provider clientProvider;
    public final Provider dispatcherProvider;
    /**
     * Shared between createManager's ListenerRegistry argument and PresenterFactory, which
     * receives the provider itself rather than an instance.
     */
    public final Provider listenerProvider;
    public final Provider viewProvider;
    /**
     * buildRegistry adds its instance to every registry, and the same provider is also one of the
     * event set's singles.
     */
    public final Provider tokenProvider;
    public final Provider linkProvider;
    public final Provider keyProvider;
    public final Provider urlProvider;
    public final Provider decoderProvider;
    /**
     * Typed as Provider, but the constructor always assigns a DelegateFactory.
     */
    public final Provider deferredHolder;
    public final Provider adapterProvider;
    public final Provider finalProvider;

    public final RequestRouter buildRequestRouter() {
        // Each call gets a fresh Registry from buildRegistry. buildResponseRouter takes the same
        // arguments, so the two routers share every DoubleCheck instance but not the registry.
        return new RequestRouter((StateEvents) stateProvider.get(), (DispatchEvents) dispatcherProvider.get(), (BannerEvents) bannerProvider.get(), buildRegistry(), (BatchEvents) components.batchProvider.get(), (LinkEvents) linkProvider.get(),
                (StatusEmitter) keyProvider.get(), (UrlEvents) urlProvider.get(), (DecoderEvents) decoderProvider.get());
    }

    /**
     * Passes the same nine values in the same order as buildRequestRouter, differing only in the
     * class built. Each argument is cast at call time, so a provider yielding an unexpected type
     * throws ClassCastException here rather than during construction.
     */
    public final ResponseRouter buildResponseRouter() {
        return new ResponseRouter((StateEvents) stateProvider.get(), (DispatchEvents) dispatcherProvider.get(), (BannerEvents) bannerProvider.get(), buildRegistry(), (BatchEvents) components.batchProvider.get(), (LinkEvents) linkProvider.get(),
                (StatusEmitter) keyProvider.get(), (UrlEvents) urlProvider.get(), (DecoderEvents) decoderProvider.get());
    }

    /**
     * Each call builds a new AdsBootstrap, ListenerCollection, Registry, Lazy and AdManagerImpl,
     * while every DoubleCheck-backed input is the same instance across calls. The null checks run
     * in source order, so the first missing value stops the build before any later provider is
     * asked for an instance.
     */
    public final AdManager createManager() {
        // Checked before pipelineProvider.get() below, so a null config.request fails without
        // instantiating the pipeline or building a registry.
        RequestTarget target = (RequestTarget) this.config.request;
        // requireNonNull throws NullPointerException carrying this message; the same text appears
        // at every such check, so the stack trace, not the message, tells which value was missing.
        Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
        
        AdConfiguration adConfiguration = (AdConfiguration) this.config.adConfiguration;
        Objects.requireNonNull(adConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        
        Signals signals = (Signals) this.pipelineProvider.get();
        // buildRegistry re-reads config.adConfiguration and repeats its parent lookups, so each
        // manager gets a Registry separate from those of both routers.
        Registry eventRegistry = this.buildRegistry();
        
        AppState appState = (AppState) this.components.appContext.state;
        
        // Reads the same config.adConfiguration as adConfiguration above, so both checks pass or fail together.
        AdConfiguration descriptorConfiguration = (AdConfiguration) this.config.adConfiguration;
        Objects.requireNonNull(descriptorConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        
        // configValue, consent and response go into RequestDescriptor without null checks, unlike
        // descriptorConfiguration.
        String configValue = this.config.getAdUnitId();
        Consent consent = (Consent) this.components.consentProvider.get();
        
        ResponseInfo response = this.config.getResponseInfo();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorConfiguration, configValue, consent, response);
        
        SharedEmitter settings = (SharedEmitter) this.settingsProvider.get();
        // 2 matches the two contributions that follow: the appContext listener set via addAll and
        // the URL handler pair via add.
        SetBuilder listenersBuilder = new SetBuilder(2);
        listenersBuilder.addAll((Set) this.components.appContext.listeners);
        
        // The handler comes from the parent's urlProvider, not from this graph's urlProvider
        // field, which the routers read as UrlEvents.
        UrlHandler urlHandler = (UrlHandler) this.components.urlProvider.get();
        
        TaskExecutor background = AdExecutors.BACKGROUND;
        Objects.requireNonNull(background, "Cannot return null from a non-@Nullable @Provides method");
        // The URL handler's events are delivered on the BACKGROUND executor, alongside the
        // app-supplied listeners added just above.
        listenersBuilder.add(new ListenerPair(urlHandler, background));
        
        ImmutableSet listeners = listenersBuilder.build();
        ListenerCollection listenerCollection = new ListenerCollection(listeners);
        
        AdsBootstrap bootstrap = new AdsBootstrap(target, adConfiguration, signals, eventRegistry, appState, descriptor, settings, listenerCollection);
        
        // Context comes from components.requestProvider, the same parent provider that
        // buildRegistry and several constructor factories read.
        Context context = (Context) this.components.requestProvider.get();
        
        ResponseHolder responseHolder = (ResponseHolder) this.host.responseHolder;
        Objects.requireNonNull(responseHolder, "Cannot return null from a non-@Nullable @Provides method");
        
        View view = (View) this.host.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        
        // adInfo is not null-checked, so a null host.adInfo reaches AdManagerImpl as is. appState
        // above is passed through unchecked in the same way.
        i2_2 adInfo = (i2_2) this.host.adInfo;
        
        // host.value supplies the HostListener; like responseHolder and view it is a plain field
        // read, so a null value fails here on every call rather than at construction.
        HostListener hostListener = (HostListener) this.host.value;
        Objects.requireNonNull(hostListener, "Cannot return null from a non-@Nullable @Provides method");
        
        // components.executor.value is read as the Environment argument and must be non-null.
        Environment environment = (Environment) this.components.executor.value;
        Objects.requireNonNull(environment, "Cannot return null from a non-@Nullable @Provides method");
        
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.listenerProvider.get();
        
        // DoubleCheck.lazy defers the deferredHolder lookup until first use. Each call makes a new
        // Lazy, but all of them read the same deferredHolder, whose target closes the presenter
        // cycle.
        Lazy deferred = DoubleCheck.lazy(this.deferredHolder);
        
        // settings.threadProvider is the same parent provider that the constructor pairs with
        // settingsProvider in several bindings.
        Executor executor = (Executor) this.components.settings.threadProvider.get();
        
        // listenerRegistry is the instance from listenerProvider and deferred reads
        // deferredHolder, the two providers the constructor also hands to PresenterFactory.
        return new AdManagerImpl(bootstrap, context, responseHolder, view, adInfo, hostListener, environment, listenerRegistry, deferred, executor);
    }

    /**
     * Builds a new Registry on every call; nothing here caches it. The listeners it collects come
     * mostly from shared DoubleCheck providers, so repeated calls reuse those instances.
     */
    public final Registry buildRegistry() {
        // 12 equals the number of add and addAll calls below, one per contribution: three
        // listeners, the parser set, the app event set, an empty set, the extra listener, the view
        // set, the client, the device listener, the token and the session.
        SetBuilder builder = new SetBuilder(12);
        
        // These three providers, and extraEventListener below, come straight from components and
        // are read on each call, so any memoization of them belongs to the parent, not to this
        // graph.
        builder.add((ListenerPair) this.components.primaryEventListener.get());
        builder.add((ListenerPair) this.components.secondaryEventListener.get());
        builder.add((ListenerPair) this.components.tertiaryEventListener.get());
        
        // The parser is passed to ParserListenersModule rather than added itself; only the set
        // that provide returns enters the builder.
        s3_2 parser = (s3_2) this.components.parserProvider.get();
        // Fetched once here and reused for the session listener at the end of this method.
        TaskExecutor background = AdExecutors.BACKGROUND;
        Objects.requireNonNull(background, "Cannot return null from a non-@Nullable @Provides method");
        // Takes the parser and the BACKGROUND executor fetched just above; a null result throws
        // NullPointerException before anything else is added.
        Set parserListeners = ParserListenersModule.provide(parser, background);
        Objects.requireNonNull(parserListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(parserListeners);
        
        // The parent's appContext.eventListeners set is added whole through an unchecked cast, so
        // its element types are not verified here.
        builder.addAll((Set) this.components.appContext.eventListeners);
        
        Set emptyListeners = Collections.emptySet();
        Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyListeners);
        
        builder.add((ListenerPair) this.components.extraEventListener.get());
        
        ViewEvents viewEvents = (ViewEvents) this.viewProvider.get();
        // View events are delivered on the LIGHT executor, the client listener on UI, and the
        // session listener on BACKGROUND.
        Set viewListeners = Collections.singleton(new ListenerPair(viewEvents, AdExecutors.LIGHT));
        Objects.requireNonNull(viewListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(viewListeners);
        
        // clientProvider is DoubleCheck-wrapped, so every registry gets the same client instance,
        // each time inside a new ListenerPair on uiExecutor.
        u2_2 client = (u2_2) this.clientProvider.get();
        builder.add(new ListenerPair(client, AdExecutors.uiExecutor));
        
        Context context = (Context) this.components.requestProvider.get();
        // Read from components.settings.module.value on each call and must be non-null, like
        // adConfiguration next.
        DeviceInfo deviceInfo = (DeviceInfo) this.components.settings.module.value;
        Objects.requireNonNull(deviceInfo, "Cannot return null from a non-@Nullable @Provides method");
        
        // Throws NullPointerException if config.adConfiguration is null, before any listener built so far is
        // turned into a registry.
        AdConfiguration adConfiguration = (AdConfiguration) this.config.adConfiguration;
        Objects.requireNonNull(adConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        
        // A static call, unlike the host instance used at the end; it receives context,
        // deviceInfo, adConfiguration and the parent's scheduler passed through
        // SchedulerAdapter.adapt, and its result is added as one element.
        builder.add(ExecutorHolder.createListener(context, deviceInfo, adConfiguration, SchedulerAdapter.adapt(this.components.scheduler)));
        
        builder.add((ListenerPair) this.tokenProvider.get());
        
        SessionRefresher session = (SessionRefresher) this.sessionProvider.get();
        builder.add(new ListenerPair(session, background));
        
        // The assembled listeners are handed to host, which produces the Registry.
        return this.host.toRegistry(builder.build());
    }

    /**
     * Returns the same DoubleCheck-held instance that createManager passes to AdsBootstrap.
     */
    public final Signals getSignals() {
        return (Signals) this.pipelineProvider.get();
    }

    /**
     * Returns the same dispatcher instance that both routers receive.
     */
    public final DispatchEvents getDispatcher() {
        return (DispatchEvents) this.dispatcherProvider.get();
    }

    /**
     * Bindings are built in dependency order: a provider must exist before any factory that takes
     * it. Each final field is assigned exactly once here, and building a provider does not call
     * get() on its inputs.
     */
    public AdManagerGraph(AdRendererParent components, AdRequestModule config, ExecutorHolder host) {
        // Fields are assigned before any factory is built because providerCache, registry, factory
        // and host are inputs to factories below; listenerModule stays local and feeds only
        // loaderBinding.
        this.components = components;
        this.providerCache = new CacheModule(9);
        ListenerModule listenerModule = new ListenerModule(2);
        this.host = host;
        this.config = config;
        this.registry = new RequestContext(8);
        this.factory = new FactoryModule(2);
        // contextProvider, loaderProvider, cacheProvider, storageProvider and timerProvider are
        // never wrapped in DoubleCheck, so they are not memoized here. Each of the many factories
        // below that takes them calls get() itself.
        this.contextProvider = new ConfigContextFactory(config);
        Provider requestProvider = components.requestProvider;
        Provider decoderSettings = components.settings.decoderProvider;
        Provider serviceSource = new SwitchingFactory(requestProvider, this.contextProvider, decoderSettings, 18);
        // This instanceof-then-wrap pattern repeats for every binding. It wraps a provider in
        // DoubleCheck only if it is not one already, so nothing is double-wrapped and each wrapped
        // binding yields a single shared instance.
        this.serviceProvider = !(serviceSource instanceof DoubleCheck) ? new DoubleCheck(serviceSource) : serviceSource;
        // cachedService is a local binding rather than a field; its single instance enters only
        // the pipeline set's singles below.
        Provider cachedService = new CachedServiceFactory(this.providerCache, this.serviceProvider);
        if (!(cachedService instanceof DoubleCheck)) {
            cachedService = new DoubleCheck(cachedService);
        }
        Provider validatorSettings = components.settings.validatorProvider;
        SourceSetFactory validatorSource = new SourceSetFactory(validatorSettings, 0);
        Provider validator;
        // The (Object) cast lets instanceof compile against DoubleCheck whatever
        // SourceSetFactory's declared type is; the branch taken still depends on the runtime
        // class, as in every cast-to-Object check below.
        if ((Object) validatorSource instanceof DoubleCheck) {
            validator = validatorSource;
        } else {
            validator = new DoubleCheck(validatorSource);
        }
        OneProviderSwitch headerSource = new OneProviderSwitch(this.contextProvider, 3);
        // Built before the four bindings that take it: model and the three router switches.
        this.headerProvider = (Object) headerSource instanceof DoubleCheck ? headerSource : new DoubleCheck(headerSource);
        Provider settingsSource = components.settings.settingsProvider;
        ConstantFactory defaultFactory = DefaultFactories.INSTANCE;
        // Combines contextProvider, the parent settings provider, headerProvider and the
        // DefaultFactories constant; as one DoubleCheck, its instance is shared by contextBinding
        // and validatorSwitch.
        Provider model = new QuadProviderFactory(this.contextProvider, settingsSource, this.headerProvider, defaultFactory, 0);
        if (!(model instanceof DoubleCheck)) {
            model = new DoubleCheck(model);
        }
        Provider contextSource = components.contextProvider;
        PairProviderFactory contextPair = new PairProviderFactory(contextSource, model, 1);
        Provider contextBinding = (Object) contextPair instanceof DoubleCheck ? contextPair : new DoubleCheck(contextPair);
        InstanceProvider staticFactory = StaticFactories.INSTANCE;
        SwitchingFactory validatorSwitch = new SwitchingFactory(model, validator, staticFactory, 4);
        Provider validatorBinding = (Object) validatorSwitch instanceof DoubleCheck ? validatorSwitch : new DoubleCheck(validatorSwitch);
        AppComponent routerSettings = components.settings;
        Provider routerThread = routerSettings.threadProvider;
        Provider sharedPrefs = routerSettings.sharedPrefsProvider;
        // Needs validator, contextBinding and validatorBinding, so those three are built first;
        // the router instance then underlies routerBinding, routerHeader, routerAdapter and
        // finalProvider.
        RouterFactory routerSource = new RouterFactory(validator, contextBinding, routerThread, validatorBinding, sharedPrefs, 1);
        this.routerProvider = (Object) routerSource instanceof DoubleCheck ? routerSource : new DoubleCheck(routerSource);
        ExecutorFactory executorFactory = ExecutorFactories.INSTANCE;
        // routerProvider and headerProvider are paired again with 5 and 7 further down. Each
        // pairing is a separate DoubleCheck, while all of them share the one router instance.
        Provider routerSwitch = new SwitchingFactory(this.routerProvider, executorFactory, this.headerProvider, 6);
        Provider routerBinding = !(routerSwitch instanceof DoubleCheck) ? new DoubleCheck(routerSwitch) : routerSwitch;
        // loaderProvider is reached along two paths: LoaderWrapperFactory inside loaderBinding for
        // the pipeline, and directly by the client and presenter factories.
        this.loaderProvider = new LoaderFactory(host);
        LoaderWrapperFactory loaderWrapper = new LoaderWrapperFactory(this.loaderProvider);
        // HostBoundFactory binds listenerModule to the wrapped loader; it is not wrapped in
        // DoubleCheck by this graph.
        HostBoundFactory loaderBinding = new HostBoundFactory(listenerModule, loaderWrapper);
        ArrayList pipelineListeners = new ArrayList<>(2);
        ArrayList pipelineCollections = new ArrayList<>(3);
        pipelineCollections.add(components.pipelineListenerSet);
        pipelineCollections.add(components.pipelineExtraSet);
        // Adds to the two lists interleave, but only the order within each list counts: singles
        // are cachedService then loaderBinding; collections are the two parent sets then
        // routerBinding.
        pipelineListeners.add(cachedService);
        pipelineCollections.add(routerBinding);
        pipelineListeners.add(loaderBinding);
        // Singles hold providers of one element each (two here). Collections hold providers of
        // whole sets (three here). The ArrayList capacities above match those counts.
        ProviderSet pipelineSet = new ProviderSet(pipelineListeners, pipelineCollections);
        // Its instance is what getSignals returns and what createManager casts to Signals, and
        // ManagerFactory receives the provider itself.
        Provider pipelineSource = new PipelineFactory(pipelineSet, 3);
        this.pipelineProvider = !(pipelineSource instanceof DoubleCheck) ? new DoubleCheck(pipelineSource) : pipelineSource;
        Provider settingsInstance = SettingsFactory.INSTANCE;
        this.settingsProvider = !(settingsInstance instanceof DoubleCheck) ? new DoubleCheck(settingsInstance) : settingsInstance;
        Provider bannerThread = components.settings.threadProvider;
        // Pairs the shared settings instance with the parent thread provider; the state, dispatch,
        // threaded, group, link and decoder sections repeat this pairing, each in its own factory
        // class and DoubleCheck.
        Provider bannerSettingsSource = new ExecutorBoundFactory(this.settingsProvider, bannerThread, 1);
        Provider bannerSettings = !(bannerSettingsSource instanceof DoubleCheck) ? new DoubleCheck(bannerSettingsSource) : bannerSettingsSource;
        this.cacheProvider = new ConfigCacheFactory(config);
        this.storageProvider = new StorageFactory(config);
        AppComponent timeSettings = components.settings;
        Provider timeSource = timeSettings.timeProvider;
        Provider loggingSource = timeSettings.httpLoggingInterceptorProvider;
        // timeBinding is local and feeds only SessionFactory, so it must be built before
        // sessionSource.
        QuadProviderFactory timeFactory = new QuadProviderFactory(timeSource, loggingSource, this.contextProvider, this.storageProvider, 28);
        Provider timeBinding = (Object) timeFactory instanceof DoubleCheck ? timeFactory : new DoubleCheck(timeFactory);
        this.timerProvider = new TimerFactory(host);
        Provider sessionContext = components.contextProvider;
        AppComponent sessionSettings = components.settings;
        Provider sessionThread = sessionSettings.threadProvider;
        Provider sessionFont = sessionSettings.fontProvider;
        Provider networkInfo = components.networkInfoProvider;
        Provider widgetManager = sessionSettings.widgetManagerProvider;
        Provider sessionInfo = components.sessionInfoProvider;
        Provider androidVersion = sessionSettings.androidVersionProvider;
        // SessionFactory takes twelve providers, among them the local cacheProvider,
        // contextProvider, timeBinding and timerProvider plus executorFactory, so all of them must
        // exist before this line.
        Provider sessionSource = new SessionFactory(sessionContext, executorFactory, sessionThread, sessionFont, this.cacheProvider, this.contextProvider, networkInfo, timeBinding, this.timerProvider, widgetManager, sessionInfo, androidVersion, 0);
        // A single session instance is shared by the banner, state, dispatch, decoder and event
        // sets, and by the session listener that buildRegistry adds on the background executor.
        this.sessionProvider = !(sessionSource instanceof DoubleCheck) ? new DoubleCheck(sessionSource) : sessionSource;
        // Not wrapped in DoubleCheck; it joins the memoized sessionProvider with executorFactory,
        // and the state, dispatch, event and decoder sets build their own such wrappers
        // (sessionTasks, sessionThreaded, sessionGroup, sessionPair).
        ExecutorBoundFactory sessionBinding = new ExecutorBoundFactory(this.sessionProvider, executorFactory, 0);
        ArrayList bannerListeners = new ArrayList<>(3);
        ArrayList bannerCollections = new ArrayList<>(2);
        bannerListeners.add(components.bannerListener);
        bannerCollections.add(components.bannerListenerSet);
        bannerCollections.add(components.bannerExtraSet);
        bannerListeners.add(bannerSettings);
        bannerListeners.add(sessionBinding);
        // Three singles (the parent bannerListener, bannerSettings and sessionBinding) and two
        // parent collections, matching capacities 3 and 2.
        ProviderSet bannerSet = new ProviderSet(bannerListeners, bannerCollections);
        // BannerFactory is reused below with other inputs for dispatcherProvider, bannerLink and
        // linkProvider, so the class name does not tie it to banner data.
        Provider bannerSource = new BannerFactory(bannerSet, 6);
        this.bannerProvider = !(bannerSource instanceof DoubleCheck) ? new DoubleCheck(bannerSource) : bannerSource;
        Provider formatContext = components.contextProvider;
        AppComponent formatSettings = components.settings;
        Provider formatModel = formatSettings.modelProvider;
        Provider formatReport = formatSettings.reportProvider;
        Provider formatTime = formatSettings.timeProvider;
        // Both this and bufferSource take parent model and time providers plus the local
        // cacheProvider and contextProvider; format adds a report provider, while buffer adds a
        // service provider and gameProvider.
        Provider formatSource = new FormatFactory(formatContext, formatModel, formatReport, this.cacheProvider, this.contextProvider, formatTime, 0);
        this.formatProvider = !(formatSource instanceof DoubleCheck) ? new DoubleCheck(formatSource) : formatSource;
        Provider bufferContext = components.contextProvider;
        AppComponent bufferSettings = components.settings;
        Provider bufferModel = bufferSettings.modelProvider;
        Provider bufferTime = bufferSettings.timeProvider;
        Provider bufferService = bufferSettings.serviceProvider;
        Provider game = components.gameProvider;
        Provider bufferSource = new BufferFactory(bufferContext, bufferModel, this.cacheProvider, this.contextProvider, bufferTime, bufferService, game, 2);
        this.bufferProvider = !(bufferSource instanceof DoubleCheck) ? new DoubleCheck(bufferSource) : bufferSource;
        // The same formatProvider/bufferProvider inputs appear again with 13, 14 and 16. Each is
        // wrapped in its own DoubleCheck, so each binding keeps a separate instance.
        Provider formatBufferSource = new SwitchingFactory(this.formatProvider, executorFactory, this.bufferProvider, 15);
        Provider formatBuffer = !(formatBufferSource instanceof DoubleCheck) ? new DoubleCheck(formatBufferSource) : formatBufferSource;
        Provider stateThread = components.settings.threadProvider;
        Provider stateSettingsSource = new TaskPairFactory(this.settingsProvider, stateThread, 3);
        Provider stateSettings = !(stateSettingsSource instanceof DoubleCheck) ? new DoubleCheck(stateSettingsSource) : stateSettingsSource;
        TaskPairFactory sessionTasks = new TaskPairFactory(this.sessionProvider, executorFactory, 2);
        ArrayList stateListeners = new ArrayList<>(5);
        ArrayList stateCollections = new ArrayList<>(2);
        stateListeners.add(components.stateListener);
        stateListeners.add(components.stateExtraListener);
        stateCollections.add(components.stateListenerSet);
        stateCollections.add(components.stateExtraSet);
        stateListeners.add(formatBuffer);
        stateListeners.add(stateSettings);
        stateListeners.add(sessionTasks);
        // Five singles (stateListener, stateExtraListener, formatBuffer, stateSettings,
        // sessionTasks) and two parent collections; stateProvider's instance then reaches both
        // routers and finalProvider.
        ProviderSet stateSet = new ProviderSet(stateListeners, stateCollections);
        Provider stateSource = new StateFactory(stateSet, 2);
        this.stateProvider = !(stateSource instanceof DoubleCheck) ? new DoubleCheck(stateSource) : stateSource;
        Provider clientContext = components.contextProvider;
        Provider clientSettings = components.settings.settingsProvider;
        Provider clientSource = new QuadProviderFactory(clientContext, this.loaderProvider, this.contextProvider, clientSettings, 3);
        this.clientProvider = !(clientSource instanceof DoubleCheck) ? new DoubleCheck(clientSource) : clientSource;
        // ClientFactory pairs host with the memoized client; it is not wrapped itself and enters
        // only the dispatch singles.
        ClientFactory clientBinding = new ClientFactory(host, this.clientProvider);
        Provider dispatchFormat = new SwitchingFactory(this.formatProvider, executorFactory, this.bufferProvider, 16);
        if (!(dispatchFormat instanceof DoubleCheck)) {
            dispatchFormat = new DoubleCheck(dispatchFormat);
        }
        Provider dispatchThread = components.settings.threadProvider;
        // Same two inputs as threadedSettingsSource below but a different factory class, so the
        // two are distinct bindings with separate DoubleCheck wrappers.
        Provider dispatchSettings = new ThreadedFactory(this.settingsProvider, dispatchThread, 3);
        if (!(dispatchSettings instanceof DoubleCheck)) {
            dispatchSettings = new DoubleCheck(dispatchSettings);
        }
        Provider threadedThread = components.settings.threadProvider;
        Provider threadedSettingsSource = new PairProviderFactory(this.settingsProvider, threadedThread, 4);
        Provider threadedSettings = !(threadedSettingsSource instanceof DoubleCheck) ? new DoubleCheck(threadedSettingsSource) : threadedSettingsSource;
        ArrayList threadedListeners = new ArrayList<>(1);
        ArrayList threadedCollections = new ArrayList<>(1);
        threadedCollections.add(components.threadedListenerSet);
        // threadedSet holds threadedSettings as its single and the parent threadedListenerSet as
        // its collection; ThreadedFactory then joins it with contextProvider.
        threadedListeners.add(threadedSettings);
        ProviderSet threadedSet = new ProviderSet(threadedListeners, threadedCollections);
        Provider threaded = new ThreadedFactory(threadedSet, this.contextProvider, 4);
        if (!(threaded instanceof DoubleCheck)) {
            // threaded feeds both threadedGroup and threadedTasks. Wrapping it once means both see
            // the same instance.
            threaded = new DoubleCheck(threaded);
        }
        GroupFactory threadedGroup = new GroupFactory(threaded, executorFactory, 1);
        ThreadedFactory sessionThreaded = new ThreadedFactory(this.sessionProvider, executorFactory, 2);
        Provider routerHeaderSource = new SwitchingFactory(this.routerProvider, executorFactory, this.headerProvider, 5);
        Provider routerHeader = !(routerHeaderSource instanceof DoubleCheck) ? new DoubleCheck(routerHeaderSource) : routerHeaderSource;
        ArrayList dispatchListeners = new ArrayList<>(7);
        ArrayList dispatchCollections = new ArrayList<>(3);
        dispatchListeners.add(components.dispatchListener);
        dispatchListeners.add(components.dispatchExtraListener);
        dispatchCollections.add(components.dispatchListenerSet);
        dispatchCollections.add(components.dispatchExtraSet);
        dispatchListeners.add(clientBinding);
        dispatchListeners.add(dispatchFormat);
        dispatchListeners.add(dispatchSettings);
        dispatchListeners.add(threadedGroup);
        dispatchListeners.add(sessionThreaded);
        dispatchCollections.add(routerHeader);
        // Seven singles and three collections, with routerHeader counted among the collections;
        // capacities 7 and 3 match.
        ProviderSet dispatchSet = new ProviderSet(dispatchListeners, dispatchCollections);
        Provider dispatchSource = new BannerFactory(dispatchSet, 5);
        // Built before viewProvider, which takes it as an input.
        this.dispatcherProvider = !(dispatchSource instanceof DoubleCheck) ? new DoubleCheck(dispatchSource) : dispatchSource;
        Provider registryLogging = components.settings.httpLoggingInterceptorProvider;
        Provider registryContextSource = new GroupFactory(this.contextProvider, registryLogging, 5);
        // registryContext combines contextProvider with the parent logging interceptor and is
        // wrapped once, then paired with executorFactory in registryGroup, the registry set's only
        // single.
        Provider registryContext = !(registryContextSource instanceof DoubleCheck) ? new DoubleCheck(registryContextSource) : registryContextSource;
        GroupFactory registryGroup = new GroupFactory(registryContext, executorFactory, 2);
        ArrayList registryListeners = new ArrayList<>(1);
        ArrayList registryCollections = new ArrayList<>(1);
        registryCollections.add(components.registryListenerSet);
        registryListeners.add(registryGroup);
        ProviderSet registrySet = new ProviderSet(registryListeners, registryCollections);
        SourceSetFactory registrySource = new SourceSetFactory(registrySet, 4);
        // Despite the local names, this binding is listenerProvider; it plays no part in
        // buildRegistry or in the RequestContext field.
        this.listenerProvider = (Object) registrySource instanceof DoubleCheck ? registrySource : new DoubleCheck(registrySource);
        Provider groupThread = components.settings.threadProvider;
        Provider groupSettingsSource = new GroupFactory(this.settingsProvider, groupThread, 4);
        Provider groupSettings = !(groupSettingsSource instanceof DoubleCheck) ? new DoubleCheck(groupSettingsSource) : groupSettingsSource;
        TaskPairFactory threadedTasks = new TaskPairFactory(threaded, executorFactory, 1);
        ArrayList groupListeners = new ArrayList<>(2);
        ArrayList groupCollections = new ArrayList<>(1);
        groupCollections.add(components.groupListenerSet);
        groupListeners.add(groupSettings);
        groupListeners.add(threadedTasks);
        // The group set has groupSettings and threadedTasks as singles and the parent
        // groupListenerSet as its collection; PipelineFactory turns it into groupBinding, which
        // only viewSource uses.
        ProviderSet groupSet = new ProviderSet(groupListeners, groupCollections);
        Provider groupSource = new PipelineFactory(groupSet, 4);
        Provider groupBinding = !(groupSource instanceof DoubleCheck) ? new DoubleCheck(groupSource) : groupSource;
        // Depends on dispatcherProvider and groupBinding; buildRegistry later puts its instance on
        // the LIGHT executor, and TokenFactory and HostBoundFactory pair it with host.
        SwitchingFactory viewSource = new SwitchingFactory(this.contextProvider, this.dispatcherProvider, groupBinding, 11);
        this.viewProvider = (Object) viewSource instanceof DoubleCheck ? viewSource : new DoubleCheck(viewSource);
        // TokenFactory is used here with providerCache and serviceProvider; the same class with
        // host and viewProvider gives viewToken in the event set.
        TokenFactory tokenSource = new TokenFactory(this.providerCache, this.serviceProvider);
        this.tokenProvider = (Object) tokenSource instanceof DoubleCheck ? tokenSource : new DoubleCheck(tokenSource);
        // bannerLink wraps the memoized bannerProvider in its own DoubleCheck, and CombinedFactory
        // then joins it with providerCache for the link set.
        Provider bannerLinkSource = new BannerFactory(this.bannerProvider, 4);
        Provider bannerLink = !(bannerLinkSource instanceof DoubleCheck) ? new DoubleCheck(bannerLinkSource) : bannerLinkSource;
        CombinedFactory cacheBanner = new CombinedFactory(this.providerCache, bannerLink);
        Provider linkThread = components.settings.threadProvider;
        Provider linkSettingsSource = new TaskPairFactory(this.settingsProvider, linkThread, 4);
        Provider linkSettings = !(linkSettingsSource instanceof DoubleCheck) ? new DoubleCheck(linkSettingsSource) : linkSettingsSource;
        ArrayList linkListeners = new ArrayList<>(2);
        ArrayList linkCollections = new ArrayList<>(1);
        linkCollections.add(components.linkListenerSet);
        linkListeners.add(cacheBanner);
        linkListeners.add(linkSettings);
        ProviderSet linkSet = new ProviderSet(linkListeners, linkCollections);
        Provider linkSource = new BannerFactory(linkSet, 7);
        // The link set has cacheBanner and linkSettings as singles and the parent linkListenerSet
        // as its collection; linkProvider's instance reaches both routers and finalProvider.
        this.linkProvider = !(linkSource instanceof DoubleCheck) ? new DoubleCheck(linkSource) : linkSource;
        List keyListeners = Collections.emptyList();
        ArrayList keyCollections = new ArrayList<>(1);
        keyCollections.add(components.keyListenerSet);
        // No singles, only the parent keyListenerSet; the routers cast the resulting instance to
        // StatusEmitter.
        ProviderSet keySet = new ProviderSet(keyListeners, keyCollections);
        Provider keySource = new PipelineFactory(keySet, 6);
        this.keyProvider = !(keySource instanceof DoubleCheck) ? new DoubleCheck(keySource) : keySource;
        Provider urlSwitchSource = new SwitchingFactory(this.formatProvider, executorFactory, this.bufferProvider, 14);
        Provider urlSwitch = !(urlSwitchSource instanceof DoubleCheck) ? new DoubleCheck(urlSwitchSource) : urlSwitchSource;
        ArrayList urlListeners = new ArrayList<>(1);
        List urlCollections = Collections.emptyList();
        urlListeners.add(urlSwitch);
        // The reverse shape of keySet: one single, urlSwitch, and no collections.
        ProviderSet urlSet = new ProviderSet(urlListeners, urlCollections);
        Provider urlSource = new OneProviderSwitch(urlSet, 5);
        this.urlProvider = !(urlSource instanceof DoubleCheck) ? new DoubleCheck(urlSource) : urlSource;
        Provider decoderThread = components.settings.threadProvider;
        Provider decoderSettingsSource = new PairProviderFactory(this.settingsProvider, decoderThread, 3);
        Provider decoderSettingsBinding = !(decoderSettingsSource instanceof DoubleCheck) ? new DoubleCheck(decoderSettingsSource) : decoderSettingsSource;
        PairProviderFactory sessionPair = new PairProviderFactory(this.sessionProvider, executorFactory, 2);
        ArrayList decoderListeners = new ArrayList<>(2);
        ArrayList decoderCollections = new ArrayList<>(1);
        decoderCollections.add(components.decoderListenerSet);
        decoderListeners.add(decoderSettingsBinding);
        decoderListeners.add(sessionPair);
        ProviderSet decoderSet = new ProviderSet(decoderListeners, decoderCollections);
        // decoderListenerFactory is not memoized; it and decoderSwitchSet both feed
        // QuadProviderFactory together with executorFactory and the parent font provider.
        ListenerSetFactory decoderListenerFactory = new ListenerSetFactory(decoderSet);
        Provider decoderSwitchSource = new SwitchingFactory(this.formatProvider, executorFactory, this.bufferProvider, 13);
        Provider decoderSwitch = !(decoderSwitchSource instanceof DoubleCheck) ? new DoubleCheck(decoderSwitchSource) : decoderSwitchSource;
        ArrayList decoderSwitchListeners = new ArrayList<>(1);
        List decoderSwitchCollections = Collections.emptyList();
        decoderSwitchListeners.add(decoderSwitch);
        ProviderSet decoderSwitchSet = new ProviderSet(decoderSwitchListeners, decoderSwitchCollections);
        Provider decoderFont = components.settings.fontProvider;
        Provider decoderSource = new QuadProviderFactory(decoderListenerFactory, decoderSwitchSet, executorFactory, decoderFont, 5);
        // The last router input to be built; both routers cast its instance to DecoderEvents.
        this.decoderProvider = !(decoderSource instanceof DoubleCheck) ? new DoubleCheck(decoderSource) : decoderSource;
        TokenFactory viewToken = new TokenFactory(host, this.viewProvider);
        CombinedFactory hostClient = new CombinedFactory(host, this.clientProvider);
        Provider eventRequest = components.requestProvider;
        Provider eventSettings = components.settings.settingsProvider;
        Provider eventPreferences = components.preferencesProvider;
        // Joins host with the parent request, settings and preferences providers and
        // contextProvider; EventFactory is reused with this.factory for factoryEvents.
        EventFactory hostEvents = new EventFactory(host, eventRequest, eventSettings, this.contextProvider, eventPreferences);
        GroupFactory sessionGroup = new GroupFactory(this.sessionProvider, executorFactory, 3);
        ArrayList eventListeners = new ArrayList<>(8);
        ArrayList eventCollections = new ArrayList<>(4);
        eventListeners.add(components.primaryEventListener);
        eventListeners.add(components.secondaryEventListener);
        eventListeners.add(components.tertiaryEventListener);
        eventCollections.add(components.eventListenerSet);
        eventCollections.add(components.eventExtraSet);
        eventCollections.add(components.eventSharedSet);
        eventListeners.add(components.extraEventListener);
        eventCollections.add(viewToken);
        eventListeners.add(hostClient);
        eventListeners.add(hostEvents);
        eventListeners.add(this.tokenProvider);
        eventListeners.add(sessionGroup);
        // 8 single-element providers and 4 set providers, as the capacities 8 and 4 declare. The
        // three primary/secondary/tertiary listeners and the extra one are the same providers that
        // buildRegistry reads directly.
        ProviderSet eventSet = new ProviderSet(eventListeners, eventCollections);
        // Binds the whole event set to host and becomes ManagerFactory's event input; it is not
        // wrapped in DoubleCheck.
        HostSetFactory hostEventSet = new HostSetFactory(host, eventSet, 0);
        ConfigBoundFactory configBinding = new ConfigBoundFactory(config);
        Provider consent = components.consentProvider;
        // Combines contextProvider, the config binding, the parent consent provider and
        // storageProvider, whereas createManager reads components.consentProvider directly.
        ConsentFactory consentFactory = new ConsentFactory(this.contextProvider, configBinding, consent, this.storageProvider);
        ArrayList contentListeners = new ArrayList<>(1);
        ArrayList contentCollections = new ArrayList<>(1);
        contentCollections.add(components.contentListenerSet);
        contentListeners.add(components.contentListener);
        ProviderSet contentSet = new ProviderSet(contentListeners, contentCollections);
        // Wraps the content set of one single and one collection and, together with the parent
        // contentProvider, goes to ManagerFactory.
        CollectionFactory contentCollection = new CollectionFactory(contentSet);
        Provider content = components.contentProvider;
        // Gathers the cache, context, pipeline, host event, content, consent, settings and content
        // collection providers; it is unwrapped and feeds only PresenterFactory.
        ManagerFactory managerFactory = new ManagerFactory(this.cacheProvider, this.contextProvider, this.pipelineProvider, hostEventSet, content, consentFactory, this.settingsProvider, contentCollection);
        HostViewFactory hostView = new HostViewFactory(host);
        HostSettingsFactory hostSettings = new HostSettingsFactory(host);
        // Created with no target because the presenter below needs it first. Its target is set
        // further down, once the presenter exists.
        this.deferredHolder = new DelegateFactory();
        Provider presenterRequest = components.requestProvider;
        Provider presenterTimer = components.timerProvider;
        Provider presenterThread = components.settings.threadProvider;
        // Cycle as wired: deferredHolder goes into PresenterFactory, HostWrapperFactory wraps that
        // presenter, and the delegate bound two steps later takes hostPresenter, which leads back
        // to deferredHolder.
        PresenterFactory presenter = new PresenterFactory(managerFactory, presenterRequest, hostView, this.timerProvider, this.loaderProvider, hostSettings, presenterTimer, this.listenerProvider, this.deferredHolder, presenterThread);
        HostWrapperFactory hostPresenter = new HostWrapperFactory(host, presenter);
        Provider delegateRequest = components.requestProvider;
        Provider navigation = components.navigationProvider;
        Provider delegatePreferences = components.preferencesProvider;
        // The presenter already holds deferredHolder; its target is bound only here to close the cycle.
        DelegateFactory.setDelegate(this.deferredHolder, new QuadProviderFactory(delegateRequest, navigation, delegatePreferences, hostPresenter, 19));
        HostBoundFactory hostViewBinding = new HostBoundFactory(host, this.viewProvider);
        Provider adapterContext = components.contextProvider;
        Provider adapterPreferences = components.preferencesProvider;
        HostContextFactory hostContext = new HostContextFactory(host, adapterContext, adapterPreferences);
        Provider hostContextSource = new PipelineFactory(hostContext, 2);
        Provider hostContextBinding = !(hostContextSource instanceof DoubleCheck) ? new DoubleCheck(hostContextSource) : hostContextSource;
        // hostAdapter takes hostContextBinding, a memoized PipelineFactory over the unwrapped
        // HostContextFactory.
        AdapterFactory hostAdapter = new AdapterFactory(host, hostContextBinding, executorFactory);
        Provider routerAdapterSource = new SwitchingFactory(this.routerProvider, executorFactory, this.headerProvider, 7);
        Provider routerAdapter = !(routerAdapterSource instanceof DoubleCheck) ? new DoubleCheck(routerAdapterSource) : routerAdapterSource;
        ArrayList adapterListeners = new ArrayList<>(1);
        ArrayList adapterCollections = new ArrayList<>(3);
        adapterCollections.add(components.adapterListenerSet);
        adapterCollections.add(hostViewBinding);
        adapterListeners.add(hostAdapter);
        adapterCollections.add(routerAdapter);
        // One single, hostAdapter, and three collections: the parent set, hostViewBinding and
        // routerAdapter.
        ProviderSet adapterSet = new ProviderSet(adapterListeners, adapterCollections);
        Provider adapterRequest = components.requestProvider;
        SwitchingFactory adapterSource = new SwitchingFactory(adapterRequest, adapterSet, this.contextProvider, 19);
        // Combines the parent request provider, this set and contextProvider, and is read again as
        // an input to finalProvider.
        this.adapterProvider = (Object) adapterSource instanceof DoubleCheck ? adapterSource : new DoubleCheck(adapterSource);
        Provider factoryRequest = components.requestProvider;
        Provider factorySettings = components.settings.settingsProvider;
        Provider converter = components.settings.converterProvider;
        Provider factoryEvents = new EventFactory(this.factory, factoryRequest, factorySettings, this.contextProvider, converter);
        if (!(factoryEvents instanceof DoubleCheck)) {
            // Wrapped once, so registryAdapter and finalProvider share one instance.
            factoryEvents = new DoubleCheck(factoryEvents);
        }
        // this.registry is the RequestContext field. It is unrelated to the Registry that
        // buildRegistry returns.
        RequestContext requestContext = this.registry;
        Provider registryRequest = components.requestProvider;
        AdapterFactory registryAdapterSource = new AdapterFactory(requestContext, registryRequest, factoryEvents);
        // AdapterFactory is reused here with requestContext in place of host; the memoized
        // registryAdapter is read only by finalProvider.
        Provider registryAdapter = (Object) registryAdapterSource instanceof DoubleCheck ? registryAdapterSource : new DoubleCheck(registryAdapterSource);
        Provider lookup = components.lookupProvider;
        HostSetFactory hostLookup = new HostSetFactory(host, lookup, 1);
        ArrayList hostListeners = new ArrayList<>(1);
        ArrayList hostCollections = new ArrayList<>(1);
        hostCollections.add(components.hostListenerSet);
        hostListeners.add(hostLookup);
        ProviderSet hostSet = new ProviderSet(hostListeners, hostCollections);
        SourceSetFactory hostSource = new SourceSetFactory(hostSet, 3);
        // Takes the parent lookup through HostSetFactory; finalProvider is its only reader.
        Provider hostBinding = (Object) hostSource instanceof DoubleCheck ? hostSource : new DoubleCheck(hostSource);
        Provider reporting = components.reportingProvider;
        Provider batch = components.batchProvider;
        AppComponent finalSettings = components.settings;
        Provider finalThread = finalSettings.threadProvider;
        Provider finalWidgetManager = finalSettings.widgetManagerProvider;
        Provider finalTime = finalSettings.timeProvider;
        Provider finalLogging = finalSettings.httpLoggingInterceptorProvider;
        Provider finalReport = finalSettings.reportProvider;
        Provider finalService = finalSettings.serviceProvider;
        // Built last because it takes state, banner, link, adapter, router and host bindings that
        // must all exist first.
        Provider finalSource = new FinalFactory(this.stateProvider, this.bannerProvider, reporting, this.linkProvider, batch, finalThread, this.adapterProvider, this.routerProvider, registryAdapter, factoryEvents, finalWidgetManager, hostBinding, finalTime, finalLogging, finalReport, finalService, 1);
        this.finalProvider = !(finalSource instanceof DoubleCheck) ? new DoubleCheck(finalSource) : finalSource;
    }
}
