/*
 * Builds a fixed graph of provider objects in one constructor, from the AppComponent's sources and
 * the constructor's arguments, and keeps the ones other code reads in public final fields. Each
 * step builds a provider from ones made before it, so statement order is dependency order: a
 * provider must exist before anything that takes it. Many providers are wrapped in DoubleCheck
 * only when they are not one already, and a single wrapped instance is often handed to several
 * consumers so they share it. Name-keyed ProviderMaps and two-list ProviderSets group providers
 * for the larger objects, and session() reads its result from adOrchestrator, which is built near
 * the end from most of the rest.
 */
package app.ads;

import binding.BindingSource;
import factories.Assembler;
import factories.Chooser;
import factories.KeyHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import request.RequestFactory;
import tracking.TrackingSource;
import util.Capacities;

/**
 * Every field is public and final and is set exactly once in the constructor, so the graph cannot
 * be rewired after construction; unwrapped fields such as fragmentSignalsProvider or adStateHolder
 * hold the raw provider object itself.
 */
public final class AdComponent {
    /**
     * Parent component whose many xxxSource fields feed the graph; from the executor lookup onward
     * the constructor reads them through this field, so it must be assigned first.
     */
    public final AppComponent appComponent;
    /**
     * Same object as the eventBridge argument, which the constructor also hands directly to many
     * bridge, notifier and timer providers.
     */
    public final EventBridge appContext;
    /**
     * Left unwrapped and passed raw to many consumers, including the settings selector, network
     * client, signal mappers, renderer list entries and resource loader.
     */
    public final Provider fragmentSignalsProvider;
    public final Provider fragmentSettingsProvider;
    public final Provider appInfoProvider;
    public final Provider packageNameProvider;
    public final Provider packageInfoProvider;
    public final Provider flagProvider;
    public final Provider settingsProvider;
    public final Provider versionProvider;
    public final Provider dependencyProvider;
    public final Provider mappedDependencyProvider;
    public final Provider chainedSettingsProvider;
    public final Provider flagSelectionProvider;
    public final Provider combinedSelectionProvider;
    public final Provider componentPairProvider;
    public final Provider trackedPairProvider;
    public final Provider bridgeProvider;
    public final Provider holderProvider;
    public final Provider holderPairProvider;
    public final Provider holderZipProvider;
    public final Provider resourceProvider;
    public final Provider pipelineProvider;
    /**
     * Wrapped Emitter over contextHolder and fragmentSignalsProvider; one of the most shared
     * providers, reused by the network adapter, listeners, renderers, assemblers and network
     * reader.
     */
    public final Provider networkClient;
    public final Provider networkAdapterProvider;
    public final Provider networkAggregateProvider;
    public final Provider pipelineNetworkProvider;
    /**
     * Unwrapped TimeoutProvider; it feeds adLoader, templateLoader, the content URL and vertical
     * opt-out setting entries, and the callback config builder.
     */
    public final Provider adStateHolder;
    /**
     * Shared by contextProvider, the timeout config, every request binding, callback, handler and
     * inspector object, and configBinder, so all of them read through one wrapper.
     */
    public final Provider cacheBinder;
    public final Provider contextProvider;
    public final Provider timeoutPolicy;
    public final Provider adLoader;
    public final Provider templateLoader;
    public final Provider adRequestBuilder;
    public final Provider audioProvider;
    public final Provider settingsMapProvider;
    public final Provider jsonPolicy;
    public final Provider urlResolver;
    public final Provider signalProcessor;
    public final Provider formatBuilder;
    public final Provider renderOrchestrator;
    public final Provider resultMapper;
    /**
     * Built with InstanceProvider.of(null) and passed to AdPipeline under the local alias
     * cbFallback.
     */
    public final Provider nullPolicy;
    /**
     * Wrapped AdPipeline; the only provider that session() reads.
     */
    public final Provider adOrchestrator;
    public final Provider bannerRenderer;
    public final Provider statusListener;
    public final Provider reporter;
    public final Provider fallbackLogger;
    public final Provider visibilityChecker;
    public final Provider sizeProvider;
    public final Provider mapper;
    public final Provider pingSender;
    public final Provider metricsSink;
    public final Provider clickTracker;
    public final Provider impressionTracker;
    public final Provider eventBinder;
    public final Provider pingBuilder;
    public final Provider stateSink;
    public final Provider cookieStore;
    public final Provider sessionStore;
    public final Provider configBinder;
    public final Provider delayer;
    public final Provider retryPolicy;
    public final Provider auditSink;
    public final Provider bannerState;
    public final Provider flagProvider2;
    public final Provider nodeProvider;
    public final Provider lazyProvider;
    public final Provider pathResolver;
    public final Provider dispatcher;
    public final Provider queueProvider;
    public final Provider historyProvider;
    public final Provider historyStore;
    public final Provider cursor;

    /**
     * Argument roles: adModule feeds the fragment and timeout providers, tracking feeds every
     * Tracker, requestFactory feeds each request binding, responseSource feeds the custom and
     * recursive renderers, and timeoutSource and parameters are wrapped directly as instance
     * providers.
     */
    public AdComponent(AppComponent component, RequestFactory requestFactory, TrackingSource packageTracking,
            BindingSource bindingSource, TrackingSource tracking, EventBridge eventBridge, ContextHolder contextHolder,
            com.google.android.gms.internal.ads.AdModule adModule, ResponseSource responseSource, LoaderSource loaderSource,
            TimeoutSource timeoutSource, com.google.android.gms.internal.ads.w4_2 parameters) {
        // Must come first, because from the executor lookup onward every AppComponent source is
        // read through this field rather than the parameter.
        appComponent = component;
        this.appContext = eventBridge;
        Provider contextSource = component.contextSource;
        this.fragmentSignalsProvider = new FragmentSignals(adModule, contextSource);
        Provider fragmentSource = component.fragmentSource;
        this.fragmentSettingsProvider = new FragmentSettings(adModule, fragmentSource);
        // appInfo combines the fragment signals and settings providers; the trailing integer on
        // this and the similar constructors below is passed as given.
        Provider appInfo = new Combiner(this.fragmentSignalsProvider, this.fragmentSettingsProvider, 9);
        // The instanceof test keeps an object that is already a DoubleCheck from being wrapped a
        // second time; the same idiom repeats for most wrapped providers below.
        this.appInfoProvider = !(appInfo instanceof DoubleCheck) ? new DoubleCheck(appInfo) : appInfo;
        // Pairs the packageTracking argument with the shared appInfoProvider and becomes the first
        // entry of the request list that adRequestBuilder uses.
        this.packageNameProvider = new PairProvider(packageTracking, this.appInfoProvider);
        // Left unwrapped; read by the settings ConfigBuilder just below and again by adLoader.
        this.packageInfoProvider = new SignalsSource(this.fragmentSignalsProvider);
        Provider defaultSignals = DefaultSignals.INSTANCE;
        // The shared wrapper around DefaultSignals.INSTANCE. It is reused by the ConfigBuilder
        // below, by flagWrapper, by stateJoiner and by adLoader.
        this.flagProvider = !(defaultSignals instanceof DoubleCheck) ? new DoubleCheck(defaultSignals) : defaultSignals;
        Provider contextSource2 = component.contextSource;
        Provider configSource = component.configSource;
        Protocol protocol = Protocols.INSTANCE;
        Provider config = new ConfigBuilder(contextSource2, this.packageInfoProvider, configSource, protocol, this.flagProvider, 7);
        this.settingsProvider = !(config instanceof DoubleCheck) ? new DoubleCheck(config) : config;
        // Wraps the timeoutSource argument as an instance provider with no DoubleCheck; it feeds
        // dependencyProvider and the versionSupplier in the renderer list.
        this.versionProvider = InstanceProvider.of(timeoutSource);
        Provider dependency = new Aggregator(this.settingsProvider, this.versionProvider, 10);
        // dependencyProvider is the root of six later derivations: mappedDependencyProvider, the
        // result combination, the callback join, pingSender, pingBuilder and delayer, each with
        // its own class and trailing integer.
        this.dependencyProvider = !(dependency instanceof DoubleCheck) ? new DoubleCheck(dependency) : dependency;
        // A single sentinel object is handed to dozens of constructors below, and sharedSentinel
        // later refers to this same reference.
        Sentinel sentinel = Sentinels.INSTANCE;
        Provider mapped = new Mapper(this.dependencyProvider, sentinel, 8);
        this.mappedDependencyProvider = !(mapped instanceof DoubleCheck) ? new DoubleCheck(mapped) : mapped;
        Provider preferences = component.preferencesSource;
        Provider preferencesSettings = new Joiner(preferences, this.fragmentSettingsProvider, 10);
        // preferencesSettings is wrapped once and then used by both chainedSettingsProvider and
        // formatSelection, so both read through the same wrapper.
        if (!(preferencesSettings instanceof DoubleCheck)) {
            preferencesSettings = new DoubleCheck(preferencesSettings);
        }
        Provider preferences2 = component.preferencesSource;
        // chainedSettingsProvider reads component.preferencesSource a second time, both directly
        // and through preferencesSettings, and is the common base for the three Chooser builds.
        Provider chainedSettings = new Zipper(preferencesSettings, preferences2, 7);
        chainedSettingsProvider = !(chainedSettings instanceof DoubleCheck) ? new DoubleCheck(chainedSettings) : chainedSettings;
        Provider flagWrapper = new Wrapper(this.flagProvider, 8);
        // flagWrapper is likewise shared, by flagSelectionProvider and by pricingPolicy.
        if (!(flagWrapper instanceof DoubleCheck)) {
            flagWrapper = new DoubleCheck(flagWrapper);
        }
        Provider flags = component.flagsSource;
        Provider selection = new Selector(flagWrapper, flags, this.fragmentSettingsProvider, 2);
        this.flagSelectionProvider = !(selection instanceof DoubleCheck) ? new DoubleCheck(selection) : selection;
        // Chooser is built three times from the same chainedSettingsProvider, sentinel and
        // flagSelectionProvider. The calls differ only in the last argument: 27 here, 26 for
        // callbackChooser, 28 for retryPolicy. Each one is a separate wrapped provider.
        Provider chooser = new Chooser(chainedSettingsProvider, sentinel, this.flagSelectionProvider, 27);
        // combinedSelectionProvider becomes the third entry of requestList, after
        // packageNameProvider and mappedDependencyProvider.
        combinedSelectionProvider = !(chooser instanceof DoubleCheck) ? new DoubleCheck(chooser) : chooser;
        Provider gesture = component.gestureSource;
        Provider version = component.versionSource;
        // componentPairProvider is the shared second argument of all nine Tracker builds in this
        // constructor; their trailing integers run 1, 8, 4, 2, 0, 7, 6, 3 and 5, so each value
        // from 0 to 8 appears once.
        Provider componentPair = new Joiner(gesture, version, 11);
        this.componentPairProvider = !(componentPair instanceof DoubleCheck) ? new DoubleCheck(componentPair) : componentPair;
        this.trackedPairProvider = new Tracker(tracking, this.componentPairProvider, sentinel, 1);
        // One of three EventNotifier builds on eventBridge, with trailing integers 1 here, 0 for
        // statusListener and 3 for lazyNotifier.
        this.bridgeProvider = new EventNotifier(eventBridge, 1);
        this.holderProvider = new ContextWrapper(contextHolder);
        Provider settings = component.settingsSource;
        // holderPairProvider is shared by holderZipProvider and by the close Combiner in the
        // callback set.
        Provider holderPair = new Joiner(settings, this.holderProvider, 12);
        this.holderPairProvider = !(holderPair instanceof DoubleCheck) ? new DoubleCheck(holderPair) : holderPair;
        // Left unwrapped and placed in requestList ahead of the zipped template loader.
        this.holderZipProvider = new Zipper(this.holderPairProvider, sentinel, 9);
        Provider adSignals = AdSignalSource.INSTANCE;
        Provider cachedSignals = !(adSignals instanceof DoubleCheck) ? new DoubleCheck(adSignals) : adSignals;
        Provider rendererSignals = RendererSource.INSTANCE;
        Provider cachedRendererSignals = !(rendererSignals instanceof DoubleCheck) ? new DoubleCheck(rendererSignals) : rendererSignals;
        // Capacity comes from Capacities.forSize for two entries; LinkedHashMap keeps insertion
        // order, so iteration yields SIGNALS before RENDERER.
        LinkedHashMap stageMap = new LinkedHashMap<>(Capacities.forSize(2));
        stageMap.put(com.google.android.gms.internal.ads.AdStage.SIGNALS, cachedSignals);
        stageMap.put(com.google.android.gms.internal.ads.AdStage.RENDERER, cachedRendererSignals);
        ProviderMap signalStages = new ProviderMap(stageMap);
        // Bidder sees both the settings provider and the two-stage map, and the Mapper that
        // follows takes sentinel first, the reverse of the mappedDependencyProvider Mapper.
        Bidder bidder = new Bidder(this.settingsProvider, signalStages);
        Provider bid = new Mapper(sentinel, bidder, 9);
        Provider bidProvider = !(bid instanceof DoubleCheck) ? new DoubleCheck(bid) : bid;
        // Sized for exactly one entry, AdFormatChecker.INSTANCE.
        ArrayList formatList = new ArrayList<>(1);
        // Collections.emptyList() is immutable, so this ProviderSet's second list is empty
        // and cannot be added to.
        List formatCollections = Collections.emptyList();
        formatList.add(AdFormatChecker.INSTANCE);
        ProviderSet formatSeq = new ProviderSet(formatList, formatCollections);
        Provider json = component.jsonSource;
        // Built on the same wrapped preferencesSettings object that chainedSettingsProvider reads.
        Provider formatSelection = new Selector(preferencesSettings, formatSeq, json, 0);
        Provider formatSelectionProvider = !(formatSelection instanceof DoubleCheck) ? new DoubleCheck(formatSelection) : formatSelection;
        ArrayList bidList = new ArrayList<>(1);
        List bidCollections = Collections.emptyList();
        bidList.add(BidEvaluator.INSTANCE);
        ProviderSet bidPolicySeq = new ProviderSet(bidList, bidCollections);
        // pricingPolicy pairs the one-entry BidEvaluator set with the shared flagWrapper, so flag
        // selection and pricing read the same wrapper.
        Provider pricingPolicy = new Combiner(bidPolicySeq, flagWrapper, 4);
        Provider pricingPolicyProvider = !(pricingPolicy instanceof DoubleCheck) ? new DoubleCheck(pricingPolicy) : pricingPolicy;
        // This Chooser has its own sources and trailing 29, so it is not one of the three
        // chainedSettingsProvider Chooser builds.
        Provider formatChooser = new Chooser(formatSelectionProvider, sentinel, pricingPolicyProvider, 29);
        Provider formatChooserProvider = !(formatChooser instanceof DoubleCheck) ? new DoubleCheck(formatChooser) : formatChooser;
        // Unwrapped Tracker with trailing 8; it goes into the second list of the stage set.
        Tracker hostSink = new Tracker(tracking, this.componentPairProvider, sentinel, 8);
        Provider resourceContainer = ResourceContainer.INSTANCE;
        // resourceProvider is also used by the ResourceLoader and by the Network ConfigBuilder
        // further down.
        resourceProvider = !(resourceContainer instanceof DoubleCheck) ? new DoubleCheck(resourceContainer) : resourceContainer;
        ResourceWrapper wrappedResource = new ResourceWrapper(resourceProvider);
        Provider resourceMapper = new Mapper(wrappedResource, sentinel, 13);
        Provider resourceMapperProvider = !(resourceMapper instanceof DoubleCheck) ? new DoubleCheck(resourceMapper) : resourceMapper;
        // The adds to stageList and stageCollections are interleaved, but only the order within
        // each list counts. stageList gets formatChooserProvider then resourceMapperProvider;
        // stageCollections gets bidProvider then hostSink.
        ArrayList stageList = new ArrayList<>(2);
        ArrayList stageCollections = new ArrayList<>(2);
        stageCollections.add(bidProvider);
        stageList.add(formatChooserProvider);
        stageCollections.add(hostSink);
        stageList.add(resourceMapperProvider);
        ProviderSet stages = new ProviderSet(stageList, stageCollections);
        // The two-list stage set is wrapped in Combined, and the Selector below joins it with
        // sentinel and the executor source to form pipelineProvider.
        Combined combinedStages = new Combined(stages);
        Provider executor = appComponent.executorSource;
        Provider pipeline = new Selector(sentinel, executor, combinedStages, 16);
        this.pipelineProvider = !(pipeline instanceof DoubleCheck) ? new DoubleCheck(pipeline) : pipeline;
        Emitter netClient = new Emitter(contextHolder, this.fragmentSignalsProvider);
        // Casting to Object lets instanceof compile even if Emitter and DoubleCheck are unrelated
        // classes, which Java otherwise rejects; the result equals the other idiom: wrap unless
        // already a DoubleCheck.
        this.networkClient = (Object) netClient instanceof DoubleCheck ? netClient : new DoubleCheck(netClient);
        this.networkAdapterProvider = new Adapter(this.networkClient);
        // The adapter and aggregate are also passed separately to formatJoiner and adLoader.
        Provider networkAggregator = new Aggregator(this.networkClient, this.networkAdapterProvider, 14);
        this.networkAggregateProvider = !(networkAggregator instanceof DoubleCheck) ? new DoubleCheck(networkAggregator) : networkAggregator;
        // pipelineNetworkProvider joins the pipeline with the network client and reaches adLoader
        // under the alias pipelineNetwork.
        Provider pipelineJoin = new Joiner(this.pipelineProvider, this.networkClient, 13);
        this.pipelineNetworkProvider = !(pipelineJoin instanceof DoubleCheck) ? new DoubleCheck(pipelineJoin) : pipelineJoin;
        Provider fragmentSource2 = appComponent.fragmentSource;
        // Not wrapped; it is also captured below under the alias stateHolder.
        adStateHolder = new TimeoutProvider(adModule, fragmentSource2);
        Provider json2 = appComponent.jsonSource;
        Provider jsonChooser = new Chooser(json2, this.fragmentSettingsProvider, this.holderProvider, 12);
        Provider jsonChooserProvider = !(jsonChooser instanceof DoubleCheck) ? new DoubleCheck(jsonChooser) : jsonChooser;
        Provider json3 = appComponent.jsonSource;
        // cacheJoiner reads jsonSource twice, once directly and once through jsonChooserProvider,
        // which already holds another jsonSource read.
        Joiner cacheJoiner = new Joiner(json3, jsonChooserProvider, 1);
        cacheBinder = (Object) cacheJoiner instanceof DoubleCheck ? cacheJoiner : new DoubleCheck(cacheJoiner);
        // contextProvider depends on cacheBinder, so cacheBinder must be assigned first; it feeds
        // the timeout ConfigBuilder and signalProcessor.
        contextProvider = new Holder(contextHolder, cacheBinder);
        Provider options = appComponent.optionsSource;
        // Most objects from here to the renderersList adds exist only to fill that list; fetcher,
        // timeoutPolicy and the alias locals are also used afterwards.
        ConfigBuilder timeoutConfig = new ConfigBuilder(contextProvider, options, cacheBinder, this.appInfoProvider, this.holderProvider, 12);
        Provider inspector = appComponent.inspectorSource;
        Provider fragmentSource3 = appComponent.fragmentSource;
        Formatter inspectorFormatter = new Formatter(inspector, this.holderProvider, this.fragmentSignalsProvider, fragmentSource3, 21);
        Provider json4 = appComponent.jsonSource;
        Zipper jsonZipper = new Zipper(json4, this.holderProvider, 11);
        List pipeList = new ArrayList<>(1);
        List pipeCollections = Collections.emptyList();
        // One fetcher instance is reused by fetchPipeline, pingStage, cookieFormatter and
        // audioProvider.
        Fetcher fetcher = Fetchers.INSTANCE;
        pipeList.add(fetcher);
        ProviderSet fetchPipeline = new ProviderSet(pipeList, pipeCollections);
        Provider host = appComponent.hostSource;
        // stateHolder, pipelineNetwork, pipelineRef, aggregate and adapter are plain aliases of
        // fields, read later when adLoader is built.
        Provider stateHolder = adStateHolder;
        Selector loaderSelector = new Selector(host, this.fragmentSignalsProvider, fetchPipeline, 9);
        Provider host2 = appComponent.hostSource;
        Provider loader = appComponent.loaderSource;
        Provider queue = appComponent.queueSource;
        Provider pipelineNetwork = this.pipelineNetworkProvider;
        Provider job = appComponent.jobSource;
        Provider pipelineRef = this.pipelineProvider;
        Formatter templateFormatter = new Formatter(host2, loader, queue, job, 22);
        Combiner requestCombiner = new Combiner(this.networkClient, sentinel, 8);
        // Built on the same fetchPipeline ProviderSet that loaderSelector uses.
        Factory sequenceFactory = new Factory(fetchPipeline, 10);
        ContextReader contextReader = new ContextReader(contextHolder);
        Aggregator urlAggregator = new Aggregator(sentinel, contextReader, 17);
        Mapper signalMapper = new Mapper(this.fragmentSignalsProvider, sentinel, 17);
        Joiner formatJoiner = new Joiner(this.networkAdapterProvider, this.networkAggregateProvider, 16);
        Provider aggregate = this.networkAggregateProvider;
        Provider adapter = this.networkAdapterProvider;
        Supplier versionSupplier = new Supplier(this.versionProvider, 10);
        Provider config2 = appComponent.configSource;
        Formatter adFormatter = new Formatter(sentinel, this.holderProvider, config2, this.fragmentSettingsProvider, 23);
        Mapper bannerMapper = new Mapper(sentinel, this.fragmentSignalsProvider, 16);
        Provider webView = appComponent.webViewSource;
        // Only the selector is wrapped; webViewMapper over it stays unwrapped.
        Provider webViewSelector = new Selector(webView, this.fragmentSignalsProvider, sentinel, 1);
        Provider webViewSelectorProvider = !(webViewSelector instanceof DoubleCheck) ? new DoubleCheck(webViewSelector) : webViewSelector;
        Mapper webViewMapper = new Mapper(webViewSelectorProvider, sentinel, 15);
        Provider config3 = appComponent.configSource;
        Selector statusSelector = new Selector(sentinel, this.fragmentSignalsProvider, config3, 11);
        Aggregator reporterAggregator = new Aggregator(sentinel, this.fragmentSignalsProvider, 19);
        Supplier fallbackSupplier = new Supplier(sentinel, 9);
        Provider requestSource = appComponent.requestSource;
        Selector visibilitySelector = new Selector(requestSource, sentinel, this.fragmentSignalsProvider, 10);
        OneProviderSwitch sizeFactory = new OneProviderSwitch(sentinel, 10);
        Provider browser = appComponent.browserSource;
        Aggregator browserAggregator = new Aggregator(sentinel, browser, 16);
        Provider fragmentSource4 = appComponent.fragmentSource;
        Combiner pingCombiner = new Combiner(sentinel, fragmentSource4, 6);
        Provider loader2 = appComponent.loaderSource;
        Provider loaderWrapper = new Wrapper(loader2, 9);
        // timeoutPolicy is a field assigned here because pingStage just below and rtbMode further
        // on both need it.
        timeoutPolicy = !(loaderWrapper instanceof DoubleCheck) ? new DoubleCheck(loaderWrapper) : loaderWrapper;
        Provider executor2 = appComponent.executorSource;
        Provider network = appComponent.networkSource;
        Stage pingStage = new Stage(sentinel, executor2, fetcher, network, this.networkClient, this.holderProvider, timeoutPolicy, 6);
        Aggregator metricsAggregator = new Aggregator(sentinel, this.fragmentSignalsProvider, 18);
        ValueSupplier parametersInstance = InstanceProvider.of(parameters);
        Factory parametersFactory = new Factory(parametersInstance, 11);
        Provider stateSignals = StateSignals.INSTANCE;
        Provider stateSignalsProvider = !(stateSignals instanceof DoubleCheck) ? new DoubleCheck(stateSignals) : stateSignals;
        Joiner stateJoiner = new Joiner(this.flagProvider, stateSignalsProvider, 17);
        Provider session = appComponent.sessionSource;
        Formatter cookieFormatter = new Formatter(sentinel, session, this.holderProvider, fetcher, 24);
        Provider host3 = appComponent.hostSource;
        Provider settings2 = appComponent.settingsSource;
        Joiner sessionJoiner = new Joiner(host3, settings2, 15);
        // Capacity 29 matches the 29 adds that follow; two of them are raw AppComponent sources,
        // inspectorSource and consentSource, added without any wrapper.
        List renderersList = new ArrayList<>(29);
        List renderersCollections = Collections.emptyList();
        renderersList.add(timeoutConfig);
        renderersList.add(inspectorFormatter);
        renderersList.add(jsonZipper);
        renderersList.add(loaderSelector);
        renderersList.add(templateFormatter);
        renderersList.add(requestCombiner);
        renderersList.add(sequenceFactory);
        renderersList.add(urlAggregator);
        renderersList.add(signalMapper);
        renderersList.add(formatJoiner);
        renderersList.add(versionSupplier);
        renderersList.add(adFormatter);
        renderersList.add(bannerMapper);
        renderersList.add(webViewMapper);
        renderersList.add(statusSelector);
        renderersList.add(appComponent.inspectorSource);
        renderersList.add(reporterAggregator);
        renderersList.add(appComponent.consentSource);
        renderersList.add(fallbackSupplier);
        renderersList.add(visibilitySelector);
        renderersList.add(sizeFactory);
        renderersList.add(browserAggregator);
        renderersList.add(pingCombiner);
        renderersList.add(pingStage);
        renderersList.add(metricsAggregator);
        renderersList.add(parametersFactory);
        renderersList.add(stateJoiner);
        renderersList.add(cookieFormatter);
        renderersList.add(sessionJoiner);
        // The second list is empty, so all 29 renderer entries sit in the first list in add order.
        ProviderSet rendererSeq = new ProviderSet(renderersList, renderersCollections);
        // requestWrapper becomes adLoader's last constructor argument.
        RequestWrapper requestWrapper = new RequestWrapper(sentinel, rendererSeq);
        Provider config4 = appComponent.configSource;
        LoaderDefault loaderDefault = LoaderDefaults.INSTANCE;
        // Takes ten providers, several through the aliases above; adLoader must exist before the
        // ResourceLoader and the AdPipeline that take it.
        adLoader = new AdLoader(pipelineRef, config4, adapter, this.packageInfoProvider, loaderDefault, aggregate, pipelineNetwork, stateHolder, this.flagProvider, requestWrapper);
        ResourceQuery resourceQuery = new ResourceQuery(this.fragmentSignalsProvider);
        Provider identity = appComponent.identitySource;
        ResourceLookup resourceLookup = new ResourceLookup(resourceQuery, identity);
        // ResourceLoader takes adLoader, so templateLoader and everything built on it, including
        // nodeProvider, depends on adLoader.
        ResourceLoader resourceLoader = new ResourceLoader(this.fragmentSignalsProvider, adLoader, resourceProvider, resourceLookup, stateHolder);
        Provider resourceCombiner = new Combiner(resourceLoader, stateHolder, 5);
        templateLoader = !(resourceCombiner instanceof DoubleCheck) ? new DoubleCheck(resourceCombiner) : resourceCombiner;
        Provider zipped = new Zipper(templateLoader, sentinel, 10);
        Provider zippedProvider = !(zipped instanceof DoubleCheck) ? new DoubleCheck(zipped) : zipped;
        // requestList is sized for its five entries and requestCollections for two; the adds are
        // interleaved, but each list keeps its own order.
        List requestList = new ArrayList<>(5);
        List requestCollections = new ArrayList<>(2);
        requestList.add(this.packageNameProvider);
        requestList.add(this.mappedDependencyProvider);
        requestList.add(combinedSelectionProvider);
        requestCollections.add(this.trackedPairProvider);
        requestCollections.add(this.bridgeProvider);
        requestList.add(this.holderZipProvider);
        requestList.add(zippedProvider);
        ProviderSet requestSeq = new ProviderSet(requestList, requestCollections);
        // A second Emitter, over eventBridge and the request set, separate from the network client
        // Emitter.
        Provider requestEmitter = new Emitter(eventBridge, requestSeq);
        adRequestBuilder = !(requestEmitter instanceof DoubleCheck) ? new DoubleCheck(requestEmitter) : requestEmitter;
        Provider version2 = appComponent.versionSource;
        Provider config5 = appComponent.configSource;
        // Unwrapped HostConfig that reuses fetcher; AdPipeline receives it as its first argument.
        audioProvider = new HostConfig(version2, this.fragmentSignalsProvider, config5, this.holderProvider, sentinel, fetcher);
        Provider measurement = appComponent.measurementSource;
        Supplier npaEntry = new Supplier(measurement, 1);
        // consentEntries has the single key "setAppMeasurementNPA", and settingEntries below holds
        // eight names. The keys are exact strings, so changing a spelling changes the name a lookup
        // must use.
        LinkedHashMap consentMap = new LinkedHashMap<>(Capacities.forSize(1));
        consentMap.put("setAppMeasurementNPA", npaEntry);
        ProviderMap consentEntries = new ProviderMap(consentMap);
        // The eight setting entries come from four classes with distinct sources or trailing
        // integers; contentUrlProvider is the only one of them that is wrapped.
        Listener cookieEntry = new Listener(this.networkClient, 3);
        Provider browser2 = appComponent.browserSource;
        OneProviderSwitch browserEntry = new OneProviderSwitch(browser2, 1);
        Provider contentUrl = new Supplier(adStateHolder, 0);
        Provider contentUrlProvider = !(contentUrl instanceof DoubleCheck) ? new DoubleCheck(contentUrl) : contentUrl;
        Listener verticalOptOut = new Listener(adStateHolder, 1);
        Listener consentConfig = new Listener(this.fragmentSignalsProvider, 2);
        Provider settings3 = appComponent.settingsSource;
        // settingsSource is read three times, and each read gets its own OneProviderSwitch or
        // Factory object.
        OneProviderSwitch gestureEntry = new OneProviderSwitch(settings3, 0);
        Provider settings4 = appComponent.settingsSource;
        OneProviderSwitch testModeEntry = new OneProviderSwitch(settings4, 2);
        Provider settings5 = appComponent.settingsSource;
        Factory violationsEntry = new Factory(settings5, 1);
        // Setters looked up by name
        LinkedHashMap settingMap = new LinkedHashMap<>(Capacities.forSize(8));
        settingMap.put("setCookie", cookieEntry);
        settingMap.put("setRenderInBrowser", browserEntry);
        settingMap.put("contentUrlOptedOutSetting", contentUrlProvider);
        settingMap.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingMap.put("setAppMeasurementConsentConfig", consentConfig);
        settingMap.put("setInspectorGesture", gestureEntry);
        settingMap.put("setTestMode", testModeEntry);
        settingMap.put("setPolicyViolations", violationsEntry);
        ProviderMap settingEntries = new ProviderMap(settingMap);
        // consentEntries goes in the first slot and settingEntries in the second. Swapping the
        // arguments swaps which map sits in each slot.
        settingsMapProvider = new Pair(consentEntries, settingEntries);
        Provider networkInfo = appComponent.networkInfoSource;
        Provider key = appComponent.keySource;
        Provider analytics = appComponent.analyticsSource;
        Provider flags2 = appComponent.flagsSource;
        // NetworkBundle collects four AppComponent sources and is passed only to the URL
        // Formatter.
        NetworkBundle networkBundle = new NetworkBundle(networkInfo, key, analytics, flags2);
        Provider defaultPolicy = DefaultPolicy.INSTANCE;
        // jsonPolicy is shared by urlResolver, renderOrchestrator through policyRef, and
        // AdPipeline.
        jsonPolicy = !(defaultPolicy instanceof DoubleCheck) ? new DoubleCheck(defaultPolicy) : defaultPolicy;
        Provider json5 = appComponent.jsonSource;
        // This Formatter call has four arguments and no trailing integer, so it uses a different
        // constructor from the other Formatter builds.
        Provider urlFormatter = new Formatter(eventBridge, json5, networkBundle, jsonPolicy);
        urlResolver = !(urlFormatter instanceof DoubleCheck) ? new DoubleCheck(urlFormatter) : urlFormatter;
        ContextBinder contextBinder = new ContextBinder(contextHolder);
        Provider config6 = appComponent.configSource;
        Provider options2 = appComponent.optionsSource;
        Provider json6 = appComponent.jsonSource;
        Provider webView2 = appComponent.webViewSource;
        Assembler assembler;
        Provider assembled = assembler = new Assembler(urlResolver, config6, contextProvider, options2, this.networkClient, contextBinder, json6, webView2, 2);
        // signalProcessor depends on urlResolver, contextProvider and networkClient, so all three
        // must be assigned first.
        signalProcessor = !(assembled instanceof DoubleCheck) ? new DoubleCheck(assembled) : assembled;
        // Hands this half-built component to the renderer bindings; fields assigned after this
        // line hold their values only once the constructor finishes, so reads through self must
        // wait until then.
        InstanceProvider self = new InstanceProvider(this);
        RtbInterstitialLink rtbLink = new RtbInterstitialLink(this.networkClient, self);
        RtbInterstitialMode rtbMode = new RtbInterstitialMode(timeoutPolicy);
        Provider host4 = appComponent.hostSource;
        // Each renderer in the name map is built from pipelineProvider or networkClient plus self
        // or other bindings.
        Formatter rtbRenderer = new Formatter(this.pipelineProvider, host4, rtbLink, rtbMode, 6);
        Provider config7 = appComponent.configSource;
        Formatter thirdPartyFormatter = new Formatter(this.networkClient, config7, self, sentinel, 15);
        Provider host5 = appComponent.hostSource;
        Provider ping = appComponent.pingSource;
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(this.pipelineProvider, host5, ping, thirdPartyFormatter);
        Provider executor3 = appComponent.executorSource;
        Provider output = appComponent.outputSource;
        Chooser outputChooser = new Chooser(this.fragmentSignalsProvider, executor3, output, 1);
        // formatBuilder must be assigned before firstPartyAssembler, which takes it as an
        // argument.
        formatBuilder = (Object) outputChooser instanceof DoubleCheck ? outputChooser : new DoubleCheck(outputChooser);
        Provider window = appComponent.windowSource;
        OneProviderSwitch windowFactory = new OneProviderSwitch(window, 4);
        FirstPartyDefault firstPartyDefault = FirstPartyDefaults.INSTANCE;
        Provider webView3 = appComponent.webViewSource;
        Provider config8 = appComponent.configSource;
        Provider extras = appComponent.extrasSource;
        Provider policyRef = jsonPolicy;
        Assembler firstPartyAssembler = new Assembler(firstPartyDefault, this.networkClient, webView3, formatBuilder, config8, extras, this.settingsProvider, windowFactory, 1);
        Provider firstParty = (Object) firstPartyAssembler instanceof DoubleCheck ? firstPartyAssembler : new DoubleCheck(firstPartyAssembler);
        Provider networkClientRef = this.networkClient;
        Provider config9 = appComponent.configSource;
        Provider handler = appComponent.handlerSource;
        FirstPartyOption firstPartyOption = FirstPartyOptions.INSTANCE;
        // This Stage gets the wrapped first-party assembler and self, unlike the pingStage and
        // signalStage builds.
        Stage firstPartyRenderer = new Stage(networkClientRef, config9, this.holderProvider, handler, self, firstParty, firstPartyOption, 4);
        CustomRendererSource customSource = new CustomRendererSource(responseSource);
        CustomRendererBinding customBinding = new CustomRendererBinding(this.networkClient, self);
        Provider host6 = appComponent.hostSource;
        Formatter customRenderer = new Formatter(this.pipelineProvider, host6, customSource, customBinding, 18);
        Provider handler2 = appComponent.handlerSource;
        Provider browser3 = appComponent.browserSource;
        Formatter customTabsRenderer = new Formatter(this.networkClient, handler2, self, browser3, 14);
        RecursiveContext recursiveContext = new RecursiveContext(contextHolder);
        RecursiveSource recursiveSource = new RecursiveSource(responseSource);
        RecursiveBridge recursiveBridge = new RecursiveBridge(eventBridge);
        Provider version3 = appComponent.versionSource;
        Formatter recursiveRenderer = new Formatter(version3, recursiveContext, recursiveSource, recursiveBridge, 17);
        // Renderers looked up by name
        LinkedHashMap rendererMap = new LinkedHashMap<>(Capacities.forSize(6));
        rendererMap.put("RtbRendererInterstitial", rtbRenderer);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("CustomTabsRenderer", customTabsRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = new ProviderMap(rendererMap);
        Wrapper rendererWrapper = new Wrapper(renderers, 1);
        // rendererSelector is the wrapped renderer map that renderOrchestrator takes.
        Provider rendererSelector = (Object) rendererWrapper instanceof DoubleCheck ? rendererWrapper : new DoubleCheck(rendererWrapper);
        Provider pipelineRef2 = this.pipelineProvider;
        Provider requestBuilderRef = adRequestBuilder;
        Provider size = appComponent.sizeSource;
        Provider executor4 = appComponent.executorSource;
        // Needs urlResolver, adRequestBuilder, signalProcessor and the wrapped renderer map
        // rendererSelector, so it must follow all of them.
        renderOrchestrator = new RendererRouter(pipelineRef2, urlResolver, requestBuilderRef, signalProcessor, size, rendererSelector, sentinel, executor4, policyRef);
        // Trailing 1 here; eventBinder builds another RequestBinding with trailing 0.
        RequestBinding requestBinding = new RequestBinding(requestFactory, cacheBinder, 1);
        Sentinel sharedSentinel;
        // The assignment inside the argument list makes sharedSentinel the same reference as
        // sentinel; code from here on uses either name for one object.
        Provider dependencyCombination = new Combiner(this.dependencyProvider, sharedSentinel = sentinel, 2);
        Provider dependencyCombinationProvider = !(dependencyCombination instanceof DoubleCheck) ? new DoubleCheck(dependencyCombination) : dependencyCombination;
        List resultList = new ArrayList<>(2);
        List resultCollections = Collections.emptyList();
        resultList.add(requestBinding);
        resultList.add(dependencyCombinationProvider);
        ProviderSet resultSeq = new ProviderSet(resultList, resultCollections);
        // resultMapper wraps a switch over a one-list set: requestBinding, then
        // dependencyCombinationProvider.
        Provider resultFactory = new OneProviderSwitch(resultSeq, 6);
        resultMapper = !(resultFactory instanceof DoubleCheck) ? new DoubleCheck(resultFactory) : resultFactory;
        nullPolicy = InstanceProvider.of(null);
        Provider contextSource3 = appComponent.contextSource;
        SignalCollector signalCollector = new SignalCollector(contextSource3);
        Provider contextSource4 = appComponent.contextSource;
        Provider handler3 = appComponent.handlerSource;
        RecordHolder recordHolder = RecordHolders.INSTANCE;
        Provider quality = appComponent.qualitySource;
        Provider rendererSource = appComponent.rendererSource;
        Provider storage = appComponent.storageSource;
        ServiceSupplier serviceSupplier = ServiceSuppliers.INSTANCE;
        // signalStage is shared by signalWorker and networkQuery, and both also take
        // sharedSentinel.
        Stage signalStage = new Stage(contextSource4, handler3, recordHolder, quality, rendererSource, storage, serviceSupplier, 1);
        SignalWorker signalWorker = new SignalWorker(sharedSentinel, signalCollector, signalStage);
        NetworkReader networkReader = new NetworkReader(this.networkClient);
        KeyHolder keyHolder = KeyHolders.INSTANCE;
        NetworkQuery networkQuery = new NetworkQuery(keyHolder, sharedSentinel, networkReader, signalStage);
        Provider executor5 = appComponent.executorSource;
        ConfigBuilder networkConfig = new ConfigBuilder(this.holderProvider, networkQuery, sharedSentinel, executor5, resourceProvider, 8);
        LinkedHashMap networkMap = new LinkedHashMap<>(Capacities.forSize(1));
        // Network is the only key in networks, which NetworkOrchestrator receives.
        networkMap.put("Network", networkConfig);
        ProviderMap networks = new ProviderMap(networkMap);
        RequestCallback requestCallback = new RequestCallback(requestFactory, cacheBinder);
        Provider callbackDependencyJoin = new Joiner(this.dependencyProvider, sharedSentinel, 9);
        Provider callbackDependencyProvider = !(callbackDependencyJoin instanceof DoubleCheck) ? new DoubleCheck(callbackDependencyJoin) : callbackDependencyJoin;
        Provider fragmentSignalsSource = this.fragmentSignalsProvider;
        Provider holderSource = this.holderProvider;
        Provider callbackConfig = appComponent.configSource;
        Provider callbackQueue = appComponent.queueSource;
        // Same ConfigBuilder class as the settings and timeout builds, here fed fragment signals,
        // holder, config, adStateHolder and the queue source.
        Provider callbackConfigBuilder = new ConfigBuilder(fragmentSignalsSource, holderSource, callbackConfig, adStateHolder, callbackQueue, 2);
        Provider callbackConfigProvider = !(callbackConfigBuilder instanceof DoubleCheck) ? new DoubleCheck(callbackConfigBuilder) : callbackConfigBuilder;
        Provider bindingPair = new PairProvider(bindingSource, callbackConfigProvider);
        Provider bindingPairProvider = !(bindingPair instanceof DoubleCheck) ? new DoubleCheck(bindingPair) : bindingPair;
        Provider callbackChooser = new Chooser(chainedSettingsProvider, sharedSentinel, this.flagSelectionProvider, 26);
        Provider callbackChooserProvider = !(callbackChooser instanceof DoubleCheck) ? new DoubleCheck(callbackChooser) : callbackChooser;
        Tracker afterCall = new Tracker(tracking, this.componentPairProvider, sharedSentinel, 4);
        TimerBinder timerBinder = new TimerBinder(eventBridge, 2);
        // close reuses holderPairProvider, the same wrapped object behind holderZipProvider.
        Combiner close = new Combiner(this.holderPairProvider, sharedSentinel, 3);
        Provider callbackRequest = appComponent.requestSource;
        MapKeeper mapKeeper = new MapKeeper(this.fragmentSignalsProvider, callbackRequest);
        Provider requestMapper = new Mapper(mapKeeper, sharedSentinel, 12);
        Provider requestMapperProvider = !(requestMapper instanceof DoubleCheck) ? new DoubleCheck(requestMapper) : requestMapper;
        // callbackProviders receives six entries: requestCallback, callbackDependencyProvider,
        // bindingPairProvider, callbackChooserProvider, close, requestMapperProvider.
        // callbackCollections receives two: afterCall, timerBinder. The interleaved adds do not
        // change either list's order.
        List callbackProviders = new ArrayList<>(6);
        Provider cbFallback = nullPolicy;
        List callbackCollections = new ArrayList<>(2);
        callbackProviders.add(requestCallback);
        callbackProviders.add(callbackDependencyProvider);
        callbackProviders.add(bindingPairProvider);
        callbackProviders.add(callbackChooserProvider);
        callbackCollections.add(afterCall);
        callbackCollections.add(timerBinder);
        callbackProviders.add(close);
        callbackProviders.add(requestMapperProvider);
        ProviderSet callbackSeq = new ProviderSet(callbackProviders, callbackCollections);
        // The callback set goes to NetworkOrchestrator through SequenceAdapter, together with the
        // networks map.
        SequenceAdapter sequenceAdapter = new SequenceAdapter(callbackSeq);
        NetworkOrchestrator networkOrchestrator = new NetworkOrchestrator(networks, sharedSentinel, sequenceAdapter);
        // Built last from the others. audioProvider, settingsMapProvider, renderOrchestrator,
        // resultMapper, adLoader and networkOrchestrator must already be assigned. session()
        // reaches it through adOrchestrator.
        Provider adPipeline = new AdPipeline(audioProvider, this.holderProvider, this.pipelineProvider, settingsMapProvider, renderOrchestrator, resultMapper, cbFallback, signalWorker, adLoader, sharedSentinel, networkOrchestrator, jsonPolicy, 1);
        adOrchestrator = !(adPipeline instanceof DoubleCheck) ? new DoubleCheck(adPipeline) : adPipeline;
        // Every field from here down is built after adOrchestrator, so none of them feeds the
        // AdPipeline.
        bannerRenderer = new Tracker(tracking, this.componentPairProvider, sharedSentinel, 2);
        statusListener = new EventNotifier(eventBridge, 0);
        reporter = new RequestHandlerFactory(requestFactory, cacheBinder);
        fallbackLogger = new Tracker(tracking, this.componentPairProvider, sharedSentinel, 0);
        visibilityChecker = new BridgeListener(eventBridge, 1);
        Provider defaultEvents = DefaultEvents.INSTANCE;
        Provider defaultEventsProvider = !(defaultEvents instanceof DoubleCheck) ? new DoubleCheck(defaultEvents) : defaultEvents;
        sizeProvider = new Factory(defaultEventsProvider, 7);
        mapper = new RequestInspector(requestFactory, cacheBinder);
        Provider dependencyAggregate = new Aggregator(this.dependencyProvider, sharedSentinel, 9);
        pingSender = !(dependencyAggregate instanceof DoubleCheck) ? new DoubleCheck(dependencyAggregate) : dependencyAggregate;
        metricsSink = new Tracker(tracking, this.componentPairProvider, sharedSentinel, 7);
        // BridgeReporter builds on eventBridge use trailing integers 1, 3 and 0; BridgeListener
        // builds use 1, 2, 3 and 0; BridgeTracker builds use 0, 1, 2 and 3.
        clickTracker = new BridgeReporter(eventBridge, 1);
        impressionTracker = new BridgeListener(eventBridge, 2);
        eventBinder = new RequestBinding(requestFactory, cacheBinder, 0);
        Provider dependencyJoin = new Joiner(this.dependencyProvider, sharedSentinel, 8);
        pingBuilder = !(dependencyJoin instanceof DoubleCheck) ? new DoubleCheck(dependencyJoin) : dependencyJoin;
        stateSink = new Tracker(tracking, this.componentPairProvider, sharedSentinel, 6);
        // TimerBinder builds on eventBridge use trailing integers 2 for the callback set, 0 here
        // and 1 for bannerState.
        cookieStore = new TimerBinder(eventBridge, 0);
        sessionStore = new BridgeReporter(eventBridge, 3);
        Provider requestPair = new PairProvider(requestFactory, cacheBinder);
        configBinder = !(requestPair instanceof DoubleCheck) ? new DoubleCheck(requestPair) : requestPair;
        // Uses the static DoubleCheck.wrap rather than the inline instanceof check used above.
        delayer = DoubleCheck.wrap(new Zipper(this.dependencyProvider, sharedSentinel, 6));
        retryPolicy = DoubleCheck.wrap(new Chooser(chainedSettingsProvider, sharedSentinel, this.flagSelectionProvider, 28));
        auditSink = new Tracker(tracking, this.componentPairProvider, sharedSentinel, 3);
        bannerState = new TimerBinder(eventBridge, 1);
        flagProvider2 = new BridgeTracker(eventBridge, 0);
        // nodeProvider depends on templateLoader, and so on adLoader.
        nodeProvider = DoubleCheck.wrap(new Joiner(templateLoader, sharedSentinel, 14));
        Tracker lazyTracker = new Tracker(tracking, this.componentPairProvider, sharedSentinel, 5);
        EventNotifier lazyNotifier = new EventNotifier(eventBridge, 3);
        // lazySet has an empty first list, and its second list holds lazyTracker then lazyNotifier.
        List lazyProviders = Collections.emptyList();
        List lazyCollections = new ArrayList<>(2);
        lazyCollections.add(lazyTracker);
        lazyCollections.add(lazyNotifier);
        ProviderSet lazySet = new ProviderSet(lazyProviders, lazyCollections);
        // lazyProvider wraps a Supplier with trailing 4 over lazySet.
        lazyProvider = DoubleCheck.wrap(new Supplier(lazySet, 4));
        pathResolver = new BridgeReporter(eventBridge, 0);
        dispatcher = new BridgeListener(eventBridge, 3);
        queueProvider = new BridgeTracker(eventBridge, 1);
        BridgeTracker historyTracker = new BridgeTracker(eventBridge, 2);
        // historySet comes from ProviderSet.builder with one provider added, not from the two-list
        // constructor used elsewhere.
        ProviderSet.Builder historyBuilder = ProviderSet.builder(0, 1);
        historyBuilder.add(historyTracker);
        ProviderSet historySet = historyBuilder.build();
        // historyProvider wraps a Supplier with trailing 3 over historySet.
        historyProvider = DoubleCheck.wrap(new Supplier(historySet, 3));
        historyStore = new BridgeTracker(eventBridge, 3);
        cursor = new BridgeListener(eventBridge, 0);
    }

    /**
     * Each call fetches from adOrchestrator and casts to AdSession; if the provider yields another
     * type, the cast throws ClassCastException.
     */
    public final AdSession session() {
        return (AdSession) adOrchestrator.get();
    }
}
