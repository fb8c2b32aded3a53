/*
 * Builds a dependency graph of Provider objects for ad rendering inside one constructor, and hands
 * out the finished renderer through getAdRenderer. The inputs are the shared component's
 * providers, the module objects passed in, and a set of singleton INSTANCE providers. Factory
 * classes combine these inputs, most of them with a trailing integer, and many results are wrapped
 * in CachingProvider before they are reused. Intermediate providers are collected into ProviderSet
 * lists and into ProviderMap or ProviderValueMap tables keyed by enum values or strings, and these
 * feed the signal, settings, renderer and network stages. All of it converges on one
 * AdRendererFactory. The constructor calls get on none of the providers, so statement order
 * matters only in that each provider must exist before it is passed on.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The graph is kept in public final fields so other code can reach the intermediate providers
 * directly. Outside the constructor, adRendererProvider is the only field this class reads.
 */
public final class AdRendererModule {
    /**
     * Every component-level input (context, clock, settings, schedulers, registries, version info)
     * comes from here. The constructor reads it both through the component parameter and through
     * this field, and both hold the same object.
     */
    public final SharedComponent sharedComponent;
    /**
     * bannerModule, listenerModule and configurationModule are stored as given. Inside the
     * constructor the same-named parameters shadow these fields, so the factories are built from
     * the parameters.
     */
    public final BannerModule bannerModule;
    public final ListenerModule listenerModule;
    public final ConfigurationModule configurationModule;
    /**
     * Built from adModule and the component context. Much of the graph depends on it, including
     * the context settings, the user agent trio, the package and request factories, the loader
     * context and several signal sources.
     */
    public final Provider contextProvider;
    public final Provider moduleSettingsProvider;
    public final Provider signalsSourceProvider;
    public final Provider contextWrapperProvider;
    public final Provider cacheProvider;
    public final Provider timedStateProvider;
    public final Provider targetingProvider;
    public final Provider targetedStateProvider;
    public final Provider executorStateProvider;
    public final Provider linkedSettingsProvider;
    public final Provider cachedGateProvider;
    public final Provider settingsGateProvider;
    public final Provider componentPairProvider;
    /**
     * The ordinal word in each SignalsOption name is one more than the integer passed to its
     * SignalsModuleFactory: primary is 0, secondary 1 and so on up to octonary 7. Indexes 4, 5 and
     * 8 exist only as locals (quinary, senary, nonary).
     */
    public final Provider secondarySignalsOptionProvider;
    /**
     * The banner fields follow the same naming: primary is index 0, secondary 1, tertiary 2 and
     * quaternary 3 for each of BannerSettingFactory, BannerOptionFactory, BannerValueFactory,
     * BannerParamFactory and BannerFlagFactory.
     */
    public final Provider secondaryBannerSettingProvider;
    public final Provider listenerProvider;
    public final Provider listenerPairProvider;
    public final Provider listenerExecutorProvider;
    public final Provider viewProvider;
    public final Provider signalSetProvider;
    public final Provider moduleValueProvider;
    public final Provider moduleStateProvider;
    /**
     * Built from requestModule. It is read by two signal-source quads and by the recursive
     * renderer.
     */
    public final Provider requestProvider;
    public final Provider linkedListenerProvider;
    public final Provider listenerBoundProvider;
    public final Provider renderOptionsSourceProvider;
    public final Provider signalPipelineProvider;
    public final Provider viewLoaderProvider;
    public final Provider bannerSignalsProvider;
    public final Provider eventLoggerProvider;
    public final Provider settingsMapProvider;
    /**
     * Wraps the ManagerInstance singleton. The ManagerFactory built from the offline queue,
     * storage, memory cache and preferences is a separate local and is not stored here.
     */
    public final Provider managerProvider;
    public final Provider bannerStateProvider;
    public final Provider contextTripleProvider;
    public final Provider reportingProvider;
    public final Provider rendererMapProvider;
    /**
     * Set through CachingProvider.of at the end of the main wiring. getAdRenderer is the only
     * method that reads it.
     */
    public final Provider adRendererProvider;
    public final Provider tertiarySignalsOptionProvider;
    public final Provider primaryBannerSettingProvider;
    public final Provider settingsValueProvider;
    public final Provider primarySignalsOptionProvider;
    public final Provider secondaryBannerOptionProvider;
    public final Provider primarySettingsLinkProvider;
    public final Provider targetedPairProvider;
    public final Provider septenarySignalsOptionProvider;
    public final Provider primaryBannerFlagProvider;
    public final Provider settingsStateProvider;
    public final Provider targetedJoinProvider;
    public final Provider octonarySignalsOptionProvider;
    public final Provider secondaryBannerValueProvider;
    public final Provider tertiaryBannerOptionProvider;
    public final Provider quaternaryBannerValueProvider;
    public final Provider settingsBoundProvider;
    public final Provider targetedChainProvider;
    public final Provider settingsTripleProvider;
    public final Provider viewLoaderPairProvider;
    public final Provider tertiaryBannerValueProvider;
    public final Provider signalsOptionSetProvider;
    public final Provider primaryBannerValueProvider;
    public final Provider quaternaryBannerOptionProvider;
    public final Provider secondaryBannerParamProvider;
    public final Provider configSourceProvider;
    public final Provider quaternarySignalsOptionProvider;
    public final Provider secondaryBannerFlagProvider;
    public final Provider primaryBannerParamProvider;
    public final Provider bannerConfigProvider;
    public final Provider tertiaryBannerSettingProvider;
    public final Provider listenerJoinProvider;
    public final Provider configStateProvider;
    public final Provider bannerParamSetProvider;
    public final Provider quaternaryBannerParamProvider;
    public final Provider primaryBannerOptionProvider;

    /**
     * Every argument is either stored or handed to a factory; nothing is resolved here.
     * signalsModule and signalsOptionsModule have the same type, signals.SignalsModule, so a
     * caller that swaps them still compiles. signalsModule reaches only the ModuleBoundFactory for
     * the signals source, while signalsOptionsModule feeds each SignalsModuleFactory.
     */
    public AdRendererModule(SharedComponent component, RequestModule requestModule, ConfigurationModule configurationModule, settings.SettingsModule settingsModule, signals.SignalsModule signalsModule, options.OptionsModule optionsModule, signals.SignalsModule signalsOptionsModule, BannerModule bannerModule, ListenerModule listenerModule,
            com.google.android.gms.internal.ads.AdModule adModule, RenderingModule renderingModule, ReportingModule reportingModule, AuxiliaryModule auxiliaryModule, TargetingModule targetingModule, com.google.android.gms.internal.ads.w4_2 parameters) {
        sharedComponent = component;
        this.bannerModule = bannerModule;
        this.listenerModule = listenerModule;
        this.configurationModule = configurationModule;
        // contextProvider and moduleSettingsProvider are both derived from adModule. Most later
        // steps read one or both, so they have to be created first.
        Provider sharedContext = component.context;
        this.contextProvider = new ModuleContextFactory(adModule, sharedContext);
        Provider activityTracker = component.activityTracker;
        this.moduleSettingsProvider = new ModuleSettingsFactory(adModule, activityTracker);
        // contextSettings stays a local, but the listener quintuple reuses it further down. Both
        // users therefore read the same wrapped instance instead of two separate ones.
        Provider contextSettings = new DualSourceFactory(this.contextProvider, this.moduleSettingsProvider, 9);
        // Providers are wrapped in a CachingProvider unless they already are one.
        if (!(contextSettings instanceof CachingProvider)) {
            contextSettings = new CachingProvider(contextSettings);
        }
        // Left unwrapped. It becomes the first entry of the banner signal set.
        this.signalsSourceProvider = new ModuleBoundFactory(signalsModule, contextSettings);
        this.contextWrapperProvider = new ContextWrapperFactory(this.contextProvider);
        // The singleton is wrapped once, and the wrapped cacheProvider is then shared by the timed
        // state, the cache gate, the cache-queue pair and the signal pipeline.
        Provider cacheInstance = CacheInstance.INSTANCE;
        this.cacheProvider = !(cacheInstance instanceof CachingProvider) ? new CachingProvider(cacheInstance) : cacheInstance;
        Provider componentContext = component.context;
        Provider clock = component.clock;
        // TimeInstance is passed on directly, unlike the cache singleton, so it reaches the
        // quintuple without a CachingProvider around it.
        TimeProvider time = TimeInstance.INSTANCE;
        // timedStateProvider later feeds the targeted state, the renderer selection and the
        // first-party octet. A change to its inputs therefore reaches all three.
        Provider timedState = new QuintupleFactory(componentContext, this.contextWrapperProvider, clock, time, this.cacheProvider, 7);
        this.timedStateProvider = !(timedState instanceof CachingProvider) ? new CachingProvider(timedState) : timedState;
        // targetingModule becomes a provider through InstanceProvider.of. From here it reaches the
        // targeted state and, through a UnaryFactory, the signal sources.
        this.targetingProvider = InstanceProvider.of(targetingModule);
        // targetedStateProvider is paired with the executor six times: for executorStateProvider,
        // the settings dual, the targeted link, targetedPairProvider, targetedJoinProvider and
        // targetedChainProvider. Each pairing uses its own factory object and integer.
        Provider targetedState = new JoinedPairFactory(this.timedStateProvider, this.targetingProvider, 10);
        this.targetedStateProvider = !(targetedState instanceof CachingProvider) ? new CachingProvider(targetedState) : targetedState;
        // The executor singleton is never wrapped and is passed into dozens of factories.
        // pipelineExecutor and settingsExecutor below are later names for this same reference, not
        // separate executors.
        SharedInstanceProvider executor = ExecutorInstance.INSTANCE;
        Provider executorState = new CoupledFactory(this.targetedStateProvider, executor, 8);
        executorStateProvider = !(executorState instanceof CachingProvider) ? new CachingProvider(executorState) : executorState;
        Provider sharedSettings = component.settings;
        // settingsPair is reused by the linked settings and by the source trio, so both share one
        // wrapped instance.
        Provider settingsPair = new PairFactory(sharedSettings, this.moduleSettingsProvider, 10);
        if (!(settingsPair instanceof CachingProvider)) {
            settingsPair = new CachingProvider(settingsPair);
        }
        Provider componentSettings = component.settings;
        Provider linkedSettings = new LinkedPairFactory(settingsPair, componentSettings, 7);
        this.linkedSettingsProvider = !(linkedSettings instanceof CachingProvider) ? new CachingProvider(linkedSettings) : linkedSettings;
        // cacheGate is wrapped where it is created and then reused by the cached gate trio and the
        // loader gate, so both read through the same wrapper.
        Provider cacheGate = new SingleSourceFactory(this.cacheProvider, 8);
        if (!(cacheGate instanceof CachingProvider)) {
            cacheGate = new CachingProvider(cacheGate);
        }
        Provider preferences = component.preferences;
        Provider cachedGate = new TrioFactory(cacheGate, preferences, this.moduleSettingsProvider, 2);
        cachedGateProvider = !(cachedGate instanceof CachingProvider) ? new CachingProvider(cachedGate) : cachedGate;
        // The same three inputs are combined again with trailing integers 26 (the gate triple) and
        // 28 (settingsTripleProvider). The three results are separate wrapped objects, so editing
        // one leaves the others unchanged.
        Provider settingsGate = new factories.TripleFactory(this.linkedSettingsProvider, executor, cachedGateProvider, 27);
        this.settingsGateProvider = !(settingsGate instanceof CachingProvider) ? new CachingProvider(settingsGate) : settingsGate;
        Provider signalCache = component.signalCache;
        Provider loggingFlags = component.loggingFlags;
        // componentPairProvider is an input of every SignalsModuleFactory in the constructor.
        // There are nine of them, given the indexes 0 through 8 once each.
        Provider componentPair = new PairFactory(signalCache, loggingFlags, 11);
        this.componentPairProvider = !(componentPair instanceof CachingProvider) ? new CachingProvider(componentPair) : componentPair;
        this.secondarySignalsOptionProvider = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, executor, 1);
        this.secondaryBannerSettingProvider = new BannerSettingFactory(bannerModule, 1);
        // listenerProvider is left unwrapped and is among the most reused inputs. It reaches the
        // listener pair, many signal sources, the event logger, the network and options
        // quintuples, the first-party factories and AdRendererFactory directly.
        this.listenerProvider = new ListenerSourceFactory(listenerModule);
        Provider debugSettings = component.debugSettings;
        // Another name for moduleSettingsProvider, used only by the version triple below.
        Provider moduleSettings = this.moduleSettingsProvider;
        Provider listenerPair = new PairFactory(debugSettings, this.listenerProvider, 12);
        this.listenerPairProvider = !(listenerPair instanceof CachingProvider) ? new CachingProvider(listenerPair) : listenerPair;
        // Left unwrapped; it goes straight into the banner signal set.
        this.listenerExecutorProvider = new LinkedPairFactory(this.listenerPairProvider, executor, 9);
        Provider signalsInstance = SignalsInstance.INSTANCE;
        Provider cachedSignals = !(signalsInstance instanceof CachingProvider) ? new CachingProvider(signalsInstance) : signalsInstance;
        Provider rendererInstance = RendererInstance.INSTANCE;
        Provider cachedRenderer = !(rendererInstance instanceof CachingProvider) ? new CachingProvider(rendererInstance) : rendererInstance;
        // The LinkedHashMap keeps insertion order, so ProviderMap receives SIGNALS first and
        // RENDERER second. Both values are wrapped singletons.
        LinkedHashMap stages = new LinkedHashMap<>(util.Capacities.forSize(2));
        stages.put(com.google.android.gms.internal.ads.AdStage.SIGNALS, cachedSignals);
        stages.put(com.google.android.gms.internal.ads.AdStage.RENDERER, cachedRenderer);
        ProviderMap stageMap = new ProviderMap(stages);
        // RendererSelectionFactory itself is not wrapped. Only its executor-coupled form is
        // wrapped, and that wrapped form is what enters signalSet as a collection.
        RendererSelectionFactory rendererSelection = new RendererSelectionFactory(this.timedStateProvider, stageMap);
        Provider executorSelection = new CoupledFactory(executor, rendererSelection, 9);
        Provider cachedSelection = !(executorSelection instanceof CachingProvider) ? new CachingProvider(executorSelection) : executorSelection;
        // Collections.emptyList() is immutable, so this set's second list cannot be added to
        // later. An extra entry there needs a mutable list like the one beside it.
        List sourceProviders = new ArrayList<>(1);
        List sourceCollections = Collections.emptyList();
        sourceProviders.add(SignalSourceInstance.INSTANCE);
        ProviderSet sourceSet = new ProviderSet(sourceProviders, sourceCollections);
        Provider versionInfo = component.versionInfo;
        // The source trio reuses settingsPair, the same wrapped instance that feeds
        // linkedSettingsProvider.
        Provider sourceTrio = new TrioFactory(settingsPair, sourceSet, versionInfo, 0);
        Provider cachedSourceTrio = !(sourceTrio instanceof CachingProvider) ? new CachingProvider(sourceTrio) : sourceTrio;
        List loaderProviders = new ArrayList<>(1);
        List loaderCollections = Collections.emptyList();
        loaderProviders.add(LoaderInstance.INSTANCE);
        ProviderSet loaderSet = new ProviderSet(loaderProviders, loaderCollections);
        Provider loaderGate = new DualSourceFactory(loaderSet, cacheGate, 4);
        Provider cachedLoaderGate = !(loaderGate instanceof CachingProvider) ? new CachingProvider(loaderGate) : loaderGate;
        // The source gate combines the wrapped source trio, the executor and the wrapped loader
        // gate. Its wrapped result is the first of the two single providers in signalSet.
        Provider sourceGate = new factories.TripleFactory(cachedSourceTrio, executor, cachedLoaderGate, 29);
        Provider cachedSourceGate = !(sourceGate instanceof CachingProvider) ? new CachingProvider(sourceGate) : sourceGate;
        SignalsModuleFactory nonarySignalsOption = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, executor, 8);
        Provider viewInstance = ViewInstance.INSTANCE;
        // viewProvider is reused by the view factory here, by the view loader and by the network
        // quintuple.
        this.viewProvider = !(viewInstance instanceof CachingProvider) ? new CachingProvider(viewInstance) : viewInstance;
        ViewFactory viewFactory = new ViewFactory(this.viewProvider);
        Provider executorView = new CoupledFactory(viewFactory, executor, 13);
        Provider cachedExecutorView = !(executorView instanceof CachingProvider) ? new CachingProvider(executorView) : executorView;
        // The adds alternate between two lists, so only the order within each list reaches
        // ProviderSet. The providers are [cachedSourceGate, cachedExecutorView] and the
        // collections are [cachedSelection, nonarySignalsOption].
        List signalProviders = new ArrayList<>(2);
        List signalCollections = new ArrayList<>(2);
        signalCollections.add(cachedSelection);
        signalProviders.add(cachedSourceGate);
        signalCollections.add(nonarySignalsOption);
        signalProviders.add(cachedExecutorView);
        ProviderSet signalSet = new ProviderSet(signalProviders, signalCollections);
        SetWrapperFactory signalSetWrapper = new SetWrapperFactory(signalSet);
        Provider scheduler = component.scheduler;
        // signalSetProvider is the main signal output. It reaches the signal-value pair, the
        // pipeline, the RTB, third-party and custom renderers, the banner loader and
        // AdRendererFactory.
        TrioFactory signalTrio = new TrioFactory(executor, scheduler, signalSetWrapper, 16);
        // The cast to Object lets the instanceof test compile even when the static type of
        // signalTrio could never be a CachingProvider. The ternary branches are written the other
        // way round from the earlier lines but keep the same rule.
        this.signalSetProvider = (Object) signalTrio instanceof CachingProvider ? signalTrio : new CachingProvider(signalTrio);
        // moduleValueProvider is built from listenerModule and contextProvider. It is the most
        // widely shared wrapped value in the graph, reaching settings, signal sources, banner
        // state, the first-party octet and the network and renderer factories.
        Provider contextModuleValue = new ModuleValueFactory(listenerModule, this.contextProvider);
        this.moduleValueProvider = !(contextModuleValue instanceof CachingProvider) ? new CachingProvider(contextModuleValue) : contextModuleValue;
        // stateFactory is used three times without a wrapper: inside stateJoin, in statePair and
        // directly in the pipeline, where the wrapped stateJoin is passed next to it.
        StateFactory stateFactory = new StateFactory(this.moduleValueProvider);
        JoinedPairFactory stateJoin = new JoinedPairFactory(this.moduleValueProvider, stateFactory, 14);
        Provider cachedStateJoin = (Object) stateJoin instanceof CachingProvider ? stateJoin : new CachingProvider(stateJoin);
        PairFactory signalValuePair = new PairFactory(this.signalSetProvider, this.moduleValueProvider, 13);
        Provider cachedSignalValuePair = (Object) signalValuePair instanceof CachingProvider ? signalValuePair : new CachingProvider(signalValuePair);
        Provider componentActivityTracker = component.activityTracker;
        // Takes the same inputs as moduleSettingsProvider (adModule and the activity tracker) but
        // uses a different factory, so the two are separate providers.
        this.moduleStateProvider = new ModuleStateFactory(adModule, componentActivityTracker);
        this.requestProvider = new RequestFactory(requestModule);
        Provider rendererSettings = component.rendererSettings;
        // These locals only rename fields that are already set above. The pipeline call reads them
        // in place of the fields.
        Provider signalSetSource = this.signalSetProvider;
        Provider moduleState = this.moduleStateProvider;
        // Most locals from here to the debug pair become entries of the signal source set. The
        // entries themselves are not wrapped, though some of their inputs are.
        QuadFactory rendererSettingsQuad = new QuadFactory(rendererSettings, this.contextProvider, this.listenerProvider, this.requestProvider, 20);
        // clockSet holds the clock singleton and is shared by the request quad, the renderer clock
        // trio and the clock solo. The same singleton is also passed on its own to the network
        // septet, the location quad and the event logger.
        List clockProviders = new ArrayList<>(1);
        List clockCollections = Collections.emptyList();
        SharedInstanceProvider clockInstance = ClockInstance.INSTANCE;
        clockProviders.add(clockInstance);
        ProviderSet clockSet = new ProviderSet(clockProviders, clockCollections);
        Provider sharedRendererSettings = sharedComponent.rendererSettings;
        QuadFactory requestQuad = new QuadFactory(sharedRendererSettings, this.requestProvider, this.moduleValueProvider, clockSet, 25);
        Provider sharedVersionInfo = sharedComponent.versionInfo;
        Provider versionTriple = new factories.TripleFactory(sharedVersionInfo, moduleSettings, this.listenerProvider, 12);
        Provider cachedVersionTriple = !(versionTriple instanceof CachingProvider) ? new CachingProvider(versionTriple) : versionTriple;
        // linkedListenerProvider pairs the version info with a triple that also reads the version
        // info, so that provider is reached twice. It feeds the listener bound factory, the
        // listener quintuple and every settings-module factory below.
        Provider linkedVersionInfo = sharedComponent.versionInfo;
        PairFactory versionPair = new PairFactory(linkedVersionInfo, cachedVersionTriple, 1);
        linkedListenerProvider = (Object) versionPair instanceof CachingProvider ? versionPair : new CachingProvider(versionPair);
        // listenerBoundProvider is also read by the banner state octet, so its inputs affect both
        // the signal sources and the banner state.
        listenerBoundProvider = new ListenerBoundFactory(listenerModule, linkedListenerProvider);
        Provider requestQueue = sharedComponent.requestQueue;
        QuintupleFactory listenerQuintuple = new QuintupleFactory(listenerBoundProvider, requestQueue, linkedListenerProvider, contextSettings, this.listenerProvider, 12);
        Provider adapterRegistry = sharedComponent.adapterRegistry;
        Provider adapterActivityTracker = sharedComponent.activityTracker;
        QuadFactory adapterQuad = new QuadFactory(adapterRegistry, this.listenerProvider, this.contextProvider, adapterActivityTracker, 21);
        Provider listenerVersionInfo = sharedComponent.versionInfo;
        LinkedPairFactory versionListenerChain = new LinkedPairFactory(listenerVersionInfo, this.listenerProvider, 11);
        Provider clockRendererSettings = sharedComponent.rendererSettings;
        TrioFactory rendererClockTrio = new TrioFactory(clockRendererSettings, this.contextProvider, clockSet, 9);
        Provider webRendererSettings = sharedComponent.rendererSettings;
        Provider webViewFactory = sharedComponent.webViewFactory;
        Provider deviceInfo = sharedComponent.deviceInfo;
        Provider inspector = sharedComponent.inspector;
        QuadFactory webViewQuad = new QuadFactory(webRendererSettings, webViewFactory, deviceInfo, inspector, 22);
        DualSourceFactory executorValue = new DualSourceFactory(this.moduleValueProvider, executor, 8);
        SoloFactory clockSolo = new SoloFactory(clockSet, 10);
        ListenerEventFactory listenerEvent = new ListenerEventFactory(listenerModule);
        JoinedPairFactory listenerEventJoin = new JoinedPairFactory(executor, listenerEvent, 17);
        CoupledFactory contextExecutor = new CoupledFactory(this.contextProvider, executor, 17);
        PairFactory statePair = new PairFactory(stateFactory, cachedStateJoin, 16);
        UnaryFactory targetingUnary = new UnaryFactory(this.targetingProvider, 10);
        Provider signalClock = sharedComponent.clock;
        QuadFactory clockQuad = new QuadFactory(executor, this.listenerProvider, signalClock, this.moduleSettingsProvider, 23);
        CoupledFactory executorContext = new CoupledFactory(executor, this.contextProvider, 16);
        Provider userAgent = sharedComponent.userAgent;
        Provider userAgentTrio = new TrioFactory(userAgent, this.contextProvider, executor, 1);
        Provider cachedUserAgentTrio = !(userAgentTrio instanceof CachingProvider) ? new CachingProvider(userAgentTrio) : userAgentTrio;
        CoupledFactory userAgentExecutor = new CoupledFactory(cachedUserAgentTrio, executor, 15);
        Provider contextClock = sharedComponent.clock;
        TrioFactory contextClockTrio = new TrioFactory(executor, this.contextProvider, contextClock, 11);
        JoinedPairFactory contextJoin = new JoinedPairFactory(executor, this.contextProvider, 19);
        UnaryFactory executorUnary = new UnaryFactory(executor, 9);
        Provider packageInfo = sharedComponent.packageInfo;
        TrioFactory packageTrio = new TrioFactory(packageInfo, executor, this.contextProvider, 10);
        MonoFactory executorMono = new MonoFactory(executor, 10);
        Provider renderInBrowserFlag = sharedComponent.renderInBrowserFlag;
        JoinedPairFactory browserJoin = new JoinedPairFactory(executor, renderInBrowserFlag, 16);
        Provider pairedActivityTracker = sharedComponent.activityTracker;
        DualSourceFactory trackerPair = new DualSourceFactory(executor, pairedActivityTracker, 6);
        Provider optionsWebViewFactory = sharedComponent.webViewFactory;
        SingleSourceFactory webViewSingle = new SingleSourceFactory(optionsWebViewFactory, 9);
        // Created partway through the signal sources because the network septet needs it right
        // away. The RTB renderer reuses it later through RenderOptionsFactory.
        renderOptionsSourceProvider = (Object) webViewSingle instanceof CachingProvider ? webViewSingle : new CachingProvider(webViewSingle);
        Provider optionsScheduler = sharedComponent.scheduler;
        Provider networkClient = sharedComponent.networkClient;
        SeptetFactory networkSeptet = new SeptetFactory(executor, optionsScheduler, clockInstance, networkClient, this.moduleValueProvider, this.listenerProvider, renderOptionsSourceProvider, 6);
        // contextLink and contextJoin pass the same executor and context to JoinedPairFactory and
        // differ only in the integer, 18 against 19. Both are separate entries of the signal
        // source set.
        JoinedPairFactory contextLink = new JoinedPairFactory(executor, this.contextProvider, 18);
        // The constructor's parameters argument enters the graph only here. It is wrapped by
        // InstanceProvider.of, and the SoloFactory around that becomes a signal source.
        InstanceProvider parametersInstance = InstanceProvider.of(parameters);
        SoloFactory parametersSolo = new SoloFactory(parametersInstance, 11);
        Provider queueInstance = QueueInstance.INSTANCE;
        // The queue singleton is wrapped and paired with cacheProvider, so the cache-queue entry
        // shares the cache wrapper with the timed state and the pipeline.
        Provider cachedQueue = !(queueInstance instanceof CachingProvider) ? new CachingProvider(queueInstance) : queueInstance;
        PairFactory cacheQueuePair = new PairFactory(this.cacheProvider, cachedQueue, 17);
        Provider locationInfo = sharedComponent.locationInfo;
        QuadFactory locationQuad = new QuadFactory(executor, locationInfo, this.listenerProvider, clockInstance, 24);
        Provider consentRendererSettings = sharedComponent.rendererSettings;
        Provider rendererDebugSettings = sharedComponent.debugSettings;
        PairFactory debugPair = new PairFactory(consentRendererSettings, rendererDebugSettings, 15);
        // The capacity of 31 matches the 31 add calls below. The adapter and mediation registries
        // go in straight from the shared component; adapterRegistry is also an input of
        // adapterQuad, so it is reached both ways.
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
        signalSourceProviders.add(parametersSolo);
        signalSourceProviders.add(cacheQueuePair);
        signalSourceProviders.add(locationQuad);
        signalSourceProviders.add(debugPair);
        ProviderSet signalSourceSet = new ProviderSet(signalSourceProviders, signalSourceCollections);
        // pipelineExecutor is assigned inside the next call, which makes it another name for
        // executor. Later code uses it and executor interchangeably.
        SharedInstanceProvider pipelineExecutor;
        SignalSetFactory signalSetFactory = new SignalSetFactory(pipelineExecutor = executor, signalSourceSet);
        Provider pipelineClock = sharedComponent.clock;
        SignalProvider signalInstance = SignalInstance.INSTANCE;
        // SignalPipelineFactory takes ten arguments, many of them typed Provider, so a swapped
        // pair still compiles. The result is left unwrapped; the view loader reuses it and it is
        // passed to AdRendererFactory.
        signalPipelineProvider = new SignalPipelineFactory(signalSetSource, pipelineClock, stateFactory, this.contextWrapperProvider, signalInstance, cachedStateJoin, cachedSignalValuePair, moduleState, this.cacheProvider, signalSetFactory);
        LoaderContextFactory loaderContext = new LoaderContextFactory(this.contextProvider);
        Provider sharedLoaderCache = sharedComponent.loaderCache;
        LoaderFactory loader = new LoaderFactory(loaderContext, sharedLoaderCache);
        // The view loader needs signalPipelineProvider, so the pipeline has to be created first.
        // Its output, paired with moduleState and wrapped, becomes viewLoaderProvider.
        ViewLoaderFactory viewLoader = new ViewLoaderFactory(this.contextProvider, signalPipelineProvider, this.viewProvider, loader, moduleState);
        Provider viewLoaderState = new DualSourceFactory(viewLoader, moduleState, 5);
        viewLoaderProvider = !(viewLoaderState instanceof CachingProvider) ? new CachingProvider(viewLoaderState) : viewLoaderState;
        // This chained form joins the banner signal set. viewLoaderPairProvider at the end pairs
        // the same viewLoaderProvider with the executor again, through a different factory.
        Provider viewLoaderChain = new LinkedPairFactory(viewLoaderProvider, pipelineExecutor, 10);
        Provider cachedViewLoaderChain = !(viewLoaderChain instanceof CachingProvider) ? new CachingProvider(viewLoaderChain) : viewLoaderChain;
        // Capacities 5 and 2 match the adds. The five providers are the signals source, executor
        // state, settings gate, listener executor and view loader chain; the two collections are
        // the secondary signals option and the secondary banner setting.
        List bannerSignalProviders = new ArrayList<>(5);
        List bannerSignalCollections = new ArrayList<>(2);
        bannerSignalProviders.add(this.signalsSourceProvider);
        bannerSignalProviders.add(executorStateProvider);
        bannerSignalProviders.add(this.settingsGateProvider);
        bannerSignalCollections.add(this.secondarySignalsOptionProvider);
        bannerSignalCollections.add(this.secondaryBannerSettingProvider);
        bannerSignalProviders.add(this.listenerExecutorProvider);
        bannerSignalProviders.add(cachedViewLoaderChain);
        ProviderSet bannerSignalSet = new ProviderSet(bannerSignalProviders, bannerSignalCollections);
        // ModuleValueFactory also builds moduleValueProvider from listenerModule. Here it takes
        // bannerModule and a ProviderSet, so the same factory class serves both module types.
        Provider bannerSignals = new ModuleValueFactory(bannerModule, bannerSignalSet);
        bannerSignalsProvider = !(bannerSignals instanceof CachingProvider) ? new CachingProvider(bannerSignals) : bannerSignals;
        Provider eventLoggingFlags = sharedComponent.loggingFlags;
        Provider eventClock = sharedComponent.clock;
        // Not wrapped; it becomes the first argument of AdRendererFactory.
        eventLoggerProvider = new EventLoggerFactory(eventLoggingFlags, this.contextProvider, eventClock, this.listenerProvider, pipelineExecutor, clockInstance);
        Provider measurementFlag = sharedComponent.measurementFlag;
        UnaryFactory measurementSetting = new UnaryFactory(measurementFlag, 1);
        // The measurement map holds one key and is kept apart from the other eight settings.
        // SettingsMapFactory receives the two maps as separate arguments.
        LinkedHashMap measurementSettings = new LinkedHashMap<>(util.Capacities.forSize(1));
        measurementSettings.put("setAppMeasurementNPA", measurementSetting);
        ProviderMap measurementSettingsMap = new ProviderMap(measurementSettings);
        SimpleFactory cookieSetting = new SimpleFactory(this.moduleValueProvider, 3);
        Provider browserFlag = sharedComponent.renderInBrowserFlag;
        MonoFactory renderInBrowserSetting = new MonoFactory(browserFlag, 1);
        // contentUrlSetting is the only setting wrapped in CachingProvider. All the others enter
        // their map unwrapped.
        Provider contentUrlSetting = new UnaryFactory(this.moduleStateProvider, 0);
        Provider cachedContentUrlSetting = !(contentUrlSetting instanceof CachingProvider) ? new CachingProvider(contentUrlSetting) : contentUrlSetting;
        SimpleFactory contentVerticalSetting = new SimpleFactory(this.moduleStateProvider, 1);
        SimpleFactory consentConfigSetting = new SimpleFactory(this.contextProvider, 2);
        // Three settings read the same debugSettings provider, each through its own factory and
        // integer: the inspector gesture through Mono 0, the test mode through Mono 2 and the
        // policy violations through Solo 1.
        Provider gestureDebugSettings = sharedComponent.debugSettings;
        MonoFactory inspectorGestureSetting = new MonoFactory(gestureDebugSettings, 0);
        Provider testDebugSettings = sharedComponent.debugSettings;
        MonoFactory testModeSetting = new MonoFactory(testDebugSettings, 2);
        Provider policyDebugSettings = sharedComponent.debugSettings;
        SoloFactory policyViolationsSetting = new SoloFactory(policyDebugSettings, 1);
        // forSize(8) matches the eight distinct keys put below, and the LinkedHashMap keeps them
        // in this order. A repeated key would replace the earlier value at its original position
        // and leave fewer entries.
        LinkedHashMap settingValues = new LinkedHashMap<>(util.Capacities.forSize(8));
        settingValues.put("setCookie", cookieSetting);
        settingValues.put("setRenderInBrowser", renderInBrowserSetting);
        settingValues.put("contentUrlOptedOutSetting", cachedContentUrlSetting);
        settingValues.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingValues.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingValues.put("setInspectorGesture", inspectorGestureSetting);
        settingValues.put("setTestMode", testModeSetting);
        settingValues.put("setPolicyViolations", policyViolationsSetting);
        ProviderMap settingValuesMap = new ProviderMap(settingValues);
        settingsMapProvider = new SettingsMapFactory(measurementSettingsMap, settingValuesMap);
        Provider offlineQueue = sharedComponent.offlineQueue;
        Provider storage = sharedComponent.storage;
        Provider memoryCache = sharedComponent.memoryCache;
        Provider managerPreferences = sharedComponent.preferences;
        // manager is used only inside bannerQuad. managerProvider wraps a separate singleton, and
        // it is what bannerQuad, the banner loader and AdRendererFactory also receive.
        ManagerFactory manager = new ManagerFactory(offlineQueue, storage, memoryCache, managerPreferences);
        Provider managerInstance = ManagerInstance.INSTANCE;
        managerProvider = !(managerInstance instanceof CachingProvider) ? new CachingProvider(managerInstance) : managerInstance;
        Provider managerVersionInfo = sharedComponent.versionInfo;
        // This QuadFactory call takes four inputs and no trailing integer. Every other QuadFactory
        // call takes four inputs plus one.
        QuadFactory bannerQuad = new QuadFactory(bannerModule, managerVersionInfo, manager, managerProvider);
        Provider cachedBannerQuad;
        // The same wrap rule written as an if/else. cachedBannerQuad feeds both
        // bannerStateProvider and the banner loader.
        if ((Object) bannerQuad instanceof CachingProvider) {
            cachedBannerQuad = bannerQuad;
        } else {
            cachedBannerQuad = new CachingProvider(bannerQuad);
        }
        ListenerStateFactory listenerState = new ListenerStateFactory(listenerModule);
        Provider stateClock = sharedComponent.clock;
        Provider stateRequestQueue = sharedComponent.requestQueue;
        Provider stateVersionInfo = sharedComponent.versionInfo;
        Provider stateUserAgent = sharedComponent.userAgent;
        // The banner state octet takes eight inputs and a trailing 2. It mixes the wrapped banner
        // quad, listenerBoundProvider, moduleValueProvider and listenerState with shared-component
        // clock, queue, version and user-agent providers.
        Provider bannerState = new factories.OctetFactory(cachedBannerQuad, stateClock, listenerBoundProvider, stateRequestQueue, this.moduleValueProvider, listenerState, stateVersionInfo, stateUserAgent, 2);
        bannerStateProvider = !(bannerState instanceof CachingProvider) ? new CachingProvider(bannerState) : bannerState;
        // This hands the module to factories while the constructor is still running. Fields
        // assigned after this line stay null until the constructor returns. The reference reaches
        // the component link, the first-party, delay and custom renderers and the module trio.
        InstanceProvider moduleInstance = new InstanceProvider(this);
        ComponentLinkFactory componentLink = new ComponentLinkFactory(this.moduleValueProvider, moduleInstance);
        RenderOptionsFactory renderOptions = new RenderOptionsFactory(renderOptionsSourceProvider);
        Provider rtbRendererSettings = sharedComponent.rendererSettings;
        QuadFactory rtbRenderer = new QuadFactory(this.signalSetProvider, rtbRendererSettings, componentLink, renderOptions, 1);
        Provider tripleScheduler = sharedComponent.scheduler;
        Provider nativeRegistry = sharedComponent.nativeRegistry;
        factories.TripleFactory contextTriple = new factories.TripleFactory(this.contextProvider, tripleScheduler, nativeRegistry, 1);
        contextTripleProvider = (Object) contextTriple instanceof CachingProvider ? contextTriple : new CachingProvider(contextTriple);
        // reportingProvider is read by the first-party octet and by the recursive renderer.
        reportingProvider = new ReportingFactory(reportingModule);
        RequestProvider requestInstance = RequestInstance.INSTANCE;
        Provider firstPartyUserAgent = sharedComponent.userAgent;
        Provider firstPartyClock = sharedComponent.clock;
        Provider eventReporter = sharedComponent.eventReporter;
        Provider managerSource = managerProvider;
        // The first-party octet takes eight inputs plus 1, among them RequestInstance,
        // contextTripleProvider, timedStateProvider and reportingProvider. Only its wrapped form
        // is passed to FirstPartyFactory.
        Provider firstPartyOctet = new factories.OctetFactory(requestInstance, this.moduleValueProvider, firstPartyUserAgent, contextTripleProvider, firstPartyClock, eventReporter, this.timedStateProvider, reportingProvider, 1);
        Provider cachedFirstPartyOctet = !(firstPartyOctet instanceof CachingProvider) ? new CachingProvider(firstPartyOctet) : firstPartyOctet;
        Provider tripleModuleValue = this.moduleValueProvider;
        Provider tripleClock = sharedComponent.clock;
        factories.TripleFactory listenerTriple = new factories.TripleFactory(tripleModuleValue, tripleClock, this.listenerProvider, 17);
        Provider cachedListenerTriple = (Object) listenerTriple instanceof CachingProvider ? listenerTriple : new CachingProvider(listenerTriple);
        Provider firstPartyModuleValue = this.moduleValueProvider;
        Provider applicationInfo = sharedComponent.applicationInfo;
        FirstPartyFactory firstParty;
        // firstPartyRenderer is read by the delay renderer and by the first-party banner triple,
        // so both share this one factory object.
        FirstPartyFactory firstPartyRenderer = firstParty = new FirstPartyFactory(moduleInstance, firstPartyModuleValue, applicationInfo, cachedFirstPartyOctet, this.listenerProvider, cachedListenerTriple);
        Provider delayScheduler = sharedComponent.scheduler;
        // delayRenderer depends on firstPartyRenderer and bannerSignalsProvider. It is its own
        // renderer map entry and also an input of firstPartyBanner, so one object sits behind two
        // keys.
        DelayRendererFactory delayRenderer = new DelayRendererFactory(moduleInstance, firstPartyRenderer, bannerSignalsProvider, delayScheduler, pipelineExecutor);
        Provider switchListener = this.listenerProvider;
        factories.TripleFactory firstPartyBanner = new factories.TripleFactory(switchListener, delayRenderer, firstPartyRenderer, 9);
        // switchListener is listenerProvider. It feeds the first-party banner triple directly and
        // the recursive switcher through this switch source.
        SwitchSourceFactory switchSource = new SwitchSourceFactory(switchListener);
        ListenerCallbackFactory listenerCallback = new ListenerCallbackFactory(listenerModule);
        RenderingSourceFactory renderingSource = new RenderingSourceFactory(renderingModule);
        BannerListenerFactory bannerListener = new BannerListenerFactory(bannerModule);
        ConfigValueFactory configValue = new ConfigValueFactory(configurationModule);
        Provider recursiveLoggingFlags = sharedComponent.loggingFlags;
        // recursiveRenderer, like thirdPartyRenderer below, is both a renderer map entry and an
        // input of recursiveSwitcher.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(recursiveLoggingFlags, listenerCallback, renderingSource, bannerListener, configValue, reportingProvider, this.requestProvider);
        Provider thirdPartyApplicationInfo = sharedComponent.applicationInfo;
        InstanceProvider linkedModuleInstance;
        // linkedModuleInstance is assigned inside this call as another name for moduleInstance,
        // and the custom renderer reuses it.
        TrioFactory moduleInstanceTrio = new TrioFactory(this.moduleValueProvider, linkedModuleInstance = moduleInstance, thirdPartyApplicationInfo, 3);
        Provider thirdPartyRendererSettings = sharedComponent.rendererSettings;
        Provider thirdPartyRegistry = sharedComponent.thirdPartyRegistry;
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.signalSetProvider, thirdPartyRendererSettings, thirdPartyRegistry, moduleInstanceTrio);
        factories.TripleFactory recursiveSwitcher = new factories.TripleFactory(switchSource, recursiveRenderer, thirdPartyRenderer, 10);
        RenderingValueFactory renderingValue = new RenderingValueFactory(renderingModule);
        Provider customRendererSettings = sharedComponent.rendererSettings;
        QuintupleFactory customRenderer = new QuintupleFactory(this.moduleValueProvider, linkedModuleInstance, this.signalSetProvider, customRendererSettings, renderingValue, 11);
        // Seven keys for forSize(7), kept in this order. Three values are shared with other
        // entries: delayRenderer feeds FirstPartyRendererBanner, and thirdPartyRenderer and
        // recursiveRenderer feed RecursiveRendererSwitcher.
        LinkedHashMap renderers = new LinkedHashMap<>(util.Capacities.forSize(7));
        renderers.put("RtbRendererBanner", rtbRenderer);
        renderers.put("FirstPartyRendererBanner", firstPartyBanner);
        renderers.put("RecursiveRendererSwitcher", recursiveSwitcher);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderers.put("FirstPartyDelayBannerRenderer", delayRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap renderersMap = new ProviderMap(renderers);
        // Only the single-source wrapper around the map is cached. None of the renderer factories
        // inside it are wrapped in this constructor.
        SingleSourceFactory rendererSelector = new SingleSourceFactory(renderersMap, 1);
        rendererMapProvider = (Object) rendererSelector instanceof CachingProvider ? rendererSelector : new CachingProvider(rendererSelector);
        Provider renderQueue = sharedComponent.renderQueue;
        Provider bannerScheduler = sharedComponent.scheduler;
        // BannerLoaderFactory takes nine arguments, including the cached renderer map and
        // managerSource, which is the same reference as managerProvider. It is the fifth argument
        // of AdRendererFactory.
        BannerLoaderFactory bannerLoader = new BannerLoaderFactory(this.signalSetProvider, cachedBannerQuad, bannerSignalsProvider, bannerStateProvider, renderQueue, rendererMapProvider, pipelineExecutor, bannerScheduler, managerSource);
        // Index 1 here and 0 for primarySettingsLinkProvider; both read linkedListenerProvider.
        SettingsModuleFactory secondarySettingsLink = new SettingsModuleFactory(settingsModule, linkedListenerProvider, 1);
        SharedInstanceProvider settingsExecutor;
        // settingsExecutor is assigned inside this call as a third name for the executor
        // singleton.
        Provider targetedDual = new DualSourceFactory(this.targetedStateProvider, settingsExecutor = pipelineExecutor, 2);
        Provider cachedTargetedDual = !(targetedDual instanceof CachingProvider) ? new CachingProvider(targetedDual) : targetedDual;
        // Two providers and an empty, immutable collection list. The wrapped MonoFactory over this
        // set is AdRendererFactory's sixth argument.
        List settingsProviders = new ArrayList<>(2);
        List settingsCollections = Collections.emptyList();
        settingsProviders.add(secondarySettingsLink);
        settingsProviders.add(cachedTargetedDual);
        ProviderSet settingsSet = new ProviderSet(settingsProviders, settingsCollections);
        Provider settingsMono = new MonoFactory(settingsSet, 6);
        Provider cachedSettingsMono = !(settingsMono instanceof CachingProvider) ? new CachingProvider(settingsMono) : settingsMono;
        // InstanceProvider.of is given null here. The result fills AdRendererFactory's seventh
        // slot and nothing else reads it.
        InstanceProvider emptyInstance = InstanceProvider.of(null);
        Provider networkContext = sharedComponent.context;
        ContextSourceFactory contextSource = new ContextSourceFactory(networkContext);
        Provider formatContext = sharedComponent.context;
        Provider formatApplicationInfo = sharedComponent.applicationInfo;
        FormatProvider formatInstance = FormatInstance.INSTANCE;
        Provider formatCache = sharedComponent.formatCache;
        Provider sdkVersion = sharedComponent.sdkVersion;
        Provider requestIdSource = sharedComponent.requestIdSource;
        VersionProvider versionInstance = VersionInstance.INSTANCE;
        // formatSeptet is one unwrapped instance shared by the network signal and the network
        // request factories.
        SeptetFactory formatSeptet = new SeptetFactory(formatContext, formatApplicationInfo, formatInstance, formatCache, sdkVersion, requestIdSource, versionInstance, 1);
        NetworkSignalFactory networkSignal = new NetworkSignalFactory(settingsExecutor, contextSource, formatSeptet);
        StateSourceFactory stateSource = new StateSourceFactory(this.moduleValueProvider);
        factories.NetworkProvider networkInstance = NetworkInstance.INSTANCE;
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkInstance, settingsExecutor, stateSource, formatSeptet);
        Provider networkScheduler = sharedComponent.scheduler;
        QuintupleFactory networkQuintuple = new QuintupleFactory(this.listenerProvider, networkRequest, settingsExecutor, networkScheduler, this.viewProvider, 8);
        LinkedHashMap networks = new LinkedHashMap<>(util.Capacities.forSize(1));
        networks.put("Network", networkQuintuple);
        // networkQuintuple is the only value, under the key Network. ProviderValueMap is used here
        // where the other maps use ProviderMap.
        ProviderValueMap networksMap = new ProviderValueMap(networks);
        SettingsSourceFactory settingsSource = new SettingsSourceFactory(settingsModule, linkedListenerProvider);
        Provider targetedLink = new PairFactory(this.targetedStateProvider, settingsExecutor, 9);
        Provider cachedTargetedLink = !(targetedLink instanceof CachingProvider) ? new CachingProvider(targetedLink) : targetedLink;
        Provider optionsContext = this.contextProvider;
        Provider optionsListener = this.listenerProvider;
        Provider optionsClock = sharedComponent.clock;
        Provider optionsDeviceInfo = sharedComponent.deviceInfo;
        // The options quintuple is wrapped, bound to optionsModule and wrapped again.
        // optionsModule enters the graph only at this point.
        Provider optionsQuintuple = new QuintupleFactory(optionsContext, optionsListener, optionsClock, this.moduleStateProvider, optionsDeviceInfo, 2);
        Provider cachedOptionsQuintuple = !(optionsQuintuple instanceof CachingProvider) ? new CachingProvider(optionsQuintuple) : optionsQuintuple;
        Provider optionsBound = new ModuleBoundFactory(optionsModule, cachedOptionsQuintuple);
        Provider cachedOptionsBound = !(optionsBound instanceof CachingProvider) ? new CachingProvider(optionsBound) : optionsBound;
        Provider gateTriple = new factories.TripleFactory(this.linkedSettingsProvider, settingsExecutor, cachedGateProvider, 26);
        Provider cachedGateTriple = !(gateTriple instanceof CachingProvider) ? new CachingProvider(gateTriple) : gateTriple;
        SignalsModuleFactory quinarySignalsOption = new SignalsModuleFactory(signalsOptionsModule, this.componentPairProvider, settingsExecutor, 4);
        BannerFlagFactory tertiaryBannerFlag = new BannerFlagFactory(bannerModule, 2);
        DualSourceFactory listenerDual = new DualSourceFactory(this.listenerPairProvider, settingsExecutor, 3);
        Provider requestPackageInfo = sharedComponent.packageInfo;
        ContextRequestFactory contextRequest = new ContextRequestFactory(this.contextProvider, requestPackageInfo);
        Provider contextRequestExecutor = new CoupledFactory(contextRequest, settingsExecutor, 12);
        Provider cachedContextRequestExecutor = !(contextRequestExecutor instanceof CachingProvider) ? new CachingProvider(contextRequestExecutor) : contextRequestExecutor;
        // Capacities 6 and 2 match the adds: six providers, plus the quinary signals option and
        // the tertiary banner flag as collections.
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
        ProviderSet networkSignalSet = new ProviderSet(networkSignalProviders, networkSignalCollections);
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(networkSignalSet);
        // networkCollector combines the networks map, the executor and the signal collector. It is
        // AdRendererFactory's eleventh argument.
        NetworkCollectorFactory networkCollector = new NetworkCollectorFactory(networksMap, settingsExecutor, signalCollector);
        // AdRendererFactory takes thirteen arguments in a fixed order. Several of them share the
        // Provider type, so swapping two still compiles but wires the wrong providers. The
        // value this yields is what getAdRenderer returns.
        adRendererProvider = CachingProvider.of(new AdRendererFactory(eventLoggerProvider, this.listenerProvider, this.signalSetProvider, settingsMapProvider, bannerLoader, cachedSettingsMono, emptyInstance, networkSignal, signalPipelineProvider, settingsExecutor, networkCollector, managerProvider, 1));
        // The fields from here on are built after the ad renderer and are not inputs to it. Where
        // they are wrapped, CachingProvider.of is used in place of the explicit instanceof check.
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
        // The builder is given 0 and 2 and then receives exactly two add calls: the senary signals
        // option and the quaternary banner setting.
        ProviderSet.Builder optionSetBuilder = ProviderSet.builder(0, 2);
        optionSetBuilder.add(senarySignalsOption);
        optionSetBuilder.add(quaternaryBannerSetting);
        ProviderSet optionSet = optionSetBuilder.build();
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
        // The same builder pattern with 0 and 1, followed by one add for the tertiary banner
        // param.
        ProviderSet.Builder paramSetBuilder = ProviderSet.builder(0, 1);
        paramSetBuilder.add(tertiaryBannerParam);
        ProviderSet paramSet = paramSetBuilder.build();
        bannerParamSetProvider = CachingProvider.of(new UnaryFactory(paramSet, 3));
        quaternaryBannerParamProvider = new BannerParamFactory(bannerModule, 3);
        primaryBannerOptionProvider = new BannerOptionFactory(bannerModule, 0);
    }

    /**
     * Each call goes through adRendererProvider.get() and casts the result. A value that is not an
     * AdRenderer throws ClassCastException, while null passes the cast and is returned.
     */
    public final AdRenderer getAdRenderer() {
        return (AdRenderer) adRendererProvider.get();
    }
}
