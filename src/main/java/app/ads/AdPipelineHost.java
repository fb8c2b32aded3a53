/*
 * Assembles a graph of Provider objects for one ad pipeline. It feeds the owner component's
 * providers, the passed modules, the event bridge, the context, and the version and parameter
 * objects into signal, request, mediation, rendering and per-event listener providers. The
 * constructor only builds provider objects, lists and maps, and never calls get on any of them;
 * values come out when a caller invokes get, either on a public field or through getSignals and
 * getRenderer. A single executor source and a few providers, such as signalsProvider,
 * pageInfoProvider and requestContextProvider, are shared by many branches, so changing one
 * affects all of them.
 */
package app.ads;

import factories.CacheFactory;
import factories.SourceFactory;
import factories.WrapperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is public, final and assigned exactly once in the constructor, so the graph cannot
 * be rewired after construction; a consumer reads a field and calls get on it.
 */
public final class AdPipelineHost extends AdPipelineComponent {
    public final AppComponent owner;
    public final ContextHolder context;
    public final EventBridge eventBridge;
    /**
     * signalsProvider is the most reused input in the constructor and is never wrapped itself;
     * wrapped combinations of it are built separately.
     */
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider cachedSignals;
    public final Provider signalCollector;
    public final Provider adapterProvider;
    public final Provider defaultSettings;
    public final Provider requestProvider;
    public final Provider versionInfoProvider;
    public final Provider buildInfo;
    public final Provider userAgentProvider;
    public final Provider headerProvider;
    public final Provider paramsProvider;
    public final Provider bidderProvider;
    public final Provider adContext;
    public final Provider loaderProvider;
    public final Provider browserBridgeProvider;
    public final Provider pageInfoProvider;
    public final Provider viewabilityProvider;
    public final Provider pingProvider;
    public final Provider layoutProvider;
    public final Provider mediationProvider;
    public final Provider requestContextProvider;
    public final Provider requestConfigProvider;
    public final Provider requestParamsProvider;
    public final Provider mediationRequestProvider;
    public final Provider fragmentDataProvider;
    public final Provider adSizeProvider;
    public final Provider adSizeInfoProvider;
    public final Provider adRequestProvider;
    public final Provider adLoaderProvider;
    public final Provider adsProvider;
    public final Provider adResponseProvider;
    public final Provider settingsMapProvider;
    public final Provider statusProvider;
    public final Provider rendererFactoryProvider;
    public final Provider appOpenProvider;
    public final Provider adManagerProvider;
    public final Provider eventListenersProvider;
    public final Provider emptyProvider;
    public final Provider adRendererProvider;
    public final Provider clickLoaderProvider;
    public final Provider clickBridgeProvider;
    public final Provider clickEventProvider;
    public final Provider impressionLoaderProvider;
    public final Provider impressionBridgeProvider;
    public final Provider impressionEventProvider;
    public final Provider impressionInfoProvider;
    public final Provider closeLoaderProvider;
    public final Provider closeBridgeProvider;
    public final Provider closeEventProvider;
    public final Provider closeInfoProvider;
    public final Provider openLoaderProvider;
    public final Provider openBridgeProvider;
    public final Provider leaveBridgeProvider;
    public final Provider loadBridgeProvider;
    public final Provider loadEventProvider;
    public final Provider loadInfoProvider;
    public final Provider loadParamsProvider;
    public final Provider failLoaderProvider;
    public final Provider failBridgeProvider;
    public final Provider failEventProvider;
    public final Provider failInfoProvider;
    public final Provider rewardBridgeProvider;
    public final Provider rewardListenersProvider;
    public final Provider videoBridgeProvider;
    public final Provider videoEventProvider;
    public final Provider videoInfoProvider;
    public final Provider videoListenersProvider;
    public final Provider appEventProvider;
    public final Provider adMetadataProvider;

    /**
     * collectorModule and listenerModule have the same type, so swapping them at a call site still
     * compiles. collectorModule feeds only signalCollector, while listenerModule feeds every
     * ListenerFactory below.
     */
    public AdPipelineHost(
            AppComponent owner,
            adunit.AdUnitModule adUnitModule,
            request.RequestModule collectorModule,
            signal.SignalModule signalModule,
            request.RequestModule listenerModule,
            EventBridge eventBridge,
            ContextHolder context,
            com.google.android.gms.internal.ads.AdModule adModule,
            AdSessionInfo sessionInfo,
            AdVersionInfo versionInfo,
            com.google.android.gms.internal.ads.w4_2 parameters
    ) {
        super();

        // These three are stored because the getters read them after construction. The rest of the
        // constructor uses the parameters directly. getConfig reads the event bridge's adConfig.
        this.owner = owner;
        this.context = context;
        this.eventBridge = eventBridge;

        // signalsProvider and rendererProvider both come from adModule, one paired with the
        // owner's context provider and the other with its data provider. Neither is wrapped, and
        // combinedSignals joins them before caching.
        this.signalsProvider = new FragmentSignalsFactory(adModule, owner.contextProvider);
        this.rendererProvider = new FragmentDataFactory(adModule, owner.dataProvider);
        Provider combinedSignals = new CombinedFactory(this.signalsProvider, this.rendererProvider, 9);
        // Each provider is wrapped in a caching provider unless it already is one.
        this.cachedSignals = !(combinedSignals instanceof DoubleCheck) ? new DoubleCheck(combinedSignals) : combinedSignals;
        // signalCollector reaches getSignals: it is the first source in resultSet, which
        // BindingFactory binds into adsProvider.
        this.signalCollector = new ModuleProvider(collectorModule, this.cachedSignals);

        this.adapterProvider = new AdapterFactory(this.signalsProvider);

        // The module singleton is shared, but the DoubleCheck wrapping it is created per host.
        // Whatever that wrapper holds therefore belongs to this host and is not global.
        Provider settingsSource = DefaultSettingsModule.INSTANCE;
        this.defaultSettings = !(settingsSource instanceof DoubleCheck) ? new DoubleCheck(settingsSource) : settingsSource;

        AppInfoSource appInfo = AppInfoModule.INSTANCE;
        // requestTask combines five inputs: the owner's context, the unwrapped adapterProvider,
        // the owner's settings, the app-info singleton and the cached defaultSettings.
        // requestProvider is then reused by buildTask, signalMap and the app-open renderer.
        Provider requestTask = new QuintFactory(
                owner.contextProvider,
                this.adapterProvider,
                owner.settingsProvider,
                appInfo,
                this.defaultSettings,
                7);
        this.requestProvider = !(requestTask instanceof DoubleCheck) ? new DoubleCheck(requestTask) : requestTask;

        // Every consumer of versionInfoProvider gets the same versionInfo object that was passed to
        // the constructor.
        this.versionInfoProvider = InstanceProvider.of(versionInfo);
        // buildInfo is a hub for event-side providers: userAgentTask, buildListenerTask,
        // buildInfoTask, impressionTask, closeTask and loadGroup each take it together with the
        // shared executor.
        Provider buildTask = new BuildFactory(this.requestProvider, this.versionInfoProvider, 10);
        this.buildInfo = !(buildTask instanceof DoubleCheck) ? new DoubleCheck(buildTask) : buildTask;

        // executor is the one ExecutorModule singleton passed to most factories below; it goes in
        // as a plain source and is not wrapped in a DoubleCheck here.
        ExecutorSource executor = ExecutorModule.INSTANCE;
        Provider userAgentTask = new AsyncFactory(this.buildInfo, executor, 8);
        this.userAgentProvider = !(userAgentTask instanceof DoubleCheck) ? new DoubleCheck(userAgentTask) : userAgentTask;

        // headerTask stays a local but is wrapped once and then shared. headerGroup uses it here,
        // and signalSetTask uses the same wrapped instance further down, so both read through one
        // wrapper.
        Provider headerTask = new TaskFactory(owner.configProvider, this.rendererProvider, 10);
        if (!(headerTask instanceof DoubleCheck)) {
            headerTask = new DoubleCheck(headerTask);
        }
        Provider headerGroup = new GroupFactory(headerTask, owner.configProvider, 7);
        this.headerProvider = !(headerGroup instanceof DoubleCheck) ? new DoubleCheck(headerGroup) : headerGroup;

        // settingsWrapper is likewise one wrapper instance, shared between paramsTask and
        // renderTask.
        Provider settingsWrapper = new WrapperFactory(this.defaultSettings, 8);
        if (!(settingsWrapper instanceof DoubleCheck)) {
            settingsWrapper = new DoubleCheck(settingsWrapper);
        }
        Provider paramsTask = new SourceFactory(settingsWrapper, owner.serviceProvider, this.rendererProvider, 2);
        this.paramsProvider = !(paramsTask instanceof DoubleCheck) ? new DoubleCheck(paramsTask) : paramsTask;

        // bidderProvider, cachedHeaderChain and loadParamsProvider are each a separate
        // ChainFactory over the same headerProvider, executor and paramsProvider. They differ only
        // in the trailing number (27, 26 and 28), and each is its own wrapped provider.
        Provider bidderChain = new factories.ChainFactory(this.headerProvider, executor, this.paramsProvider, 27);
        this.bidderProvider = !(bidderChain instanceof DoubleCheck) ? new DoubleCheck(bidderChain) : bidderChain;

        // adContext is the middle argument of every ListenerFactory in this constructor, always
        // between listenerModule and executor.
        Provider contextTask = new TaskFactory(owner.localeProvider, owner.builderProvider, 11);
        this.adContext = !(contextTask instanceof DoubleCheck) ? new DoubleCheck(contextTask) : contextTask;

        // Not wrapped in a DoubleCheck. Across this constructor, ListenerFactory is built with
        // each number from 0 to 8 exactly once, and each build is a separate provider.
        this.loaderProvider = new ListenerFactory(listenerModule, this.adContext, executor, 1);

        // This is one of several bridge factories over eventBridge. Each Bridge*Factory here takes
        // a number from 0 to 3, and no class-and-number pair is built twice.
        this.browserBridgeProvider = new BridgeListenerFactory(eventBridge, 1);
        // pageInfoProvider wraps only the context and is passed unwrapped to many factories.
        // getGlideContext bypasses it and calls ContextInfoFactory.fromContext directly.
        this.pageInfoProvider = new ContextInfoFactory(context);

        Provider viewabilityTask = new TaskFactory(owner.eventProvider, this.pageInfoProvider, 12);
        this.viewabilityProvider = !(viewabilityTask instanceof DoubleCheck) ? new DoubleCheck(viewabilityTask) : viewabilityTask;
        // pingProvider itself is not wrapped; only the viewability task beneath it is.
        this.pingProvider = new GroupFactory(this.viewabilityProvider, executor, 9);

        Provider signalsSource = SignalsModule.INSTANCE;
        // Like defaultSettings, both singletons get a wrapper created per host, so the map holds
        // this host's wrappers rather than the shared module objects.
        Provider cachedSignalsSource = !(signalsSource instanceof DoubleCheck) ? new DoubleCheck(signalsSource) : signalsSource;
        Provider rendererSource = RendererModule.INSTANCE;
        Provider cachedRendererSource = !(rendererSource instanceof DoubleCheck) ? new DoubleCheck(rendererSource) : rendererSource;
        // sourceMap is a LinkedHashMap, so the SIGNALS entry stays ahead of RENDERER in iteration
        // order. signalMap pairs this two-entry map with requestProvider.
        LinkedHashMap sourceMap = new LinkedHashMap<>(util.MapCapacity.forSize(2));
        sourceMap.put(com.google.android.gms.internal.ads.AdStage.SIGNALS, cachedSignalsSource);
        sourceMap.put(com.google.android.gms.internal.ads.AdStage.RENDERER, cachedRendererSource);
        ProviderMap sources = new ProviderMap(sourceMap);
        SignalMapFactory signalMap = new SignalMapFactory(this.requestProvider, sources);
        Provider signalMapTask = new AsyncFactory(executor, signalMap, 9);
        Provider cachedSignalMapTask = !(signalMapTask instanceof DoubleCheck) ? new DoubleCheck(signalMapTask) : signalMapTask;

        // ProviderSet is given a list with one provider and an empty second list; the same
        // two-list shape recurs for renderSet and eventSet.
        ArrayList signalSources = new ArrayList<>(1);
        List noSignalCollections = Collections.emptyList();
        signalSources.add(SignalSourceModule.INSTANCE);
        ProviderSet signalSet = new ProviderSet(signalSources, noSignalCollections);
        Provider signalSetTask = new SourceFactory(headerTask, signalSet, owner.clockProvider, 0);
        Provider cachedSignalSetTask = !(signalSetTask instanceof DoubleCheck) ? new DoubleCheck(signalSetTask) : signalSetTask;

        ArrayList renderSources = new ArrayList<>(1);
        List noRenderCollections = Collections.emptyList();
        renderSources.add(RenderSourceModule.INSTANCE);
        ProviderSet renderSet = new ProviderSet(renderSources, noRenderCollections);
        Provider renderTask = new CombinedFactory(renderSet, settingsWrapper, 4);
        Provider cachedRenderTask = !(renderTask instanceof DoubleCheck) ? new DoubleCheck(renderTask) : renderTask;

        // cachedSignalChain links the signal set, the executor and the render task, and becomes a
        // source of mediationSet. The signalSetTask beneath it also reads the shared headerTask.
        Provider signalChain = new factories.ChainFactory(cachedSignalSetTask, executor, cachedRenderTask, 29);
        Provider cachedSignalChain = !(signalChain instanceof DoubleCheck) ? new DoubleCheck(signalChain) : signalChain;
        ListenerFactory signalListeners = new ListenerFactory(listenerModule, this.adContext, executor, 8);

        Provider layoutSource = LayoutModule.INSTANCE;
        this.layoutProvider = !(layoutSource instanceof DoubleCheck) ? new DoubleCheck(layoutSource) : layoutSource;
        LayoutFactory layout = new LayoutFactory(this.layoutProvider);
        Provider layoutTask = new AsyncFactory(layout, executor, 13);
        Provider cachedLayoutTask = !(layoutTask instanceof DoubleCheck) ? new DoubleCheck(layoutTask) : layoutTask;

        // The add calls alternate between two lists, but each list keeps its own order.
        // mediationSources ends as [cachedSignalChain, cachedLayoutTask] and mediationCollections
        // as [cachedSignalMapTask, signalListeners]; moving an add changes order only within its
        // own list.
        ArrayList mediationSources = new ArrayList<>(2);
        ArrayList mediationCollections = new ArrayList<>(2);
        mediationCollections.add(cachedSignalMapTask);
        mediationSources.add(cachedSignalChain);
        mediationCollections.add(signalListeners);
        mediationSources.add(cachedLayoutTask);
        ProviderSet mediationSet = new ProviderSet(mediationSources, mediationCollections);
        CollectionFactory mediationCollection = new CollectionFactory(mediationSet);
        // mediationProvider takes two executors, the shared executor and owner.executorProvider,
        // plus the collection. It is later reused by mediationRequestTask, adRequestProvider,
        // adManagerProvider and adRenderer.
        Provider mediationTask = new SourceFactory(executor, owner.executorProvider, mediationCollection, 16);
        this.mediationProvider = !(mediationTask instanceof DoubleCheck) ? new DoubleCheck(mediationTask) : mediationTask;

        // requestContextProvider binds the context to signalsProvider. It is the base for the
        // request config, request params and mediation request providers built next, and for many
        // later factories.
        BindingFactory requestBinding = new BindingFactory(context, this.signalsProvider);
        // The ternary is written the other way round from the rest, but it applies the same rule:
        // wrap only if not already a DoubleCheck.
        this.requestContextProvider = (Object) requestBinding instanceof DoubleCheck ? requestBinding : new DoubleCheck(requestBinding);
        // requestConfigProvider is not wrapped, while requestParamsProvider built on it is;
        // configTask later reads both.
        this.requestConfigProvider = new RequestConfigFactory(this.requestContextProvider);
        Provider requestParamsTask = new BuildFactory(this.requestContextProvider, this.requestConfigProvider, 14);
        this.requestParamsProvider = !(requestParamsTask instanceof DoubleCheck) ? new DoubleCheck(requestParamsTask) : requestParamsTask;
        Provider mediationRequestTask = new TaskFactory(this.mediationProvider, this.requestContextProvider, 13);
        this.mediationRequestProvider = !(mediationRequestTask instanceof DoubleCheck) ? new DoubleCheck(mediationRequestTask) : mediationRequestTask;

        // fragmentDataProvider uses the same adModule and owner.dataProvider as rendererProvider,
        // but through FragmentArgumentsFactory, so the two are separate providers.
        this.fragmentDataProvider = new FragmentArgumentsFactory(adModule, owner.dataProvider);

        // owner.clockProvider enters twice: inside sizeChain, and again directly in sizeTask,
        // which wraps the cached chain.
        Provider sizeChain = new factories.ChainFactory(owner.clockProvider, this.rendererProvider, this.pageInfoProvider, 12);
        Provider cachedSizeChain = !(sizeChain instanceof DoubleCheck) ? new DoubleCheck(sizeChain) : sizeChain;
        TaskFactory sizeTask = new TaskFactory(owner.clockProvider, cachedSizeChain, 1);
        // The (Object) cast lets the instanceof compile even where the compiler could prove the
        // declared class unrelated to DoubleCheck. It keeps the wrap-unless-already-wrapped rule
        // for typed locals.
        this.adSizeProvider = (Object) sizeTask instanceof DoubleCheck ? sizeTask : new DoubleCheck(sizeTask);
        this.adSizeInfoProvider = new AdSizeInfoFactory(context, this.adSizeProvider);

        // Most locals from here to the signalTasks list exist only to fill that list and are
        // stored in no field. eventSource is the exception and is reused by adResponseProvider.
        QuintFactory sizeRequest = new QuintFactory(this.adSizeInfoProvider, owner.requestIdProvider, this.adSizeProvider, this.cachedSignals, this.pageInfoProvider, 12);
        QuadFactory registryTask = new QuadFactory(owner.adapterRegistryProvider, this.pageInfoProvider, this.signalsProvider, owner.dataProvider, 21);
        GroupFactory clockGroup = new GroupFactory(owner.clockProvider, this.pageInfoProvider, 11);
        ArrayList eventSources = new ArrayList<>(1);
        List noEventCollections = Collections.emptyList();
        EventSource eventSource = EventModule.INSTANCE;
        eventSources.add(eventSource);
        // eventSet is passed to both packageEvents and eventReader, so both see the one
        // EventModule source.
        ProviderSet eventSet = new ProviderSet(eventSources, noEventCollections);
        SourceFactory packageEvents = new SourceFactory(owner.packageInfoProvider, this.signalsProvider, eventSet, 9);
        QuadFactory packageTask = new QuadFactory(owner.packageInfoProvider, owner.uiExecutorProvider, owner.deviceInfoProvider, owner.sdkVersionProvider, 22);
        CombinedFactory requestExecutorTask = new CombinedFactory(this.requestContextProvider, executor, 8);
        ReaderFactory eventReader = new ReaderFactory(eventSet, 10);
        ContextValueFactory contextValue = new ContextValueFactory(context);
        BuildFactory contextValueTask = new BuildFactory(executor, contextValue, 17);
        AsyncFactory signalsTask = new AsyncFactory(this.signalsProvider, executor, 17);
        TaskFactory configTask = new TaskFactory(this.requestConfigProvider, this.requestParamsProvider, 16);
        InitFactory versionInfoTask = new InitFactory(this.versionInfoProvider, 10);
        QuadFactory settingsTask = new QuadFactory(executor, this.pageInfoProvider, owner.settingsProvider, this.rendererProvider, 23);
        AsyncFactory executorSignalsTask = new AsyncFactory(executor, this.signalsProvider, 16);
        // owner.adSettingsProvider is wrapped here only for adSettingsAsync; the two
        // RendererFactory instances later take owner.adSettingsProvider directly, not this
        // wrapper.
        Provider adSettingsTask = new SourceFactory(owner.adSettingsProvider, this.signalsProvider, executor, 1);
        Provider cachedAdSettingsTask = !(adSettingsTask instanceof DoubleCheck) ? new DoubleCheck(adSettingsTask) : adSettingsTask;
        AsyncFactory adSettingsAsync = new AsyncFactory(cachedAdSettingsTask, executor, 15);
        SourceFactory settingsSourceTask = new SourceFactory(executor, this.signalsProvider, owner.settingsProvider, 11);
        BuildFactory signalsBuild = new BuildFactory(executor, this.signalsProvider, 19);
        InitFactory executorInit = new InitFactory(executor, 9);
        SourceFactory networkSource = new SourceFactory(owner.networkInfoProvider, executor, this.signalsProvider, 10);
        ListFactory executorList = new ListFactory(executor, 10);
        BuildFactory browserTask = new BuildFactory(executor, owner.browserSettingsProvider, 16);
        CombinedFactory dataTask = new CombinedFactory(executor, owner.dataProvider, 6);
        WrapperFactory uiWrapper = new WrapperFactory(owner.uiExecutorProvider, 9);
        Provider cachedUi = (Object) uiWrapper instanceof DoubleCheck ? uiWrapper : new DoubleCheck(uiWrapper);
        CompositeFactory compositeTask = new CompositeFactory(executor, owner.executorProvider, eventSource, owner.preferencesProvider, this.requestContextProvider, this.pageInfoProvider, cachedUi, 6);
        BuildFactory signalsBuild2 = new BuildFactory(executor, this.signalsProvider, 18);
        // parameters reaches the graph only here, through parametersReader in signalTasks.
        ValueSupplier parametersSupplier = InstanceProvider.of(parameters);
        ReaderFactory parametersReader = new ReaderFactory(parametersSupplier, 11);
        Provider viewSource = ViewModule.INSTANCE;
        Provider cachedViewSource = !(viewSource instanceof DoubleCheck) ? new DoubleCheck(viewSource) : viewSource;
        TaskFactory viewTask = new TaskFactory(this.defaultSettings, cachedViewSource, 17);
        QuadFactory storageTask = new QuadFactory(executor, owner.storageProvider, this.pageInfoProvider, eventSource, 24);
        TaskFactory packageEventTask = new TaskFactory(owner.packageInfoProvider, owner.eventProvider, 15);

        // signalTasks receives exactly 29 providers, matching its initial capacity, and keeps the
        // add order. owner.adapterRegistryProvider and owner.signalSourceProvider are added as
        // they are. owner.adapterRegistryProvider also feeds registryTask, so it appears twice in
        // this set.
        List signalTasks = new ArrayList<>(29);
        List noSignalTaskCollections = Collections.emptyList();
        signalTasks.add(sizeRequest);
        signalTasks.add(registryTask);
        signalTasks.add(clockGroup);
        signalTasks.add(packageEvents);
        signalTasks.add(packageTask);
        signalTasks.add(requestExecutorTask);
        signalTasks.add(eventReader);
        signalTasks.add(contextValueTask);
        signalTasks.add(signalsTask);
        signalTasks.add(configTask);
        signalTasks.add(versionInfoTask);
        signalTasks.add(settingsTask);
        signalTasks.add(executorSignalsTask);
        signalTasks.add(adSettingsAsync);
        signalTasks.add(settingsSourceTask);
        signalTasks.add(owner.adapterRegistryProvider);
        signalTasks.add(signalsBuild);
        signalTasks.add(owner.signalSourceProvider);
        signalTasks.add(executorInit);
        signalTasks.add(networkSource);
        signalTasks.add(executorList);
        signalTasks.add(browserTask);
        signalTasks.add(dataTask);
        signalTasks.add(compositeTask);
        signalTasks.add(signalsBuild2);
        signalTasks.add(parametersReader);
        signalTasks.add(viewTask);
        signalTasks.add(storageTask);
        signalTasks.add(packageEventTask);
        ProviderSet signalTaskSet = new ProviderSet(signalTasks, noSignalTaskCollections);
        // signalSetFactory is not wrapped and is handed only to AdRequestFactory, as its last
        // argument.
        SignalSetFactory signalSetFactory = new SignalSetFactory(executor, signalTaskSet);
        ClickSource clickSource = ClickModule.INSTANCE;
        // adRequestProvider stays unwrapped; it is consumed by layoutLoader and by adRenderer.
        this.adRequestProvider = new AdRequestFactory(
                this.mediationProvider,
                owner.settingsProvider,
                this.requestConfigProvider,
                this.adapterProvider,
                clickSource,
                this.requestParamsProvider,
                this.mediationRequestProvider,
                this.fragmentDataProvider,
                this.defaultSettings,
                signalSetFactory);

        // The layout loader reads adRequestProvider, so this block must follow it.
        // adLoaderProvider is wrapped and reused by cachedAdLoaderGroup, and later by failTask.
        LayoutContextFactory layoutContext = new LayoutContextFactory(this.signalsProvider);
        LayoutInfoFactory layoutInfo = new LayoutInfoFactory(layoutContext, owner.idleStateProvider);
        LayoutLoaderFactory layoutLoader = new LayoutLoaderFactory(this.signalsProvider, this.adRequestProvider, this.layoutProvider, layoutInfo, this.fragmentDataProvider);
        Provider adLoaderTask = new CombinedFactory(layoutLoader, this.fragmentDataProvider, 5);
        this.adLoaderProvider = !(adLoaderTask instanceof DoubleCheck) ? new DoubleCheck(adLoaderTask) : adLoaderTask;
        Provider adLoaderGroup = new GroupFactory(this.adLoaderProvider, executor, 10);
        Provider cachedAdLoaderGroup = !(adLoaderGroup instanceof DoubleCheck) ? new DoubleCheck(adLoaderGroup) : adLoaderGroup;

        // resultSources gets five providers and resultCollections two, matching their capacities:
        // [signalCollector, userAgentProvider, bidderProvider, pingProvider, cachedAdLoaderGroup]
        // and [loaderProvider, browserBridgeProvider]. This set, bound to eventBridge, is what
        // getSignals returns through adsProvider.
        ArrayList resultSources = new ArrayList<>(5);
        ArrayList resultCollections = new ArrayList<>(2);
        resultSources.add(this.signalCollector);
        resultSources.add(this.userAgentProvider);
        resultSources.add(this.bidderProvider);
        resultCollections.add(this.loaderProvider);
        resultCollections.add(this.browserBridgeProvider);
        resultSources.add(this.pingProvider);
        resultSources.add(cachedAdLoaderGroup);
        ProviderSet resultSet = new ProviderSet(resultSources, resultCollections);
        Provider results = new BindingFactory(eventBridge, resultSet);
        this.adsProvider = !(results instanceof DoubleCheck) ? new DoubleCheck(results) : results;

        // adResponseProvider is left unwrapped, and adRenderer is its only consumer in this
        // constructor.
        this.adResponseProvider = new AdResponseFactory(owner.builderProvider, this.signalsProvider, owner.settingsProvider, this.pageInfoProvider, executor, eventSource);

        // measurementSettings holds one keyed entry and settings holds eight. SettingsMapFactory
        // receives them as two separate maps, each built on a LinkedHashMap that keeps insertion
        // order.
        InitFactory measurementTask = new InitFactory(owner.measurementProvider, 1);
        LinkedHashMap measurementMap = new LinkedHashMap<>(util.MapCapacity.forSize(1));
        measurementMap.put("setAppMeasurementNPA", measurementTask);
        ProviderMap measurementSettings = new ProviderMap(measurementMap);
        SettingFactory cookieSetting = new SettingFactory(this.requestContextProvider, 3);
        ListFactory browserSetting = new ListFactory(owner.browserSettingsProvider, 1);
        // Among the eight settings, only the content-URL opt-out is wrapped; the others are passed
        // as built, and owner.eventProvider feeds three of them.
        Provider urlOptOut = new InitFactory(this.fragmentDataProvider, 0);
        Provider cachedUrlOptOut = !(urlOptOut instanceof DoubleCheck) ? new DoubleCheck(urlOptOut) : urlOptOut;
        SettingFactory verticalOptOut = new SettingFactory(this.fragmentDataProvider, 1);
        SettingFactory consentSetting = new SettingFactory(this.signalsProvider, 2);
        ListFactory inspectorSetting = new ListFactory(owner.eventProvider, 0);
        ListFactory testModeSetting = new ListFactory(owner.eventProvider, 2);
        ReaderFactory policySetting = new ReaderFactory(owner.eventProvider, 1);
        LinkedHashMap settingMap = new LinkedHashMap<>(util.MapCapacity.forSize(8));
        settingMap.put("setCookie", cookieSetting);
        settingMap.put("setRenderInBrowser", browserSetting);
        settingMap.put("contentUrlOptedOutSetting", cachedUrlOptOut);
        settingMap.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingMap.put("setAppMeasurementConsentConfig", consentSetting);
        settingMap.put("setInspectorGesture", inspectorSetting);
        settingMap.put("setTestMode", testModeSetting);
        settingMap.put("setPolicyViolations", policySetting);
        ProviderMap settings = new ProviderMap(settingMap);
        this.settingsMapProvider = new SettingsMapFactory(measurementSettings, settings);

        // cache joins four owner providers and sits inside eventCache. rendererTask and
        // adManagerProvider both share that one wrapped eventCache instance.
        CacheFactory cache = new CacheFactory(owner.cacheProvider, owner.adLoaderProvider, owner.timeoutProvider, owner.serviceProvider);
        Provider statusSource = StatusModule.INSTANCE;
        this.statusProvider = !(statusSource instanceof DoubleCheck) ? new DoubleCheck(statusSource) : statusSource;
        Provider eventCache = new QuadFactory(eventBridge, owner.clockProvider, cache, this.statusProvider);
        if (!(eventCache instanceof DoubleCheck)) {
            eventCache = new DoubleCheck(eventCache);
        }
        ContextDataFactory contextData = new ContextDataFactory(context);
        Provider rendererTask = new factories.RendererFactory(eventCache, owner.settingsProvider, this.adSizeInfoProvider, owner.requestIdProvider, this.requestContextProvider, contextData, owner.clockProvider, owner.adSettingsProvider, 2);
        this.rendererFactoryProvider = !(rendererTask instanceof DoubleCheck) ? new DoubleCheck(rendererTask) : rendererTask;

        // self exposes this host to appOpenRendererTask before the constructor finishes. Fields
        // assigned after this point, from appOpenProvider on, stay unset until construction
        // returns.
        InstanceProvider self = new InstanceProvider(this);
        Provider appOpenTask = new factories.ChainFactory(this.signalsProvider, owner.executorProvider, owner.appOpenSettingsProvider, 1);
        this.appOpenProvider = !(appOpenTask instanceof DoubleCheck) ? new DoubleCheck(appOpenTask) : appOpenTask;
        ListFactory rendererSettings = new ListFactory(owner.rendererSettingsProvider, 4);
        AppOpenSource appOpenSource = AppOpenModule.INSTANCE;
        factories.RendererFactory appOpenRenderer = new factories.RendererFactory(appOpenSource, this.requestContextProvider, owner.adSettingsProvider, this.appOpenProvider, owner.settingsProvider, owner.webViewProvider, this.requestProvider, rendererSettings, 1);
        Provider cachedAppOpenRenderer = (Object) appOpenRenderer instanceof DoubleCheck ? appOpenRenderer : new DoubleCheck(appOpenRenderer);
        QuadFactory appOpenRendererTask = new QuadFactory(self, this.requestContextProvider, owner.handlerProvider, cachedAppOpenRenderer, 13);
        // rendererMap has a single string key. The map is wrapped by WrapperFactory and then by
        // DoubleCheck before it reaches AdManagerFactory.
        LinkedHashMap rendererMap = new LinkedHashMap<>(util.MapCapacity.forSize(1));
        rendererMap.put("FirstPartyRendererAppOpen", appOpenRendererTask);
        ProviderMap renderers = new ProviderMap(rendererMap);
        WrapperFactory rendererWrapper = new WrapperFactory(renderers, 1);
        Provider cachedRenderers = (Object) rendererWrapper instanceof DoubleCheck ? rendererWrapper : new DoubleCheck(rendererWrapper);
        // adManagerProvider is left unwrapped. It shares the provider objects held by
        // mediationProvider, adsProvider, rendererFactoryProvider and statusProvider, plus the
        // local eventCache.
        this.adManagerProvider = new AdManagerFactory(this.mediationProvider, eventCache, this.adsProvider, this.rendererFactoryProvider, owner.eventSinkProvider, cachedRenderers, executor, owner.executorProvider, this.statusProvider);

        ModuleEventFactory moduleEvents = new ModuleEventFactory(adUnitModule, this.adSizeProvider, 1);
        Provider buildListenerTask = new CombinedFactory(this.buildInfo, executor, 2);
        Provider cachedBuildListenerTask = !(buildListenerTask instanceof DoubleCheck) ? new DoubleCheck(buildListenerTask) : buildListenerTask;
        List listenerSources = new ArrayList<>(2);
        List noListenerCollections = Collections.emptyList();
        listenerSources.add(moduleEvents);
        listenerSources.add(cachedBuildListenerTask);
        ProviderSet listenerSet = new ProviderSet(listenerSources, noListenerCollections);
        // listenerSet has two sources and no collections. eventListenersProvider, built on it,
        // goes only to adRenderer.
        Provider listeners = new ListFactory(listenerSet, 6);
        this.eventListenersProvider = !(listeners instanceof DoubleCheck) ? new DoubleCheck(listeners) : listeners;
        this.emptyProvider = InstanceProvider.of(null);

        NetworkContextFactory networkContext = new NetworkContextFactory(owner.contextProvider);
        IdSource idSource = IdModule.INSTANCE;
        TimeSource timeSource = TimeModule.INSTANCE;
        // idTask gathers the owner's context, handler and three id providers with the id and time
        // singletons. The same idTask object feeds both network and networkRequest.
        CompositeFactory idTask = new CompositeFactory(owner.contextProvider, owner.handlerProvider, idSource, owner.appSetIdProvider, owner.adIdProvider, owner.deviceIdProvider, timeSource, 1);
        NetworkFactory network = new NetworkFactory(executor, networkContext, idTask);
        RequestContextFactory requestContextInfo = new RequestContextFactory(this.requestContextProvider);
        factories.ClockSource clock = ClockModule.INSTANCE;
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(clock, executor, requestContextInfo, idTask);
        QuintFactory networkTask = new QuintFactory(this.pageInfoProvider, networkRequest, executor, owner.executorProvider, this.layoutProvider, 8);
        // networks maps one key to networkTask and is later combined with networkListenerSet in
        // networkResult.
        LinkedHashMap networkMap = new LinkedHashMap<>(util.MapCapacity.forSize(1));
        networkMap.put("Network", networkTask);
        ProviderMap networks = new ProviderMap(networkMap);

        ModuleClickFactory moduleClicks = new ModuleClickFactory(adUnitModule, this.adSizeProvider);
        Provider buildInfoTask = new TaskFactory(this.buildInfo, executor, 9);
        Provider cachedBuildInfoTask = !(buildInfoTask instanceof DoubleCheck) ? new DoubleCheck(buildInfoTask) : buildInfoTask;
        QuintFactory deviceTask = new QuintFactory(this.signalsProvider, this.pageInfoProvider, owner.settingsProvider, this.fragmentDataProvider, owner.deviceInfoProvider, 2);
        Provider cachedDeviceTask = (Object) deviceTask instanceof DoubleCheck ? deviceTask : new DoubleCheck(deviceTask);
        // signalModule is used only here. It is combined with the wrapped device task, and the
        // result is wrapped again before joining networkSet.
        Provider deviceSignals = new ModuleProvider(signalModule, cachedDeviceTask);
        Provider cachedDeviceSignals = !(deviceSignals instanceof DoubleCheck) ? new DoubleCheck(deviceSignals) : deviceSignals;
        Provider headerChain = new factories.ChainFactory(this.headerProvider, executor, this.paramsProvider, 26);
        Provider cachedHeaderChain = !(headerChain instanceof DoubleCheck) ? new DoubleCheck(headerChain) : headerChain;
        ListenerFactory networkListeners = new ListenerFactory(listenerModule, this.adContext, executor, 4);
        BridgeCallbackFactory networkCallbacks = new BridgeCallbackFactory(eventBridge, 2);
        CombinedFactory viewabilityResult = new CombinedFactory(this.viewabilityProvider, executor, 3);
        NetworkInfoFactory networkInfo = new NetworkInfoFactory(this.signalsProvider, owner.networkInfoProvider);
        Provider networkInfoTask = new AsyncFactory(networkInfo, executor, 12);
        Provider cachedNetworkInfoTask = !(networkInfoTask instanceof DoubleCheck) ? new DoubleCheck(networkInfoTask) : networkInfoTask;
        // After the interleaved adds, networkSources is [moduleClicks, cachedBuildInfoTask,
        // cachedDeviceSignals, cachedHeaderChain, viewabilityResult, cachedNetworkInfoTask] and
        // networkCollections is [networkListeners, networkCallbacks].
        List networkSources = new ArrayList<>(6);
        List networkCollections = new ArrayList<>(2);
        networkSources.add(moduleClicks);
        networkSources.add(cachedBuildInfoTask);
        networkSources.add(cachedDeviceSignals);
        networkSources.add(cachedHeaderChain);
        networkCollections.add(networkListeners);
        networkCollections.add(networkCallbacks);
        networkSources.add(viewabilityResult);
        networkSources.add(cachedNetworkInfoTask);
        ProviderSet networkSet = new ProviderSet(networkSources, networkCollections);
        ListenerSetFactory networkListenerSet = new ListenerSetFactory(networkSet);
        NetworkResultFactory networkResult = new NetworkResultFactory(networks, executor, networkListenerSet);
        // adRenderer draws on most of the graph built above, including adRequestProvider,
        // settingsMapProvider, adManagerProvider and networkResult, so it must come after all of
        // them; getRenderer returns its value.
        Provider adRenderer = new AdRendererFactory(this.adResponseProvider, this.pageInfoProvider, this.mediationProvider, this.settingsMapProvider, this.adManagerProvider, this.eventListenersProvider, this.emptyProvider, network, this.adRequestProvider, executor, networkResult, this.statusProvider, 1);
        this.adRendererProvider = !(adRenderer instanceof DoubleCheck) ? new DoubleCheck(adRenderer) : adRenderer;

        // The remaining fields are standalone providers drawn from listenerModule, eventBridge,
        // adUnitModule or buildInfo, and a few reuse headerProvider, paramsProvider or
        // adLoaderProvider. No getter in this class reads them, so they are reached only through
        // the public fields.
        this.clickLoaderProvider = new ListenerFactory(listenerModule, this.adContext, executor, 2);
        this.clickBridgeProvider = new BridgeListenerFactory(eventBridge, 0);
        this.clickEventProvider = new ModuleImpressionFactory(adUnitModule, this.adSizeProvider);
        this.impressionLoaderProvider = new ListenerFactory(listenerModule, this.adContext, executor, 0);
        this.impressionBridgeProvider = new BridgeEventFactory(eventBridge, 1);
        this.impressionEventProvider = new ModuleEventFactory(adUnitModule, this.adSizeProvider, 0);
        Provider impressionTask = new TaskFactory(this.buildInfo, executor, 8);
        this.impressionInfoProvider = !(impressionTask instanceof DoubleCheck) ? new DoubleCheck(impressionTask) : impressionTask;
        this.closeLoaderProvider = new ListenerFactory(listenerModule, this.adContext, executor, 6);
        this.closeBridgeProvider = new BridgeCallbackFactory(eventBridge, 0);
        this.closeEventProvider = new ModuleCloseFactory(adUnitModule, this.adSizeProvider);
        Provider closeTask = new BuildFactory(this.buildInfo, executor, 9);
        this.closeInfoProvider = !(closeTask instanceof DoubleCheck) ? new DoubleCheck(closeTask) : closeTask;
        this.openLoaderProvider = new ListenerFactory(listenerModule, this.adContext, executor, 7);
        this.openBridgeProvider = new BridgeHandlerFactory(eventBridge, 1);
        this.leaveBridgeProvider = new BridgeEventFactory(eventBridge, 2);
        this.loadBridgeProvider = new BridgeHandlerFactory(eventBridge, 3);
        // loadTask pairs adUnitModule with adSizeProvider through ModuleProvider, the same class
        // used for signalCollector and deviceSignals.
        Provider loadTask = new ModuleProvider(adUnitModule, this.adSizeProvider);
        this.loadEventProvider = !(loadTask instanceof DoubleCheck) ? new DoubleCheck(loadTask) : loadTask;
        Provider loadGroup = new GroupFactory(this.buildInfo, executor, 6);
        this.loadInfoProvider = !(loadGroup instanceof DoubleCheck) ? new DoubleCheck(loadGroup) : loadGroup;
        Provider loadChain = new factories.ChainFactory(this.headerProvider, executor, this.paramsProvider, 28);
        this.loadParamsProvider = !(loadChain instanceof DoubleCheck) ? new DoubleCheck(loadChain) : loadChain;
        this.failLoaderProvider = new ListenerFactory(listenerModule, this.adContext, executor, 3);
        this.failBridgeProvider = new BridgeCallbackFactory(eventBridge, 1);
        this.failEventProvider = new BridgeInfoFactory(eventBridge, 0);
        Provider failTask = new TaskFactory(this.adLoaderProvider, executor, 14);
        this.failInfoProvider = !(failTask instanceof DoubleCheck) ? new DoubleCheck(failTask) : failTask;
        this.rewardBridgeProvider = new BridgeHandlerFactory(eventBridge, 2);
        ListenerFactory rewardLoader = new ListenerFactory(listenerModule, this.adContext, executor, 5);
        BridgeListenerFactory rewardBridge = new BridgeListenerFactory(eventBridge, 3);
        List noRewardSources = Collections.emptyList();
        List rewardCollections = new ArrayList<>(2);
        rewardCollections.add(rewardLoader);
        rewardCollections.add(rewardBridge);
        // rewardSet and videoSet have empty source lists and only second-list providers, the
        // reverse of the shape used for signalSet and renderSet.
        ProviderSet rewardSet = new ProviderSet(noRewardSources, rewardCollections);
        Provider rewardTask = new InitFactory(rewardSet, 4);
        this.rewardListenersProvider = !(rewardTask instanceof DoubleCheck) ? new DoubleCheck(rewardTask) : rewardTask;
        this.videoBridgeProvider = new BridgeHandlerFactory(eventBridge, 0);
        this.videoEventProvider = new BridgeEventFactory(eventBridge, 3);
        this.videoInfoProvider = new BridgeInfoFactory(eventBridge, 1);
        BridgeInfoFactory videoBridgeInfo = new BridgeInfoFactory(eventBridge, 2);
        List noVideoSources = Collections.emptyList();
        List videoCollections = new ArrayList<>(1);
        videoCollections.add(videoBridgeInfo);
        ProviderSet videoSet = new ProviderSet(noVideoSources, videoCollections);
        Provider videoTask = new InitFactory(videoSet, 3);
        this.videoListenersProvider = !(videoTask instanceof DoubleCheck) ? new DoubleCheck(videoTask) : videoTask;
        this.appEventProvider = new BridgeInfoFactory(eventBridge, 3);
        this.adMetadataProvider = new BridgeEventFactory(eventBridge, 0);
    }

    @Override
    public final AdConfig getConfig() {
        // The cast runs on each call against the bridge's current adConfig; a value of another
        // type throws ClassCastException here.
        return (AdConfig) this.eventBridge.adConfig;
    }

    @Override
    public final SignalsResult getSignals() {
        // Each call goes through adsProvider.get, whose value is built from resultSet and
        // eventBridge; the cast fails with ClassCastException if that value has another type.
        return (SignalsResult) this.adsProvider.get();
    }

    @Override
    public final AdRenderer getRenderer() {
        // Returns whatever adRendererProvider yields, cast to AdRenderer.
        return (AdRenderer) this.adRendererProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.ContextHandle getGlideContext() {
        // Built from the stored context on each call rather than through pageInfoProvider, which
        // also wraps the same context.
        return ContextInfoFactory.fromContext(this.context);
    }
}
