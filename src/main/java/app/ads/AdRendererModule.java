package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds this module's whole provider graph in the constructor and exposes the pieces as public
 * final fields. The statements run in dependency order: each provider is passed into constructors
 * further down, so it must be assigned before its first use.
 */
public final class AdRendererModule {
    public final SharedComponent sharedComponent;
    public final BannerModule bannerModule;
    public final ListenerModule listenerModule;
    public final ConfigurationModule configurationModule;
    public final ValueProvider contextProvider;
    public final ValueProvider moduleSettingsProvider;
    public final ValueProvider signalsSourceProvider;
    public final ValueProvider contextWrapperProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider timedStateProvider;
    public final ValueProvider targetingProvider;
    public final ValueProvider targetedStateProvider;
    public final ValueProvider executorStateProvider;
    public final ValueProvider linkedSettingsProvider;
    public final ValueProvider cachedGateProvider;
    public final ValueProvider settingsGateProvider;
    public final ValueProvider componentPairProvider;
    public final ValueProvider secondarySignalsOptionProvider;
    public final ValueProvider secondaryBannerSettingProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider listenerPairProvider;
    public final ValueProvider listenerExecutorProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider signalSetProvider;
    public final ValueProvider moduleValueProvider;
    public final ValueProvider moduleStateProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider linkedListenerProvider;
    public final ValueProvider listenerBoundProvider;
    public final ValueProvider renderOptionsSourceProvider;
    public final ValueProvider signalPipelineProvider;
    public final ValueProvider viewLoaderProvider;
    public final ValueProvider bannerSignalsProvider;
    public final ValueProvider eventLoggerProvider;
    public final ValueProvider settingsMapProvider;
    public final ValueProvider managerProvider;
    public final ValueProvider bannerStateProvider;
    public final ValueProvider contextTripleProvider;
    public final ValueProvider reportingProvider;
    public final ValueProvider rendererMapProvider;
    public final ValueProvider adRendererProvider;
    public final ValueProvider tertiarySignalsOptionProvider;
    public final ValueProvider primaryBannerSettingProvider;
    public final ValueProvider settingsValueProvider;
    public final ValueProvider primarySignalsOptionProvider;
    public final ValueProvider secondaryBannerOptionProvider;
    public final ValueProvider primarySettingsLinkProvider;
    public final ValueProvider targetedPairProvider;
    public final ValueProvider septenarySignalsOptionProvider;
    public final ValueProvider primaryBannerFlagProvider;
    public final ValueProvider settingsStateProvider;
    public final ValueProvider targetedJoinProvider;
    public final ValueProvider octonarySignalsOptionProvider;
    public final ValueProvider secondaryBannerValueProvider;
    public final ValueProvider tertiaryBannerOptionProvider;
    public final ValueProvider quaternaryBannerValueProvider;
    public final ValueProvider settingsBoundProvider;
    public final ValueProvider targetedChainProvider;
    public final ValueProvider settingsTripleProvider;
    public final ValueProvider viewLoaderPairProvider;
    public final ValueProvider tertiaryBannerValueProvider;
    public final ValueProvider signalsOptionSetProvider;
    public final ValueProvider primaryBannerValueProvider;
    public final ValueProvider quaternaryBannerOptionProvider;
    public final ValueProvider secondaryBannerParamProvider;
    public final ValueProvider configSourceProvider;
    public final ValueProvider quaternarySignalsOptionProvider;
    public final ValueProvider secondaryBannerFlagProvider;
    public final ValueProvider primaryBannerParamProvider;
    public final ValueProvider bannerConfigProvider;
    public final ValueProvider tertiaryBannerSettingProvider;
    public final ValueProvider listenerJoinProvider;
    public final ValueProvider configStateProvider;
    public final ValueProvider bannerParamSetProvider;
    public final ValueProvider quaternaryBannerParamProvider;
    public final ValueProvider primaryBannerOptionProvider;

    /**
     * signalsModule and signalsOptionsModule have the same type, so swapping them at a call site
     * still compiles. signalsModule feeds only signalsSourceProvider, while signalsOptionsModule
     * feeds every SignalsModuleFactory built below.
     */
    public AdRendererModule(SharedComponent component, RequestModule requestModule, ConfigurationModule configurationModule, settings.SettingsModule settingsModule, signals.SignalsModule signalsModule, options.OptionsModule optionsModule, signals.SignalsModule signalsOptionsModule, BannerModule bannerModule, ListenerModule listenerModule,
            androidx.fragment.app.w0_2 contextModule, RenderingModule renderingModule, ReportingModule reportingModule, AuxiliaryModule auxiliaryModule, TargetingModule targetingModule, com.google.android.gms.internal.ads.w4_2 adsModule) {
        sharedComponent = component;
        this.bannerModule = bannerModule;
        this.listenerModule = listenerModule;
        this.configurationModule = configurationModule;
        ValueProvider sharedContext = component.context;
        this.contextProvider = new ModuleContextFactory(contextModule, sharedContext);
        ValueProvider activityTracker = component.activityTracker;
        this.moduleSettingsProvider = new ModuleSettingsFactory(contextModule, activityTracker);
        // contextSettings is passed to listenerQuintuple as well. After wrapping, both users
        // receive the same wrapped object.
        ValueProvider contextSettings = new DualSourceFactory(this.contextProvider, this.moduleSettingsProvider, 9);
        Object unset = CachingProvider.UNSET;
        // Providers are wrapped in a CachingProvider unless they already are one.
        if (!(contextSettings instanceof CachingProvider)) {
            contextSettings = new CachingProvider(contextSettings);
        }
        this.signalsSourceProvider = new ModuleBoundFactory(signalsModule, contextSettings);
        this.contextWrapperProvider = new ContextWrapperFactory(this.contextProvider);
        ValueProvider cacheInstance = CacheInstance.INSTANCE;
        // cacheProvider goes to timedState, cacheGate, cacheQueuePair and the signal pipeline. All
        // of them receive this one wrapped object.
        this.cacheProvider = !(cacheInstance instanceof CachingProvider) ? new CachingProvider(cacheInstance) : cacheInstance;
        ValueProvider componentContext = component.context;
        ValueProvider clock = component.clock;
        TimeProvider time = TimeInstance.INSTANCE;
        // timedStateProvider is shared by targetedState, the renderer selection and the
        // first-party octet. None of them builds its own copy.
        ValueProvider timedState = new QuintupleFactory(componentContext, this.contextWrapperProvider, clock, time, this.cacheProvider, 7);
        this.timedStateProvider = !(timedState instanceof CachingProvider) ? new CachingProvider(timedState) : timedState;
        this.targetingProvider = InstanceProvider.of(targetingModule);
        ValueProvider targetedState = new JoinedPairFactory(this.timedStateProvider, this.targetingProvider, 10);
        this.targetedStateProvider = !(targetedState instanceof CachingProvider) ? new CachingProvider(targetedState) : targetedState;
        // This one executor object goes to every factory below that takes an executor. The
        // pipelineExecutor and settingsExecutor names are later aliases of it.
        SharedInstanceProvider executor = ExecutorInstance.INSTANCE;
        ValueProvider executorState = new CoupledFactory(this.targetedStateProvider, executor, 8);
        executorStateProvider = !(executorState instanceof CachingProvider) ? new CachingProvider(executorState) : executorState;
        ValueProvider sharedSettings = component.settings;
        // settingsPair is reused by sourceTrio, so linkedSettings and sourceTrio receive the same
        // wrapped instance.
        ValueProvider settingsPair = new PairFactory(sharedSettings, this.moduleSettingsProvider, 10);
        if (!(settingsPair instanceof CachingProvider)) {
            settingsPair = new CachingProvider(settingsPair);
        }
        ValueProvider componentSettings = component.settings;
        ValueProvider linkedSettings = new LinkedPairFactory(settingsPair, componentSettings, 7);
        this.linkedSettingsProvider = !(linkedSettings instanceof CachingProvider) ? new CachingProvider(linkedSettings) : linkedSettings;
        // cacheGate is reused by loaderGate, so the wrapped object is shared between cachedGate
        // and cachedLoaderGate.
        ValueProvider cacheGate = new SingleSourceFactory(this.cacheProvider, 8);
        if (!(cacheGate instanceof CachingProvider)) {
            cacheGate = new CachingProvider(cacheGate);
        }
        ValueProvider preferences = component.preferences;
        ValueProvider cachedGate = new TrioFactory(cacheGate, preferences, this.moduleSettingsProvider, 2);
        cachedGateProvider = !(cachedGate instanceof CachingProvider) ? new CachingProvider(cachedGate) : cachedGate;
        ValueProvider settingsGate = new factories.TripleFactory(this.linkedSettingsProvider, executor, cachedGateProvider, 27);
        this.settingsGateProvider = !(settingsGate instanceof CachingProvider) ? new CachingProvider(settingsGate) : settingsGate;
        ValueProvider signalCache = component.signalCache;
        ValueProvider loggingFlags = component.loggingFlags;
        ValueProvider componentPair = new PairFactory(signalCache, loggingFlags, 11);
        this.componentPairProvider = !(componentPair instanceof CachingProvider) ? new CachingProvider(componentPair) : componentPair;
        // The trailing number is the only thing that separates the SignalsModuleFactory instances
        // built from signalsOptionsModule, componentPairProvider and the shared executor. Across
        // this constructor, the values 0 through 8 each appear once.
        this.secondarySignalsOptionProvider = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, executor, 1);
        // BannerSettingFactory, BannerValueFactory, BannerOptionFactory and BannerParamFactory are
        // each built with the numbers 0 through 3, and BannerFlagFactory with 0 through 2. Within
        // one class, that number is what distinguishes the instances.
        this.secondaryBannerSettingProvider = new BannerSettingFactory(bannerModule, 1);
        this.listenerProvider = new ListenerSourceFactory(listenerModule);
        ValueProvider debugSettings = component.debugSettings;
        ValueProvider moduleSettings = this.moduleSettingsProvider;
        ValueProvider listenerPair = new PairFactory(debugSettings, this.listenerProvider, 12);
        this.listenerPairProvider = !(listenerPair instanceof CachingProvider) ? new CachingProvider(listenerPair) : listenerPair;
        this.listenerExecutorProvider = new LinkedPairFactory(this.listenerPairProvider, executor, 9);
        ValueProvider signalsInstance = SignalsInstance.INSTANCE;
        ValueProvider cachedSignals = !(signalsInstance instanceof CachingProvider) ? new CachingProvider(signalsInstance) : signalsInstance;
        ValueProvider rendererInstance = RendererInstance.INSTANCE;
        ValueProvider cachedRenderer = !(rendererInstance instanceof CachingProvider) ? new CachingProvider(rendererInstance) : rendererInstance;
        int mapMarker = ProviderMapProvider.MARKER;
        // capacity(2) matches the two puts that follow. A LinkedHashMap keeps insertion order, and
        // putting an existing key again replaces the earlier provider without error.
        LinkedHashMap stages = new LinkedHashMap<>(util.MapSizing.capacity(2));
        stages.put(com.google.android.gms.internal.ads.r5_2.SIGNALS, cachedSignals);
        stages.put(com.google.android.gms.internal.ads.r5_2.RENDERER, cachedRenderer);
        ProviderMapProvider stageMap = new ProviderMapProvider(stages);
        RendererSelectionFactory rendererSelection = new RendererSelectionFactory(this.timedStateProvider, stageMap);
        ValueProvider executorSelection = new CoupledFactory(executor, rendererSelection, 9);
        ValueProvider cachedSelection = !(executorSelection instanceof CachingProvider) ? new CachingProvider(executorSelection) : executorSelection;
        int setMarker = SetProvider.MARKER;
        List sourceProviders = new ArrayList<>(1);
        // Collections.emptyList() is immutable, so adding an entry to it throws
        // UnsupportedOperationException. Any set here that gains a second-list entry needs an
        // ArrayList in place of the empty list.
        List sourceCollections = Collections.emptyList();
        sourceProviders.add(SignalSourceInstance.INSTANCE);
        SetProvider sourceSet = new SetProvider(sourceProviders, sourceCollections);
        ValueProvider versionInfo = component.versionInfo;
        ValueProvider sourceTrio = new TrioFactory(settingsPair, sourceSet, versionInfo, 0);
        ValueProvider cachedSourceTrio = !(sourceTrio instanceof CachingProvider) ? new CachingProvider(sourceTrio) : sourceTrio;
        List loaderProviders = new ArrayList<>(1);
        List loaderCollections = Collections.emptyList();
        loaderProviders.add(LoaderInstance.INSTANCE);
        SetProvider loaderSet = new SetProvider(loaderProviders, loaderCollections);
        ValueProvider loaderGate = new DualSourceFactory(loaderSet, cacheGate, 4);
        ValueProvider cachedLoaderGate = !(loaderGate instanceof CachingProvider) ? new CachingProvider(loaderGate) : loaderGate;
        ValueProvider sourceGate = new factories.TripleFactory(cachedSourceTrio, executor, cachedLoaderGate, 29);
        ValueProvider cachedSourceGate = !(sourceGate instanceof CachingProvider) ? new CachingProvider(sourceGate) : sourceGate;
        SignalsModuleFactory nonarySignalsOption = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, executor, 8);
        ValueProvider viewInstance = ViewInstance.INSTANCE;
        this.viewProvider = !(viewInstance instanceof CachingProvider) ? new CachingProvider(viewInstance) : viewInstance;
        ViewFactory viewFactory = new ViewFactory(this.viewProvider);
        ValueProvider executorView = new CoupledFactory(viewFactory, executor, 13);
        ValueProvider cachedExecutorView = !(executorView instanceof CachingProvider) ? new CachingProvider(executorView) : executorView;
        List signalProviders = new ArrayList<>(2);
        // The adds below alternate between the two lists. Each ArrayList keeps only its own
        // insertion order, so the interleaving does not mix them.
        List signalCollections = new ArrayList<>(2);
        signalCollections.add(cachedSelection);
        signalProviders.add(cachedSourceGate);
        signalCollections.add(nonarySignalsOption);
        signalProviders.add(cachedExecutorView);
        SetProvider signalSet = new SetProvider(signalProviders, signalCollections);
        SetWrapperFactory signalSetWrapper = new SetWrapperFactory(signalSet);
        ValueProvider scheduler = component.scheduler;
        TrioFactory signalTrio = new TrioFactory(executor, scheduler, signalSetWrapper, 16);
        // The cast to Object keeps the instanceof test compiling when the factory's declared class
        // cannot be a CachingProvider. The same pattern recurs below.
        this.signalSetProvider = (Object) signalTrio instanceof CachingProvider ? signalTrio : new CachingProvider(signalTrio);
        ValueProvider contextModuleValue = new ModuleValueFactory(listenerModule, this.contextProvider);
        this.moduleValueProvider = !(contextModuleValue instanceof CachingProvider) ? new CachingProvider(contextModuleValue) : contextModuleValue;
        StateFactory stateFactory = new StateFactory(this.moduleValueProvider);
        JoinedPairFactory stateJoin = new JoinedPairFactory(this.moduleValueProvider, stateFactory, 14);
        ValueProvider cachedStateJoin = (Object) stateJoin instanceof CachingProvider ? stateJoin : new CachingProvider(stateJoin);
        PairFactory signalValuePair = new PairFactory(this.signalSetProvider, this.moduleValueProvider, 13);
        ValueProvider cachedSignalValuePair = (Object) signalValuePair instanceof CachingProvider ? signalValuePair : new CachingProvider(signalValuePair);
        ValueProvider componentActivityTracker = component.activityTracker;
        this.moduleStateProvider = new ModuleStateFactory(contextModule, componentActivityTracker);
        this.requestProvider = new RequestFactory(requestModule);
        ValueProvider rendererSettings = component.rendererSettings;
        ValueProvider signalSetSource = this.signalSetProvider;
        ValueProvider moduleState = this.moduleStateProvider;
        QuadFactory rendererSettingsQuad = new QuadFactory(rendererSettings, this.contextProvider, this.listenerProvider, this.requestProvider, 20);
        List clockProviders = new ArrayList<>(1);
        List clockCollections = Collections.emptyList();
        SharedInstanceProvider clockInstance = ClockInstance.INSTANCE;
        clockProviders.add(clockInstance);
        SetProvider clockSet = new SetProvider(clockProviders, clockCollections);
        ValueProvider sharedRendererSettings = sharedComponent.rendererSettings;
        QuadFactory requestQuad = new QuadFactory(sharedRendererSettings, this.requestProvider, this.moduleValueProvider, clockSet, 25);
        ValueProvider sharedVersionInfo = sharedComponent.versionInfo;
        ValueProvider versionTriple = new factories.TripleFactory(sharedVersionInfo, moduleSettings, this.listenerProvider, 12);
        ValueProvider cachedVersionTriple = !(versionTriple instanceof CachingProvider) ? new CachingProvider(versionTriple) : versionTriple;
        ValueProvider linkedVersionInfo = sharedComponent.versionInfo;
        PairFactory versionPair = new PairFactory(linkedVersionInfo, cachedVersionTriple, 1);
        // linkedListenerProvider feeds listenerBoundProvider, listenerQuintuple and every
        // settings-module factory further down. It must therefore be assigned before all of them.
        linkedListenerProvider = (Object) versionPair instanceof CachingProvider ? versionPair : new CachingProvider(versionPair);
        listenerBoundProvider = new ListenerBoundFactory(listenerModule, linkedListenerProvider);
        ValueProvider requestQueue = sharedComponent.requestQueue;
        QuintupleFactory listenerQuintuple = new QuintupleFactory(listenerBoundProvider, requestQueue, linkedListenerProvider, contextSettings, this.listenerProvider, 12);
        ValueProvider adapterRegistry = sharedComponent.adapterRegistry;
        ValueProvider adapterActivityTracker = sharedComponent.activityTracker;
        QuadFactory adapterQuad = new QuadFactory(adapterRegistry, this.listenerProvider, this.contextProvider, adapterActivityTracker, 21);
        ValueProvider listenerVersionInfo = sharedComponent.versionInfo;
        LinkedPairFactory versionListenerChain = new LinkedPairFactory(listenerVersionInfo, this.listenerProvider, 11);
        ValueProvider clockRendererSettings = sharedComponent.rendererSettings;
        TrioFactory rendererClockTrio = new TrioFactory(clockRendererSettings, this.contextProvider, clockSet, 9);
        ValueProvider webRendererSettings = sharedComponent.rendererSettings;
        ValueProvider webViewFactory = sharedComponent.webViewFactory;
        ValueProvider deviceInfo = sharedComponent.deviceInfo;
        ValueProvider inspector = sharedComponent.inspector;
        QuadFactory webViewQuad = new QuadFactory(webRendererSettings, webViewFactory, deviceInfo, inspector, 22);
        DualSourceFactory executorValue = new DualSourceFactory(this.moduleValueProvider, executor, 8);
        SoloFactory clockSolo = new SoloFactory(clockSet, 10);
        ListenerEventFactory listenerEvent = new ListenerEventFactory(listenerModule);
        JoinedPairFactory listenerEventJoin = new JoinedPairFactory(executor, listenerEvent, 17);
        CoupledFactory contextExecutor = new CoupledFactory(this.contextProvider, executor, 17);
        PairFactory statePair = new PairFactory(stateFactory, cachedStateJoin, 16);
        UnaryFactory targetingUnary = new UnaryFactory(this.targetingProvider, 10);
        ValueProvider signalClock = sharedComponent.clock;
        QuadFactory clockQuad = new QuadFactory(executor, this.listenerProvider, signalClock, this.moduleSettingsProvider, 23);
        CoupledFactory executorContext = new CoupledFactory(executor, this.contextProvider, 16);
        ValueProvider userAgent = sharedComponent.userAgent;
        ValueProvider userAgentTrio = new TrioFactory(userAgent, this.contextProvider, executor, 1);
        ValueProvider cachedUserAgentTrio = !(userAgentTrio instanceof CachingProvider) ? new CachingProvider(userAgentTrio) : userAgentTrio;
        CoupledFactory userAgentExecutor = new CoupledFactory(cachedUserAgentTrio, executor, 15);
        ValueProvider contextClock = sharedComponent.clock;
        TrioFactory contextClockTrio = new TrioFactory(executor, this.contextProvider, contextClock, 11);
        JoinedPairFactory contextJoin = new JoinedPairFactory(executor, this.contextProvider, 19);
        UnaryFactory executorUnary = new UnaryFactory(executor, 9);
        ValueProvider packageInfo = sharedComponent.packageInfo;
        TrioFactory packageTrio = new TrioFactory(packageInfo, executor, this.contextProvider, 10);
        MonoFactory executorMono = new MonoFactory(executor, 10);
        ValueProvider renderInBrowserFlag = sharedComponent.renderInBrowserFlag;
        JoinedPairFactory browserJoin = new JoinedPairFactory(executor, renderInBrowserFlag, 16);
        ValueProvider pairedActivityTracker = sharedComponent.activityTracker;
        DualSourceFactory trackerPair = new DualSourceFactory(executor, pairedActivityTracker, 6);
        ValueProvider optionsWebViewFactory = sharedComponent.webViewFactory;
        SingleSourceFactory webViewSingle = new SingleSourceFactory(optionsWebViewFactory, 9);
        // renderOptionsSourceProvider is consumed twice: by networkSeptet just below and by
        // RenderOptionsFactory for the RTB renderer.
        renderOptionsSourceProvider = (Object) webViewSingle instanceof CachingProvider ? webViewSingle : new CachingProvider(webViewSingle);
        ValueProvider optionsScheduler = sharedComponent.scheduler;
        ValueProvider networkClient = sharedComponent.networkClient;
        SeptetFactory networkSeptet = new SeptetFactory(executor, optionsScheduler, clockInstance, networkClient, this.moduleValueProvider, this.listenerProvider, renderOptionsSourceProvider, 6);
        JoinedPairFactory contextLink = new JoinedPairFactory(executor, this.contextProvider, 18);
        InstanceSource adsInstance = InstanceProvider.of(adsModule);
        SoloFactory adsSolo = new SoloFactory(adsInstance, 11);
        ValueProvider queueInstance = QueueInstance.INSTANCE;
        ValueProvider cachedQueue = !(queueInstance instanceof CachingProvider) ? new CachingProvider(queueInstance) : queueInstance;
        PairFactory cacheQueuePair = new PairFactory(this.cacheProvider, cachedQueue, 17);
        ValueProvider locationInfo = sharedComponent.locationInfo;
        QuadFactory locationQuad = new QuadFactory(executor, locationInfo, this.listenerProvider, clockInstance, 24);
        ValueProvider consentRendererSettings = sharedComponent.rendererSettings;
        ValueProvider rendererDebugSettings = sharedComponent.debugSettings;
        PairFactory debugPair = new PairFactory(consentRendererSettings, rendererDebugSettings, 15);
        // The initial capacity of 31 equals the 31 providers added below. It is only a starting
        // size, so further adds still work.
        List signalSourceProviders = new ArrayList<>(31);
        List signalSourceCollections = Collections.emptyList();
        signalSourceProviders.add(rendererSettingsQuad);
        signalSourceProviders.add(requestQuad);
        signalSourceProviders.add(listenerQuintuple);
        signalSourceProviders.add(adapterQuad);
        signalSourceProviders.add(versionListenerChain);
        signalSourceProviders.add(rendererClockTrio);
        signalSourceProviders.add(webViewQuad);
        signalSourceProviders.add(executorValue);
        signalSourceProviders.add(clockSolo);
        signalSourceProviders.add(listenerEventJoin);
        signalSourceProviders.add(contextExecutor);
        signalSourceProviders.add(statePair);
        signalSourceProviders.add(targetingUnary);
        signalSourceProviders.add(clockQuad);
        signalSourceProviders.add(executorContext);
        signalSourceProviders.add(userAgentExecutor);
        signalSourceProviders.add(contextClockTrio);
        signalSourceProviders.add(sharedComponent.adapterRegistry);
        signalSourceProviders.add(contextJoin);
        signalSourceProviders.add(sharedComponent.mediationRegistry);
        signalSourceProviders.add(executorUnary);
        signalSourceProviders.add(packageTrio);
        signalSourceProviders.add(executorMono);
        signalSourceProviders.add(browserJoin);
        signalSourceProviders.add(trackerPair);
        signalSourceProviders.add(networkSeptet);
        signalSourceProviders.add(contextLink);
        signalSourceProviders.add(adsSolo);
        signalSourceProviders.add(cacheQueuePair);
        signalSourceProviders.add(locationQuad);
        signalSourceProviders.add(debugPair);
        SetProvider signalSourceSet = new SetProvider(signalSourceProviders, signalSourceCollections);
        SharedInstanceProvider pipelineExecutor;
        // pipelineExecutor is the same object as executor, and settingsExecutor is later set to
        // it. All three names refer to ExecutorInstance.INSTANCE.
        SignalSetFactory signalSetFactory = new SignalSetFactory(pipelineExecutor = executor, signalSourceSet);
        ValueProvider pipelineClock = sharedComponent.clock;
        SignalProvider signalInstance = SignalInstance.INSTANCE;
        // SignalPipelineFactory takes ten arguments, several of them plain ValueProviders, so a
        // reordering compiles silently. stateFactory and cachedStateJoin are the same objects used
        // by statePair, so the pipeline and the signal sources share them.
        signalPipelineProvider = new SignalPipelineFactory(signalSetSource, pipelineClock, stateFactory, this.contextWrapperProvider, signalInstance, cachedStateJoin, cachedSignalValuePair, moduleState, this.cacheProvider, signalSetFactory);
        LoaderContextFactory loaderContext = new LoaderContextFactory(this.contextProvider);
        ValueProvider sharedLoaderCache = sharedComponent.loaderCache;
        LoaderFactory loader = new LoaderFactory(loaderContext, sharedLoaderCache);
        // viewLoader receives signalPipelineProvider, which is why the pipeline has to be built
        // first.
        ViewLoaderFactory viewLoader = new ViewLoaderFactory(this.contextProvider, signalPipelineProvider, this.viewProvider, loader, moduleState);
        ValueProvider viewLoaderState = new DualSourceFactory(viewLoader, moduleState, 5);
        viewLoaderProvider = !(viewLoaderState instanceof CachingProvider) ? new CachingProvider(viewLoaderState) : viewLoaderState;
        ValueProvider viewLoaderChain = new LinkedPairFactory(viewLoaderProvider, pipelineExecutor, 10);
        ValueProvider cachedViewLoaderChain = !(viewLoaderChain instanceof CachingProvider) ? new CachingProvider(viewLoaderChain) : viewLoaderChain;
        List bannerSignalProviders = new ArrayList<>(5);
        List bannerSignalCollections = new ArrayList<>(2);
        bannerSignalProviders.add(this.signalsSourceProvider);
        bannerSignalProviders.add(executorStateProvider);
        bannerSignalProviders.add(this.settingsGateProvider);
        bannerSignalCollections.add(this.secondarySignalsOptionProvider);
        bannerSignalCollections.add(this.secondaryBannerSettingProvider);
        bannerSignalProviders.add(this.listenerExecutorProvider);
        bannerSignalProviders.add(cachedViewLoaderChain);
        // Five single providers and two second-list entries go in, matching the list capacities of
        // 5 and 2.
        SetProvider bannerSignalSet = new SetProvider(bannerSignalProviders, bannerSignalCollections);
        ValueProvider bannerSignals = new ModuleValueFactory(bannerModule, bannerSignalSet);
        bannerSignalsProvider = !(bannerSignals instanceof CachingProvider) ? new CachingProvider(bannerSignals) : bannerSignals;
        ValueProvider eventLoggingFlags = sharedComponent.loggingFlags;
        ValueProvider eventClock = sharedComponent.clock;
        eventLoggerProvider = new EventLoggerFactory(eventLoggingFlags, this.contextProvider, eventClock, this.listenerProvider, pipelineExecutor, clockInstance);
        ValueProvider measurementFlag = sharedComponent.measurementFlag;
        UnaryFactory measurementSetting = new UnaryFactory(measurementFlag, 1);
        LinkedHashMap measurementSettings = new LinkedHashMap<>(util.MapSizing.capacity(1));
        // This is the only key in its map, which matches capacity(1).
        measurementSettings.put("setAppMeasurementNPA", measurementSetting);
        ProviderMapProvider measurementSettingsMap = new ProviderMapProvider(measurementSettings);
        SimpleFactory cookieSetting = new SimpleFactory(this.moduleValueProvider, 3);
        ValueProvider browserFlag = sharedComponent.renderInBrowserFlag;
        MonoFactory renderInBrowserSetting = new MonoFactory(browserFlag, 1);
        ValueProvider contentUrlSetting = new UnaryFactory(this.moduleStateProvider, 0);
        ValueProvider cachedContentUrlSetting = !(contentUrlSetting instanceof CachingProvider) ? new CachingProvider(contentUrlSetting) : contentUrlSetting;
        SimpleFactory contentVerticalSetting = new SimpleFactory(this.moduleStateProvider, 1);
        SimpleFactory consentConfigSetting = new SimpleFactory(this.contextProvider, 2);
        ValueProvider gestureDebugSettings = sharedComponent.debugSettings;
        MonoFactory inspectorGestureSetting = new MonoFactory(gestureDebugSettings, 0);
        ValueProvider testDebugSettings = sharedComponent.debugSettings;
        MonoFactory testModeSetting = new MonoFactory(testDebugSettings, 2);
        ValueProvider policyDebugSettings = sharedComponent.debugSettings;
        SoloFactory policyViolationsSetting = new SoloFactory(policyDebugSettings, 1);
        // Eight setting keys go in, matching capacity(8). The measurement key lives in its own
        // one-entry map, which SettingsMapFactory receives separately.
        LinkedHashMap settingValues = new LinkedHashMap<>(util.MapSizing.capacity(8));
        settingValues.put("setCookie", cookieSetting);
        settingValues.put("setRenderInBrowser", renderInBrowserSetting);
        settingValues.put("contentUrlOptedOutSetting", cachedContentUrlSetting);
        settingValues.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingValues.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingValues.put("setInspectorGesture", inspectorGestureSetting);
        settingValues.put("setTestMode", testModeSetting);
        settingValues.put("setPolicyViolations", policyViolationsSetting);
        ProviderMapProvider settingValuesMap = new ProviderMapProvider(settingValues);
        settingsMapProvider = new SettingsMapFactory(measurementSettingsMap, settingValuesMap);
        ValueProvider offlineQueue = sharedComponent.offlineQueue;
        ValueProvider storage = sharedComponent.storage;
        ValueProvider memoryCache = sharedComponent.memoryCache;
        ValueProvider managerPreferences = sharedComponent.preferences;
        ManagerFactory manager = new ManagerFactory(offlineQueue, storage, memoryCache, managerPreferences);
        ValueProvider managerInstance = ManagerInstance.INSTANCE;
        managerProvider = !(managerInstance instanceof CachingProvider) ? new CachingProvider(managerInstance) : managerInstance;
        ValueProvider managerVersionInfo = sharedComponent.versionInfo;
        // This QuadFactory call passes no trailing number, unlike the other QuadFactory
        // constructions here.
        QuadFactory bannerQuad = new QuadFactory(bannerModule, managerVersionInfo, manager, managerProvider);
        ValueProvider cachedBannerQuad;
        if ((Object) bannerQuad instanceof CachingProvider) {
            cachedBannerQuad = bannerQuad;
        } else {
            cachedBannerQuad = new CachingProvider(bannerQuad);
        }
        ListenerStateFactory listenerState = new ListenerStateFactory(listenerModule);
        ValueProvider stateClock = sharedComponent.clock;
        ValueProvider stateRequestQueue = sharedComponent.requestQueue;
        ValueProvider stateVersionInfo = sharedComponent.versionInfo;
        ValueProvider stateUserAgent = sharedComponent.userAgent;
        // cachedBannerQuad is wrapped once and then handed to both bannerState and bannerLoader,
        // so both see the same wrapped object.
        ValueProvider bannerState = new factories.OctetFactory(cachedBannerQuad, stateClock, listenerBoundProvider, stateRequestQueue, this.moduleValueProvider, listenerState, stateVersionInfo, stateUserAgent, 2);
        bannerStateProvider = !(bannerState instanceof CachingProvider) ? new CachingProvider(bannerState) : bannerState;
        // This hands `this` out before the constructor has finished. Fields assigned after this
        // point, adRendererProvider among them, stay null until construction returns, so values
        // reached through moduleInstance should only be read after that.
        InstanceProvider moduleInstance = new InstanceProvider(this);
        ComponentLinkFactory componentLink = new ComponentLinkFactory(this.moduleValueProvider, moduleInstance);
        RenderOptionsFactory renderOptions = new RenderOptionsFactory(renderOptionsSourceProvider);
        ValueProvider rtbRendererSettings = sharedComponent.rendererSettings;
        QuadFactory rtbRenderer = new QuadFactory(this.signalSetProvider, rtbRendererSettings, componentLink, renderOptions, 1);
        ValueProvider tripleScheduler = sharedComponent.scheduler;
        ValueProvider nativeRegistry = sharedComponent.nativeRegistry;
        factories.TripleFactory contextTriple = new factories.TripleFactory(this.contextProvider, tripleScheduler, nativeRegistry, 1);
        contextTripleProvider = (Object) contextTriple instanceof CachingProvider ? contextTriple : new CachingProvider(contextTriple);
        reportingProvider = new ReportingFactory(reportingModule);
        RequestProvider requestInstance = RequestInstance.INSTANCE;
        ValueProvider firstPartyUserAgent = sharedComponent.userAgent;
        ValueProvider firstPartyClock = sharedComponent.clock;
        ValueProvider eventReporter = sharedComponent.eventReporter;
        ValueProvider managerSource = managerProvider;
        ValueProvider firstPartyOctet = new factories.OctetFactory(requestInstance, this.moduleValueProvider, firstPartyUserAgent, contextTripleProvider, firstPartyClock, eventReporter, this.timedStateProvider, reportingProvider, 1);
        ValueProvider cachedFirstPartyOctet = !(firstPartyOctet instanceof CachingProvider) ? new CachingProvider(firstPartyOctet) : firstPartyOctet;
        ValueProvider tripleModuleValue = this.moduleValueProvider;
        ValueProvider tripleClock = sharedComponent.clock;
        factories.TripleFactory listenerTriple = new factories.TripleFactory(tripleModuleValue, tripleClock, this.listenerProvider, 17);
        ValueProvider cachedListenerTriple = (Object) listenerTriple instanceof CachingProvider ? listenerTriple : new CachingProvider(listenerTriple);
        ValueProvider firstPartyModuleValue = this.moduleValueProvider;
        ValueProvider applicationInfo = sharedComponent.applicationInfo;
        FirstPartyFactory firstParty;
        // firstPartyRenderer is a single object used by both delayRenderer and firstPartyBanner,
        // so those two renderers sit on the same first-party factory.
        FirstPartyFactory firstPartyRenderer = firstParty = new FirstPartyFactory(moduleInstance, firstPartyModuleValue, applicationInfo, cachedFirstPartyOctet, this.listenerProvider, cachedListenerTriple);
        ValueProvider delayScheduler = sharedComponent.scheduler;
        DelayRendererFactory delayRenderer = new DelayRendererFactory(moduleInstance, firstPartyRenderer, bannerSignalsProvider, delayScheduler, pipelineExecutor);
        ValueProvider switchListener = this.listenerProvider;
        factories.TripleFactory firstPartyBanner = new factories.TripleFactory(switchListener, delayRenderer, firstPartyRenderer, 9);
        SwitchSourceFactory switchSource = new SwitchSourceFactory(switchListener);
        ListenerCallbackFactory listenerCallback = new ListenerCallbackFactory(listenerModule);
        RenderingSourceFactory renderingSource = new RenderingSourceFactory(renderingModule);
        BannerListenerFactory bannerListener = new BannerListenerFactory(bannerModule);
        ConfigValueFactory configValue = new ConfigValueFactory(configurationModule);
        ValueProvider recursiveLoggingFlags = sharedComponent.loggingFlags;
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(recursiveLoggingFlags, listenerCallback, renderingSource, bannerListener, configValue, reportingProvider, this.requestProvider);
        ValueProvider thirdPartyApplicationInfo = sharedComponent.applicationInfo;
        InstanceProvider linkedModuleInstance;
        // linkedModuleInstance is the same InstanceProvider as moduleInstance. The custom renderer
        // and the third-party trio therefore also reach this module through the object handed out
        // before construction finished.
        TrioFactory moduleInstanceTrio = new TrioFactory(this.moduleValueProvider, linkedModuleInstance = moduleInstance, thirdPartyApplicationInfo, 3);
        ValueProvider thirdPartyRendererSettings = sharedComponent.rendererSettings;
        ValueProvider thirdPartyRegistry = sharedComponent.thirdPartyRegistry;
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.signalSetProvider, thirdPartyRendererSettings, thirdPartyRegistry, moduleInstanceTrio);
        factories.TripleFactory recursiveSwitcher = new factories.TripleFactory(switchSource, recursiveRenderer, thirdPartyRenderer, 10);
        RenderingValueFactory renderingValue = new RenderingValueFactory(renderingModule);
        ValueProvider customRendererSettings = sharedComponent.rendererSettings;
        QuintupleFactory customRenderer = new QuintupleFactory(this.moduleValueProvider, linkedModuleInstance, this.signalSetProvider, customRendererSettings, renderingValue, 11);
        // Seven distinct keys go in, matching capacity(7). A duplicate key would silently replace
        // the earlier renderer and leave the map with six entries.
        LinkedHashMap renderers = new LinkedHashMap<>(util.MapSizing.capacity(7));
        // thirdPartyRenderer, delayRenderer and recursiveRenderer are also nested inside
        // firstPartyBanner and recursiveSwitcher. The same objects serve both the nested use and
        // their own entry.
        renderers.put("RtbRendererBanner", rtbRenderer);
        renderers.put("FirstPartyRendererBanner", firstPartyBanner);
        renderers.put("RecursiveRendererSwitcher", recursiveSwitcher);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderers.put("FirstPartyDelayBannerRenderer", delayRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMapProvider renderersMap = new ProviderMapProvider(renderers);
        SingleSourceFactory rendererSelector = new SingleSourceFactory(renderersMap, 1);
        rendererMapProvider = (Object) rendererSelector instanceof CachingProvider ? rendererSelector : new CachingProvider(rendererSelector);
        ValueProvider renderQueue = sharedComponent.renderQueue;
        ValueProvider bannerScheduler = sharedComponent.scheduler;
        // managerSource is managerProvider, the wrapped ManagerInstance.INSTANCE. The
        // ManagerFactory built above is reached only through cachedBannerQuad.
        BannerLoaderFactory bannerLoader = new BannerLoaderFactory(this.signalSetProvider, cachedBannerQuad, bannerSignalsProvider, bannerStateProvider, renderQueue, rendererMapProvider, pipelineExecutor, bannerScheduler, managerSource);
        SettingsModuleFactory secondarySettingsLink = new SettingsModuleFactory(settingsModule, linkedListenerProvider, 1);
        SharedInstanceProvider settingsExecutor;
        ValueProvider targetedDual = new DualSourceFactory(this.targetedStateProvider, settingsExecutor = pipelineExecutor, 2);
        ValueProvider cachedTargetedDual = !(targetedDual instanceof CachingProvider) ? new CachingProvider(targetedDual) : targetedDual;
        List settingsProviders = new ArrayList<>(2);
        List settingsCollections = Collections.emptyList();
        settingsProviders.add(secondarySettingsLink);
        settingsProviders.add(cachedTargetedDual);
        SetProvider settingsSet = new SetProvider(settingsProviders, settingsCollections);
        ValueProvider settingsMono = new MonoFactory(settingsSet, 6);
        ValueProvider cachedSettingsMono = !(settingsMono instanceof CachingProvider) ? new CachingProvider(settingsMono) : settingsMono;
        // This source holds null and fills one slot of AdRendererFactory.
        InstanceSource emptyInstance = InstanceProvider.of(null);
        ValueProvider networkContext = sharedComponent.context;
        ContextSourceFactory contextSource = new ContextSourceFactory(networkContext);
        ValueProvider formatContext = sharedComponent.context;
        ValueProvider formatApplicationInfo = sharedComponent.applicationInfo;
        FormatProvider formatInstance = FormatInstance.INSTANCE;
        ValueProvider formatCache = sharedComponent.formatCache;
        ValueProvider sdkVersion = sharedComponent.sdkVersion;
        ValueProvider requestIdSource = sharedComponent.requestIdSource;
        VersionProvider versionInstance = VersionInstance.INSTANCE;
        // formatSeptet is one object passed to both networkSignal and networkRequest.
        SeptetFactory formatSeptet = new SeptetFactory(formatContext, formatApplicationInfo, formatInstance, formatCache, sdkVersion, requestIdSource, versionInstance, 1);
        NetworkSignalFactory networkSignal = new NetworkSignalFactory(settingsExecutor, contextSource, formatSeptet);
        StateSourceFactory stateSource = new StateSourceFactory(this.moduleValueProvider);
        factories.NetworkProvider networkInstance = NetworkInstance.INSTANCE;
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkInstance, settingsExecutor, stateSource, formatSeptet);
        ValueProvider networkScheduler = sharedComponent.scheduler;
        QuintupleFactory networkQuintuple = new QuintupleFactory(this.listenerProvider, networkRequest, settingsExecutor, networkScheduler, this.viewProvider, 8);
        LinkedHashMap networks = new LinkedHashMap<>(util.MapSizing.capacity(1));
        networks.put("Network", networkQuintuple);
        ValueMapProvider networksMap = new ValueMapProvider(networks);
        SettingsSourceFactory settingsSource = new SettingsSourceFactory(settingsModule, linkedListenerProvider);
        ValueProvider targetedLink = new PairFactory(this.targetedStateProvider, settingsExecutor, 9);
        ValueProvider cachedTargetedLink = !(targetedLink instanceof CachingProvider) ? new CachingProvider(targetedLink) : targetedLink;
        ValueProvider optionsContext = this.contextProvider;
        ValueProvider optionsListener = this.listenerProvider;
        ValueProvider optionsClock = sharedComponent.clock;
        ValueProvider optionsDeviceInfo = sharedComponent.deviceInfo;
        ValueProvider optionsQuintuple = new QuintupleFactory(optionsContext, optionsListener, optionsClock, this.moduleStateProvider, optionsDeviceInfo, 2);
        ValueProvider cachedOptionsQuintuple = !(optionsQuintuple instanceof CachingProvider) ? new CachingProvider(optionsQuintuple) : optionsQuintuple;
        ValueProvider optionsBound = new ModuleBoundFactory(optionsModule, cachedOptionsQuintuple);
        ValueProvider cachedOptionsBound = !(optionsBound instanceof CachingProvider) ? new CachingProvider(optionsBound) : optionsBound;
        ValueProvider gateTriple = new factories.TripleFactory(this.linkedSettingsProvider, settingsExecutor, cachedGateProvider, 26);
        ValueProvider cachedGateTriple = !(gateTriple instanceof CachingProvider) ? new CachingProvider(gateTriple) : gateTriple;
        SignalsModuleFactory quinarySignalsOption = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, settingsExecutor, 4);
        BannerFlagFactory tertiaryBannerFlag = new BannerFlagFactory(bannerModule, 2);
        DualSourceFactory listenerDual = new DualSourceFactory(this.listenerPairProvider, settingsExecutor, 3);
        ValueProvider requestPackageInfo = sharedComponent.packageInfo;
        ContextRequestFactory contextRequest = new ContextRequestFactory(this.contextProvider, requestPackageInfo);
        ValueProvider contextRequestExecutor = new CoupledFactory(contextRequest, settingsExecutor, 12);
        ValueProvider cachedContextRequestExecutor = !(contextRequestExecutor instanceof CachingProvider) ? new CachingProvider(contextRequestExecutor) : contextRequestExecutor;
        // Six single providers and two second-list entries go in, matching the capacities of 6 and
        // 2.
        List networkSignalProviders = new ArrayList<>(6);
        List networkSignalCollections = new ArrayList<>(2);
        networkSignalProviders.add(settingsSource);
        networkSignalProviders.add(cachedTargetedLink);
        networkSignalProviders.add(cachedOptionsBound);
        networkSignalProviders.add(cachedGateTriple);
        networkSignalCollections.add(quinarySignalsOption);
        networkSignalCollections.add(tertiaryBannerFlag);
        networkSignalProviders.add(listenerDual);
        networkSignalProviders.add(cachedContextRequestExecutor);
        SetProvider networkSignalSet = new SetProvider(networkSignalProviders, networkSignalCollections);
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(networkSignalSet);
        NetworkCollectorFactory networkCollector = new NetworkCollectorFactory(networksMap, settingsExecutor, signalCollector);
        // AdRendererFactory takes thirteen arguments in a fixed order. Several of them share the
        // ValueProvider type, so swapping two still compiles but wires the wrong providers. The
        // value this yields is what getAdRenderer returns.
        adRendererProvider = CachingProvider.of(new AdRendererFactory(eventLoggerProvider, this.listenerProvider, this.signalSetProvider, settingsMapProvider, bannerLoader, cachedSettingsMono, emptyInstance, networkSignal, signalPipelineProvider, settingsExecutor, networkCollector, managerProvider, 1));
        tertiarySignalsOptionProvider = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, settingsExecutor, 2);
        primaryBannerSettingProvider = new BannerSettingFactory(bannerModule, 0);
        settingsValueProvider = new SettingsValueFactory(settingsModule, linkedListenerProvider);
        primarySignalsOptionProvider = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, settingsExecutor, 0);
        secondaryBannerOptionProvider = new BannerOptionFactory(bannerModule, 1);
        primarySettingsLinkProvider = new SettingsModuleFactory(settingsModule, linkedListenerProvider, 0);
        targetedPairProvider = CachingProvider.of(new PairFactory(this.targetedStateProvider, settingsExecutor, 8));
        septenarySignalsOptionProvider = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, settingsExecutor, 6);
        primaryBannerFlagProvider = new BannerFlagFactory(bannerModule, 0);
        settingsStateProvider = new SettingsStateFactory(settingsModule, linkedListenerProvider);
        targetedJoinProvider = CachingProvider.of(new JoinedPairFactory(this.targetedStateProvider, settingsExecutor, 9));
        octonarySignalsOptionProvider = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, settingsExecutor, 7);
        secondaryBannerValueProvider = new BannerValueFactory(bannerModule, 1);
        tertiaryBannerOptionProvider = new BannerOptionFactory(bannerModule, 2);
        quaternaryBannerValueProvider = new BannerValueFactory(bannerModule, 3);
        settingsBoundProvider = CachingProvider.of(new ModuleBoundFactory(settingsModule, linkedListenerProvider));
        targetedChainProvider = CachingProvider.of(new LinkedPairFactory(this.targetedStateProvider, settingsExecutor, 6));
        settingsTripleProvider = CachingProvider.of(new factories.TripleFactory(this.linkedSettingsProvider, settingsExecutor, cachedGateProvider, 28));
        viewLoaderPairProvider = CachingProvider.of(new PairFactory(viewLoaderProvider, settingsExecutor, 14));
        tertiaryBannerValueProvider = new BannerValueFactory(bannerModule, 2);
        SignalsModuleFactory senarySignalsOption = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, settingsExecutor, 5);
        BannerSettingFactory quaternaryBannerSetting = new BannerSettingFactory(bannerModule, 3);
        // The second builder argument, 2, matches the two adds that follow.
        collections.SetBuilder optionSetBuilder = SetProvider.builder(0, 2);
        optionSetBuilder.add(senarySignalsOption);
        optionSetBuilder.add(quaternaryBannerSetting);
        SetProvider optionSet = optionSetBuilder.build();
        signalsOptionSetProvider = CachingProvider.of(new UnaryFactory(optionSet, 4));
        primaryBannerValueProvider = new BannerValueFactory(bannerModule, 0);
        quaternaryBannerOptionProvider = new BannerOptionFactory(bannerModule, 3);
        secondaryBannerParamProvider = new BannerParamFactory(bannerModule, 1);
        configSourceProvider = new ConfigSourceFactory(configurationModule);
        quaternarySignalsOptionProvider = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, settingsExecutor, 3);
        secondaryBannerFlagProvider = new BannerFlagFactory(bannerModule, 1);
        primaryBannerParamProvider = new BannerParamFactory(bannerModule, 0);
        bannerConfigProvider = new BannerConfigFactory(bannerModule);
        tertiaryBannerSettingProvider = new BannerSettingFactory(bannerModule, 2);
        listenerJoinProvider = new JoinedPairFactory(this.listenerPairProvider, settingsExecutor, 12);
        configStateProvider = new ConfigStateFactory(configurationModule);
        BannerParamFactory tertiaryBannerParam = new BannerParamFactory(bannerModule, 2);
        // The second builder argument, 1, matches the single add that follows.
        collections.SetBuilder paramSetBuilder = SetProvider.builder(0, 1);
        paramSetBuilder.add(tertiaryBannerParam);
        SetProvider paramSet = paramSetBuilder.build();
        bannerParamSetProvider = CachingProvider.of(new UnaryFactory(paramSet, 3));
        quaternaryBannerParamProvider = new BannerParamFactory(bannerModule, 3);
        primaryBannerOptionProvider = new BannerOptionFactory(bannerModule, 0);
    }

    /**
     * Casts whatever adRendererProvider yields to AdRenderer; a value of any other type fails here
     * with ClassCastException. Every call goes through the same CachingProvider.of wrapper made in
     * the constructor.
     */
    public final AdRenderer getAdRenderer() {
        return (AdRenderer) adRendererProvider.get();
    }
}
