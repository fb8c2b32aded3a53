/*
 * Builds the renderer's dependency graph once, in its constructor, from the app component's
 * providers and the modules, services, event holder and context passed in. Each binding is built
 * from bindings assigned earlier, and many of them end up in a CachedProvider whose one instance
 * is then handed by reference to every later reader. Smaller groups are collected into ProviderSet
 * and ProviderMap objects: stages, signals, a 29-entry parallel collector, widgets, consent and
 * settings messages, renderer choices and loaders. These groups feed the pipeline, the page router
 * and, last, the runner binding. After construction, the three interface methods read only
 * appContext, runnerProvider and eventHolder.
 */
package app.ads;

import cache.CacheService;
import client.ClientService;
import util.Capacities;
import gate.ServiceGate;
import provision.TaskSource;
import provision.TrioFactory;
import provision.WideFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wires the renderer's bindings. A binding is wrapped in a {@link CachedProvider}
 * unless it already is one.
 */
public final class RendererComponent implements RendererApi {

    /**
     * Holds the same object as the app parameter; the constructor reads providers through app near
     * the top and through this field further down, and both spellings reach the same provider.
     */
    public final AppComponent inputs;

    /**
     * Built from adModule and the app's context provider and left unwrapped; it is the most widely
     * read binding, feeding the resolver, dispatcher, output holder, lookup, view assembler and
     * many collector entries.
     */
    public final Binding fetcher;
    /**
     * Built from adModule and the app's file provider, unwrapped; read by the resolver, the page
     * base, the session factory, the template base and one settings collector entry.
     */
    public final Binding loader;
    public final Binding resolver;
    public final Binding cacheProvider;
    public final Binding dispatcher;
    public final Binding clientProvider;
    public final Binding interceptor;
    public final Binding configProvider;
    public final Binding rendererFactory;
    public final Binding nonceProvider;
    public final Binding requestFactory;
    public final Binding resultProvider;
    public final Binding pageProvider;
    public final Binding sessionProvider;
    public final Binding tokenProvider;
    public final Binding renderProvider;
    public final Binding sinkProvider;
    public final Binding timerProvider;
    public final Binding adProvider;
    public final Binding throttleProvider;
    public final Binding urlProvider;
    public final Binding signalProvider;
    public final Binding outputProvider;
    public final Binding sourceFactory;
    public final Binding listenerProvider;
    public final Binding bridgeProvider;
    public final Binding storageProvider;
    public final Binding templateProvider;
    public final Binding adapterProvider;
    public final Binding handlerProvider;
    public final Binding sharedProvider;
    public final Binding pipelineProvider;
    public final Binding viewProvider;
    public final Binding widgetProvider;
    public final Binding bundleProvider;
    public final Binding messageProvider;
    public final Binding flagProvider;
    public final Binding authProvider;
    public final Binding dialogProvider;
    public final Binding menuProvider;
    public final Binding pageRouter;
    public final Binding routerProvider;
    public final Binding emptyProvider;
    public final Binding runnerProvider;
    public final Binding scopeProvider;
    public final Binding queueProvider;
    public final Binding hookProvider;
    public final Binding factoryProvider;
    public final Binding logProvider;
    public final Binding metricProvider;
    public final Binding levelProvider;
    public final Binding limitProvider;
    public final Binding sortProvider;
    public final Binding filterProvider;
    public final Binding groupProvider;
    public final Binding batchProvider;
    public final Binding pollProvider;
    public final Binding retryProvider;
    public final Binding hashProvider;
    public final Binding codecProvider;
    public final Binding keyProvider;
    public final Binding valueProvider;
    public final Binding nameProvider;
    public final Binding typeProvider;
    public final Binding indexProvider;
    public final Binding pathProvider;
    public final Binding headerProvider;
    public final Binding mapProvider;
    public final Binding setProvider;
    public final Binding listProvider;
    public final Binding readerProvider;
    public final Binding writerProvider;
    public final Binding streamProvider;
    public final Binding channelProvider;

    /**
     * The holder passed in; getEvents reads its events field, and the constructor hands this same
     * holder to every Bridge-prefixed factory, to the widget holder and to the auth factory.
     */
    public final EventBridge eventHolder;

    /**
     * The ctx parameter, kept for createClient; the constructor also builds the client provider,
     * the output holder, the adapter and several context wrappers from this same object.
     */
    public final ContextHolder appContext;

    /**
     * Builds every binding in dependency order. Each factory receives bindings assigned on earlier
     * lines, so a line must stay below every binding it reads. clientService feeds only
     * cacheProvider and cacheService only cacheBound. networkService feeds every ClientFactory, and
     * serviceGate feeds the gated, hook, level and key bindings. adModule feeds the fetcher, loader
     * and storage sources.
     */
    public RendererComponent(AppComponent app, ServiceGate serviceGate, ClientService clientService, CacheService cacheService, ClientService networkService, EventBridge holder, ContextHolder ctx, com.google.android.gms.internal.ads.AdModule adModule, OwnerModule owner, ManagerModule managerModule, com.google.android.gms.internal.ads.w4_2 parameters) {
        inputs = app;
        this.appContext = ctx;
        this.eventHolder = holder;
        Binding contextSource = app.contextProvider;
        // fetcher and loader must both exist before the resolver, because the paired factory on
        // the next lines takes them as inputs.
        this.fetcher = new FetcherSource(adModule, contextSource);
        Binding fileSource = app.fileProvider;
        this.loader = new LoaderSource(adModule, fileSource);
        // Each trailing int is a constructor argument of its factory, and the same class recurs
        // with different ints and inputs (PairedFactory takes 9 here and 8, 6, 5, 4, 3 and 2
        // further down), so an int has to move together with its own call.
        Binding resolverRaw = new PairedFactory(this.fetcher, this.loader, 9);
        // Later readers receive this one wrapped object, so the cache-provider factory and the
        // adapter collector entry share the same resolver instance rather than each getting a
        // fresh PairedFactory.
        this.resolver = !(resolverRaw instanceof CachedProvider) ? new CachedProvider(resolverRaw) : resolverRaw;
        // This is the only place clientService is used; the result stays unwrapped and later joins
        // the widget set as an individual entry.
        this.cacheProvider = new ModuleBoundFactory(clientService, this.resolver);
        this.dispatcher = new DispatcherSource(this.fetcher);
        this.clientProvider = new ContextClientFactory(ctx);
        this.interceptor = new UnaryFactory(this.clientProvider, 9);
        // Even a singleton source goes through the guard; the signals, renderer, URL, idle, flag
        // and group singletons below are treated the same way.
        Binding config = ConfigSource.INSTANCE;
        this.configProvider = !(config instanceof CachedProvider) ? new CachedProvider(config) : config;
        Binding contextSource2 = app.contextProvider;
        Binding settingsSource = app.settingsProvider;
        FiveWayFactory rendererRaw = new FiveWayFactory(contextSource2, this.dispatcher, settingsSource, this.interceptor, this.configProvider, 7);
        // The cast to Object lets the instanceof test compile even when the static type
        // FiveWayFactory could not be a CachedProvider; the check then picks the branch exactly as
        // in the other guards.
        this.rendererFactory = (Object) rendererRaw instanceof CachedProvider ? rendererRaw : new CachedProvider(rendererRaw);
        // Wraps the manager module itself as a binding; the result is read by the request factory
        // and by one IndexedFactory collector entry.
        nonceProvider = InstanceProvider.of(managerModule);
        Binding requestRaw = new LinkedFactory(this.rendererFactory, nonceProvider, 10);
        this.requestFactory = !(requestRaw instanceof CachedProvider) ? new CachedProvider(requestRaw) : requestRaw;
        // One executor object is shared by every factory below that takes the local executor;
        // inputs.executorProvider is a separate app binding passed alongside it in several places.
        ExecutorSource executor = DefaultExecutor.INSTANCE;
        Binding resultRaw = new BoundFactory(this.requestFactory, executor, 8);
        resultProvider = !(resultRaw instanceof CachedProvider) ? new CachedProvider(resultRaw) : resultRaw;
        Binding preferences = app.preferencesProvider;
        // pageBase is a local rather than a field, but it is read twice: by the page chain just
        // below and later by the signal three-way factory, so both receive this same wrapped
        // instance.
        Binding pageBase = new JoinedFactory(preferences, this.loader, 10);
        if (!(pageBase instanceof CachedProvider)) {
            pageBase = new CachedProvider(pageBase);
        }
        Binding preferences2 = app.preferencesProvider;
        Binding pageRaw = new ChainedFactory(pageBase, preferences2, 7);
        this.pageProvider = !(pageRaw instanceof CachedProvider) ? new CachedProvider(pageRaw) : pageRaw;
        // Like pageBase, configWrapped is wrapped once and shared, here between the session
        // factory and the render set pairing built later.
        Binding configWrapped = new WrappedFactory(this.configProvider, 8);
        if (!(configWrapped instanceof CachedProvider)) {
            configWrapped = new CachedProvider(configWrapped);
        }
        Binding schedule = app.scheduleProvider;
        Binding sessionRaw = new ThreeWayFactory(configWrapped, schedule, this.loader, 2);
        this.sessionProvider = !(sessionRaw instanceof CachedProvider) ? new CachedProvider(sessionRaw) : sessionRaw;
        // The same page, executor and session inputs feed TrioFactory again with 26 and 28 further
        // down; only the int differs, and each call produces its own wrapper, so token, tokenAlt
        // and name bindings are three distinct objects.
        Binding tokenRaw = new TrioFactory(this.pageProvider, executor, this.sessionProvider, 27);
        this.tokenProvider = !(tokenRaw instanceof CachedProvider) ? new CachedProvider(tokenRaw) : tokenRaw;
        Binding gesture = app.gestureProvider;
        Binding version = app.versionProvider;
        Binding renderRaw = new JoinedFactory(gesture, version, 11);
        this.renderProvider = !(renderRaw instanceof CachedProvider) ? new CachedProvider(renderRaw) : renderRaw;
        // ClientFactory is built from networkService, renderProvider and executor with trailing
        // ints 0 through 8 across this constructor. Each one is a separate object, and none is
        // wrapped in a CachedProvider.
        this.sinkProvider = new ClientFactory(networkService, this.renderProvider, executor, 1);
        // Left unwrapped; it becomes one of the two collection providers in the widget set
        // alongside sinkProvider.
        this.timerProvider = new BridgePortFactory(holder, 1);
        Binding tracker = app.trackerProvider;
        Binding adRaw = new JoinedFactory(tracker, this.clientProvider, 12);
        adProvider = !(adRaw instanceof CachedProvider) ? new CachedProvider(adRaw) : adRaw;
        // Built on the wrapped adProvider and left unwrapped; adProvider is also paired with the
        // executor later for the loader set.
        this.throttleProvider = new ChainedFactory(adProvider, executor, 9);
        Binding signalsStage = SignalsStage.INSTANCE;
        Binding signalsCached = !(signalsStage instanceof CachedProvider) ? new CachedProvider(signalsStage) : signalsStage;
        Binding rendererStage = RendererStage.INSTANCE;
        Binding rendererCached = !(rendererStage instanceof CachedProvider) ? new CachedProvider(rendererStage) : rendererStage;
        // LinkedHashMap keeps put order, so SIGNALS precedes RENDERER; the map is sized through
        // Capacities.forSize for the two entries put next, and both values are the cached stage
        // singletons.
        LinkedHashMap stageMap = new LinkedHashMap<>(Capacities.forSize(2));
        stageMap.put(com.google.android.gms.internal.ads.AdStage.SIGNALS, signalsCached);
        stageMap.put(com.google.android.gms.internal.ads.AdStage.RENDERER, rendererCached);
        ProviderMap stages = new ProviderMap(stageMap);
        // The router combines the wrapped renderer factory with the stage map; the executor-bound
        // result is wrapped and becomes one of the two collection entries of the combined signal
        // set.
        StageRouter router = new StageRouter(this.rendererFactory, stages);
        Binding routedRaw = new BoundFactory(executor, router, 9);
        Binding routed = !(routedRaw instanceof CachedProvider) ? new CachedProvider(routedRaw) : routedRaw;
        ArrayList signalEntries = new ArrayList<>(1);
        List noCollections = Collections.emptyList();
        signalEntries.add(SignalSetEntry.INSTANCE);
        // A ProviderSet takes a list of individual entries and a list of collection entries; here
        // one individual entry and Collections.emptyList(), an immutable list, as the second.
        ProviderSet signalSet = new ProviderSet(signalEntries, noCollections);
        Binding jobs = app.jobProvider;
        // Reuses the shared pageBase and the job provider; its wrapped result is the first input
        // of the signal chain TrioFactory.
        Binding signalRaw = new ThreeWayFactory(pageBase, signalSet, jobs, 0);
        Binding signalCached = !(signalRaw instanceof CachedProvider) ? new CachedProvider(signalRaw) : signalRaw;
        ArrayList renderEntries = new ArrayList<>(1);
        List noCollections2 = Collections.emptyList();
        renderEntries.add(RenderSetEntry.INSTANCE);
        ProviderSet renderSet = new ProviderSet(renderEntries, noCollections2);
        Binding renderSetRaw = new PairedFactory(renderSet, configWrapped, 4);
        Binding renderSetCached = !(renderSetRaw instanceof CachedProvider) ? new CachedProvider(renderSetRaw) : renderSetRaw;
        Binding signalChainRaw = new TrioFactory(signalCached, executor, renderSetCached, 29);
        Binding signalChain = !(signalChainRaw instanceof CachedProvider) ? new CachedProvider(signalChainRaw) : signalChainRaw;
        ClientFactory clientSignals = new ClientFactory(networkService, this.renderProvider, executor, 8);
        Binding urls = UrlSource.INSTANCE;
        urlProvider = !(urls instanceof CachedProvider) ? new CachedProvider(urls) : urls;
        UrlFactory urlFactory = new UrlFactory(urlProvider);
        Binding urlBoundRaw = new BoundFactory(urlFactory, executor, 13);
        Binding urlBound = !(urlBoundRaw instanceof CachedProvider) ? new CachedProvider(urlBoundRaw) : urlBoundRaw;
        // The adds interleave, but each list keeps its own order: individual ends as signalChain
        // then urlBound, collections as routed then clientSignals, two each to match the initial
        // sizes of 2.
        ArrayList individual = new ArrayList<>(2);
        ArrayList collections = new ArrayList<>(2);
        collections.add(routed);
        individual.add(signalChain);
        collections.add(clientSignals);
        individual.add(urlBound);
        ProviderSet combined = new ProviderSet(individual, collections);
        SetAggregator aggregator = new SetAggregator(combined);
        Binding executorSource = inputs.executorProvider;
        // The aggregator over the combined set sits between the local executor and the app
        // executor binding; the wrapped result, signalProvider, then feeds the bridge, pipeline,
        // renderer slots, page router and runner.
        Binding signalsRaw = new ThreeWayFactory(executor, executorSource, aggregator, 16);
        this.signalProvider = !(signalsRaw instanceof CachedProvider) ? new CachedProvider(signalsRaw) : signalsRaw;
        // Pairs the context with the fetcher; the wrapped outputProvider is read by many later
        // factories, including the state factory, listener, bridge, cookie setting, dialog and
        // renderer outputs.
        Binding outputRaw = new HolderFactory(ctx, this.fetcher);
        this.outputProvider = !(outputRaw instanceof CachedProvider) ? new CachedProvider(outputRaw) : outputRaw;
        // Unwrapped state factory over outputProvider; the listener factory next reads both it and
        // outputProvider, so both must exist first.
        this.sourceFactory = new StateFactory(this.outputProvider);
        Binding listenerRaw = new LinkedFactory(this.outputProvider, this.sourceFactory, 14);
        listenerProvider = !(listenerRaw instanceof CachedProvider) ? new CachedProvider(listenerRaw) : listenerRaw;
        Binding bridgeRaw = new JoinedFactory(this.signalProvider, this.outputProvider, 13);
        bridgeProvider = !(bridgeRaw instanceof CachedProvider) ? new CachedProvider(bridgeRaw) : bridgeRaw;
        Binding fileSource2 = inputs.fileProvider;
        // The third and last use of adModule; storageProvider stays unwrapped and feeds the
        // pipeline, the view assembler, the cache source and both content opt-out settings.
        storageProvider = new StorageSource(adModule, fileSource2);
        Binding jobs1 = inputs.jobProvider;
        Binding templateBaseRaw = new TrioFactory(jobs1, this.loader, this.clientProvider, 12);
        Binding templateBase = !(templateBaseRaw instanceof CachedProvider) ? new CachedProvider(templateBaseRaw) : templateBaseRaw;
        Binding jobs2 = inputs.jobProvider;
        // Joins the job provider with the wrapped template base; templateProvider then feeds the
        // adapter, the adapter collector entry and every factory built from serviceGate.
        Binding templateRaw = new JoinedFactory(jobs2, templateBase, 1);
        templateProvider = !(templateRaw instanceof CachedProvider) ? new CachedProvider(templateRaw) : templateRaw;
        adapterProvider = new AdapterFactory(ctx, templateProvider);
        Binding options = inputs.optionsProvider;
        // From here to the list below, each local ending in Entry is built only to be added to the
        // collector's list; none is stored in a field, and most stay unwrapped.
        FiveWayFactory adapterEntry = new FiveWayFactory(adapterProvider, options, templateProvider, this.resolver, this.clientProvider, 12);
        Binding inspector = inputs.inspectorProvider;
        Binding fileSource3 = inputs.fileProvider;
        FourWayFactory inspectorEntry = new FourWayFactory(inspector, this.clientProvider, this.fetcher, fileSource3, 21);
        Binding jobs3 = inputs.jobProvider;
        Binding client = this.clientProvider;
        ChainedFactory jobEntry = new ChainedFactory(jobs3, client, 11);
        // A field and also the single individual entry of handlerSet; the same unwrapped object is
        // passed to the shared and store collector entries and, through the handler alias, to the
        // bundle factory.
        handlerProvider = new WrappedFactory(client, 6);
        List handlerEntries = new ArrayList<>(1);
        List noCollections3 = Collections.emptyList();
        handlerEntries.add(handlerProvider);
        ProviderSet handlerSet = new ProviderSet(handlerEntries, noCollections3);
        Binding host = inputs.hostProvider;
        // This and the locals bridge, signals, listener, source and handler are plain aliases of
        // fields, captured here and passed on to the pipeline or bundle factories; they hold the
        // same objects as the fields.
        Binding storage = storageProvider;
        ThreeWayFactory hostEntry = new ThreeWayFactory(host, this.fetcher, handlerSet, 9);
        Binding host2 = inputs.hostProvider;
        Binding locale = inputs.localeProvider;
        Binding quota = inputs.quotaProvider;
        Binding json = inputs.jsonProvider;
        Binding bridge = bridgeProvider;
        FourWayFactory hostEntry2 = new FourWayFactory(host2, locale, quota, json, 22);
        PairedFactory outputEntry = new PairedFactory(this.outputProvider, executor, 8);
        RoutedFactory handlerSetEntry = new RoutedFactory(handlerSet, 10);
        ContextBinding binding = new ContextBinding(ctx);
        LinkedFactory bindingEntry = new LinkedFactory(executor, binding, 17);
        Binding signals = this.signalProvider;
        BoundFactory fetchEntry = new BoundFactory(this.fetcher, executor, 17);
        JoinedFactory sourceEntry = new JoinedFactory(this.sourceFactory, listenerProvider, 16);
        Binding listener = listenerProvider;
        IndexedFactory nonceEntry = new IndexedFactory(nonceProvider, 10);
        Binding settings2 = inputs.settingsProvider;
        Binding source = this.sourceFactory;
        FourWayFactory settingsEntry = new FourWayFactory(executor, this.clientProvider, settings2, this.loader, 23);
        BoundFactory fetchEntry2 = new BoundFactory(executor, this.fetcher, 16);
        Binding web = inputs.webProvider;
        Binding webRaw = new ThreeWayFactory(web, this.fetcher, executor, 1);
        // The web triple is wrapped before being bound to the executor, so the collector entry
        // holds a wrapped inner binding but is itself unwrapped.
        Binding webCached = !(webRaw instanceof CachedProvider) ? new CachedProvider(webRaw) : webRaw;
        BoundFactory webEntry = new BoundFactory(webCached, executor, 15);
        Binding settings3 = inputs.settingsProvider;
        ThreeWayFactory settingsEntry2 = new ThreeWayFactory(executor, this.fetcher, settings3, 11);
        LinkedFactory fetchEntry3 = new LinkedFactory(executor, this.fetcher, 19);
        IndexedFactory executorEntry = new IndexedFactory(executor, 9);
        Binding registry = inputs.registryProvider;
        ThreeWayFactory registryEntry = new ThreeWayFactory(registry, executor, this.fetcher, 10);
        ListedFactory executorEntry2 = new ListedFactory(executor, 10);
        Binding limits = inputs.limitsProvider;
        LinkedFactory limitsEntry = new LinkedFactory(executor, limits, 16);
        Binding fileSource4 = inputs.fileProvider;
        PairedFactory fileEntry = new PairedFactory(executor, fileSource4, 6);
        Binding locale2 = inputs.localeProvider;
        WrappedFactory localeRaw = new WrappedFactory(locale2, 9);
        // Wraps a locale-based factory; the same sharedProvider instance reaches both the
        // seven-way collector entry and the RTB renderer mode.
        sharedProvider = (Object) localeRaw instanceof CachedProvider ? localeRaw : new CachedProvider(localeRaw);
        Binding executorSource2 = inputs.executorProvider;
        Binding network = inputs.networkProvider;
        SevenWayFactory sharedEntry = new SevenWayFactory(executor, executorSource2, handlerProvider, network, this.outputProvider, this.clientProvider, sharedProvider, 6);
        LinkedFactory fetchEntry4 = new LinkedFactory(executor, this.fetcher, 18);
        InstanceProvider widgetInstance = InstanceProvider.of(parameters);
        RoutedFactory widgetEntry = new RoutedFactory(widgetInstance, 11);
        Binding idle = IdleSource.INSTANCE;
        Binding idleCached = !(idle instanceof CachedProvider) ? new CachedProvider(idle) : idle;
        JoinedFactory configEntry = new JoinedFactory(this.configProvider, idleCached, 17);
        Binding store = inputs.storeProvider;
        FourWayFactory storeEntry = new FourWayFactory(executor, store, this.clientProvider, handlerProvider, 24);
        Binding host3 = inputs.hostProvider;
        Binding tracker2 = inputs.trackerProvider;
        Binding handler = handlerProvider;
        JoinedFactory trackerEntry = new JoinedFactory(host3, tracker2, 15);
        // Sized 29 for the 29 adds that follow; two of them, the app's inspector and consent
        // providers, go in directly instead of through a factory, and the set receives them in the
        // order added.
        List entries = new ArrayList<>(29);
        List noCollections4 = Collections.emptyList();
        entries.add(adapterEntry);
        entries.add(inspectorEntry);
        entries.add(jobEntry);
        entries.add(hostEntry);
        entries.add(hostEntry2);
        entries.add(outputEntry);
        entries.add(handlerSetEntry);
        entries.add(bindingEntry);
        entries.add(fetchEntry);
        entries.add(sourceEntry);
        entries.add(nonceEntry);
        entries.add(settingsEntry);
        entries.add(fetchEntry2);
        entries.add(webEntry);
        entries.add(settingsEntry2);
        entries.add(inputs.inspectorProvider);
        entries.add(fetchEntry3);
        entries.add(inputs.consentProvider);
        entries.add(executorEntry);
        entries.add(registryEntry);
        entries.add(executorEntry2);
        entries.add(limitsEntry);
        entries.add(fileEntry);
        entries.add(sharedEntry);
        entries.add(fetchEntry4);
        entries.add(widgetEntry);
        entries.add(configEntry);
        entries.add(storeEntry);
        entries.add(trackerEntry);
        ProviderSet entrySet = new ProviderSet(entries, noCollections4);
        // The collector takes the local executor and the 29-entry set and is handed to the
        // pipeline factory as its last argument.
        ParallelCollector collector = new ParallelCollector(executor, entrySet);
        Binding settings4 = inputs.settingsProvider;
        TaskHandle task = TaskHolder.INSTANCE;
        // Takes ten inputs, all built above; pipelineProvider stays unwrapped and is read by the
        // view assembler and later by the runner.
        pipelineProvider = new PipelineFactory(signals, settings4, source, this.dispatcher, task, listener, bridge, storage, this.configProvider, collector);
        LookupFactory lookup = new LookupFactory(this.fetcher);
        Binding index = inputs.indexStore;
        // Chains a lookup over the fetcher with the app's index store; the chain goes only into
        // the view assembler.
        LookupChain lookupChain = new LookupChain(lookup, index);
        ViewAssembler assembler = new ViewAssembler(this.fetcher, pipelineProvider, urlProvider, lookupChain, storage);
        Binding viewRaw = new PairedFactory(assembler, storage, 5);
        // viewProvider is wrapped once and shared: the executor-bound view binding just below and
        // headerProvider near the end both read this instance.
        viewProvider = !(viewRaw instanceof CachedProvider) ? new CachedProvider(viewRaw) : viewRaw;
        Binding viewBoundRaw = new ChainedFactory(viewProvider, executor, 10);
        Binding viewBound = !(viewBoundRaw instanceof CachedProvider) ? new CachedProvider(viewBoundRaw) : viewBoundRaw;
        // Worked count: five individual entries (cacheProvider, resultProvider, tokenProvider,
        // throttleProvider, viewBound) and two collection providers (sinkProvider, timerProvider),
        // matching the list sizes of 5 and 2 despite the interleaved adds.
        List widgetEntries = new ArrayList<>(5);
        List widgetCollections = new ArrayList<>(2);
        widgetEntries.add(this.cacheProvider);
        widgetEntries.add(resultProvider);
        widgetEntries.add(this.tokenProvider);
        widgetCollections.add(this.sinkProvider);
        widgetCollections.add(this.timerProvider);
        widgetEntries.add(this.throttleProvider);
        widgetEntries.add(viewBound);
        ProviderSet widgetSet = new ProviderSet(widgetEntries, widgetCollections);
        Binding widgetRaw = new HolderFactory(holder, widgetSet);
        widgetProvider = !(widgetRaw instanceof CachedProvider) ? new CachedProvider(widgetRaw) : widgetRaw;
        Binding version2 = inputs.versionProvider;
        Binding settings5 = inputs.settingsProvider;
        // Unwrapped; takes the version, fetcher, settings, client, executor and handler bindings,
        // and is passed to the runner factory.
        bundleProvider = new BundleFactory(version2, this.fetcher, settings5, this.clientProvider, executor, handler);
        Binding measurement = inputs.measurementProvider;
        IndexedFactory npaEntry = new IndexedFactory(measurement, 1);
        // A one-key map sized through Capacities.forSize(1); its single value wraps the app's
        // measurement provider.
        LinkedHashMap consentMap = new LinkedHashMap<>(Capacities.forSize(1));
        consentMap.put("setAppMeasurementNPA", npaEntry);
        ProviderMap consentEntries = new ProviderMap(consentMap);
        UnaryFactory cookieEntry = new UnaryFactory(this.outputProvider, 3);
        Binding limits2 = inputs.limitsProvider;
        ListedFactory browserEntry = new ListedFactory(limits2, 1);
        // Among the eight setting values only this one is wrapped; the other seven stay plain
        // factories, and storageProvider feeds both content opt-out settings.
        Binding urlOptOutRaw = new IndexedFactory(storageProvider, 0);
        Binding urlOptOut = !(urlOptOutRaw instanceof CachedProvider) ? new CachedProvider(urlOptOutRaw) : urlOptOutRaw;
        UnaryFactory verticalOptOut = new UnaryFactory(storageProvider, 1);
        UnaryFactory consentConfig = new UnaryFactory(this.fetcher, 2);
        Binding tracker3 = inputs.trackerProvider;
        ListedFactory gestureEntry = new ListedFactory(tracker3, 0);
        Binding tracker4 = inputs.trackerProvider;
        ListedFactory testModeEntry = new ListedFactory(tracker4, 2);
        Binding tracker5 = inputs.trackerProvider;
        RoutedFactory violationsEntry = new RoutedFactory(tracker5, 1);
        // LinkedHashMap keeps the eight keys in the put order below; three of them read the app's
        // tracker provider through different factory classes and ints.
        LinkedHashMap settingMap = new LinkedHashMap<>(Capacities.forSize(8));
        settingMap.put("setCookie", cookieEntry);
        settingMap.put("setRenderInBrowser", browserEntry);
        settingMap.put("contentUrlOptedOutSetting", urlOptOut);
        settingMap.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingMap.put("setAppMeasurementConsentConfig", consentConfig);
        settingMap.put("setInspectorGesture", gestureEntry);
        settingMap.put("setTestMode", testModeEntry);
        settingMap.put("setPolicyViolations", violationsEntry);
        ProviderMap settingEntries = new ProviderMap(settingMap);
        // Combines the consent map and the settings map; messageProvider stays unwrapped and is
        // passed to the runner.
        messageProvider = new MessageFactory(consentEntries, settingEntries);
        Binding nativeSource = inputs.nativeProvider;
        Binding keys = inputs.keyStore;
        Binding analytics = inputs.analyticsProvider;
        Binding schedule2 = inputs.scheduleProvider;
        // Groups four app providers into one input for the auth factory, alongside the holder, the
        // job provider and the wrapped flag source.
        AuthInputs authInputs = new AuthInputs(nativeSource, keys, analytics, schedule2);
        Binding flags = FlagSource.INSTANCE;
        flagProvider = !(flags instanceof CachedProvider) ? new CachedProvider(flags) : flags;
        Binding jobs4 = inputs.jobProvider;
        FourWayFactory authRaw = new FourWayFactory(holder, jobs4, authInputs, flagProvider);
        // authProvider is wrapped here and then shared by the dialog factory and the page router.
        authProvider = (Object) authRaw instanceof CachedProvider ? authRaw : new CachedProvider(authRaw);
        ContextLink link = new ContextLink(ctx);
        Binding settings6 = inputs.settingsProvider;
        Binding options2 = inputs.optionsProvider;
        Binding jobs5 = inputs.jobProvider;
        Binding web2 = inputs.webProvider;
        WideFactory dialogRaw = new WideFactory(authProvider, settings6, adapterProvider, options2, this.outputProvider, link, jobs5, web2, 2);
        dialogProvider = (Object) dialogRaw instanceof CachedProvider ? dialogRaw : new CachedProvider(dialogRaw);
        // Hands this component to factories before the constructor has finished, so fields
        // assigned further down, runnerProvider among them, are still null until the constructor
        // returns.
        InstanceProvider self = new InstanceProvider(this);
        Binding logger = inputs.loggerProvider;
        ThreeWayFactory thirdPartyOutput = new ThreeWayFactory(this.outputProvider, logger, self, 8);
        Binding host4 = inputs.hostProvider;
        Binding media = inputs.mediaProvider;
        // The two renderer slots share signalProvider and the app host provider; each has its own
        // media or policy provider and its own output three-way factory (ints 8 and 7), both built
        // with self.
        RendererSlot thirdPartySlot = new RendererSlot(this.signalProvider, host4, media, thirdPartyOutput);
        Binding logger2 = inputs.loggerProvider;
        ThreeWayFactory policyOutput = new ThreeWayFactory(this.outputProvider, logger2, self, 7);
        Binding host5 = inputs.hostProvider;
        Binding policy = inputs.policyProvider;
        RendererSlot policySlot = new RendererSlot(this.signalProvider, host5, policy, policyOutput);
        // Combines both slots with the client provider; this unwrapped factory becomes the
        // ThirdPartyRenderer value.
        TrioFactory thirdPartyRenderer = new TrioFactory(thirdPartySlot, policySlot, this.clientProvider, 25);
        RendererBinder binder = new RendererBinder(this.outputProvider, self);
        RendererMode mode = new RendererMode(sharedProvider);
        Binding host6 = inputs.hostProvider;
        // The RTB renderer joins signals, the host provider, a binder over outputProvider and
        // self, and a mode built from sharedProvider.
        FourWayFactory rtbRenderer = new FourWayFactory(this.signalProvider, host6, binder, mode, 10);
        Binding executorSource3 = inputs.executorProvider;
        Binding overlay = inputs.overlayProvider;
        TrioFactory menuRaw = new TrioFactory(this.fetcher, executorSource3, overlay, 1);
        // menuProvider is wrapped before the first-party WideFactory reads it, so that factory
        // holds the shared wrapper.
        menuProvider = (Object) menuRaw instanceof CachedProvider ? menuRaw : new CachedProvider(menuRaw);
        Binding watch = inputs.watchProvider;
        ListedFactory watchEntry = new ListedFactory(watch, 4);
        SettingsValue baseSettings = BaseSettings.INSTANCE;
        Binding web3 = inputs.webProvider;
        Binding settings7 = inputs.settingsProvider;
        Binding extras = inputs.extrasProvider;
        Binding flags2 = flagProvider;
        WideFactory firstPartyRaw = new WideFactory(baseSettings, this.outputProvider, web3, menuProvider, settings7, extras, this.rendererFactory, watchEntry, 1);
        // The first-party WideFactory is wrapped, then handed with self and the time singleton to
        // the seven-way factory that becomes the FirstPartyRenderer value.
        Binding firstPartyCached = (Object) firstPartyRaw instanceof CachedProvider ? firstPartyRaw : new CachedProvider(firstPartyRaw);
        Binding output = this.outputProvider;
        Binding settings8 = inputs.settingsProvider;
        Binding logger3 = inputs.loggerProvider;
        TimeValue time = TimeSources.INSTANCE;
        SevenWayFactory firstPartyRenderer = new SevenWayFactory(output, settings8, this.clientProvider, logger3, self, firstPartyCached, time, 5);
        ContextRef contextRef = new ContextRef(ctx);
        BridgeUpdateFactory bridgeUpdate = new BridgeUpdateFactory(holder);
        Binding version3 = inputs.versionProvider;
        // Joins the version provider with a context reference and a bridge update factory over the
        // holder; it becomes the RecursiveRenderer value.
        ThreeWayFactory recursiveRenderer = new ThreeWayFactory(version3, contextRef, bridgeUpdate, 6);
        // LinkedHashMap keeps the four renderer names in put order; the map is wrapped by a
        // WrappedFactory and then by a CachedProvider before the page router receives it.
        LinkedHashMap rendererMap = new LinkedHashMap<>(Capacities.forSize(4));
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("RtbRendererRewarded", rtbRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = new ProviderMap(rendererMap);
        WrappedFactory rendererSelector = new WrappedFactory(renderers, 1);
        Binding rendererSelectorCached = (Object) rendererSelector instanceof CachedProvider ? rendererSelector : new CachedProvider(rendererSelector);
        Binding signals2 = this.signalProvider;
        Binding widgets = widgetProvider;
        Binding zone = inputs.zoneProvider;
        Binding executorSource4 = inputs.executorProvider;
        // Unwrapped and built from nine inputs, including the wrapped auth, dialog, widget and
        // renderer-selector bindings; flags2 is the same object as flagProvider.
        pageRouter = new PageRouter(signals2, authProvider, widgets, dialogProvider, zone, rendererSelectorCached, executor, executorSource4, flags2);
        GatedFactory gateEntry = new GatedFactory(serviceGate, templateProvider, 1);
        Binding requestBoundRaw = new PairedFactory(this.requestFactory, executor, 2);
        Binding requestBound = !(requestBoundRaw instanceof CachedProvider) ? new CachedProvider(requestBoundRaw) : requestBoundRaw;
        List routerEntries = new ArrayList<>(2);
        List noCollections5 = Collections.emptyList();
        routerEntries.add(gateEntry);
        routerEntries.add(requestBound);
        ProviderSet routerSet = new ProviderSet(routerEntries, noCollections5);
        Binding routerRaw = new ListedFactory(routerSet, 6);
        // The router set holds two individual entries, a gated template factory and a wrapped
        // request pairing, and no collections; the listed factory over it is wrapped into
        // routerProvider.
        routerProvider = !(routerRaw instanceof CachedProvider) ? new CachedProvider(routerRaw) : routerRaw;
        // Assigned once here and passed to the runner factory through the empty alias further
        // down.
        emptyProvider = InstanceProvider.of(null);
        Binding contextSource3 = inputs.contextProvider;
        ContextAdapter contextAdapter = new ContextAdapter(contextSource3);
        Binding contextSource4 = inputs.contextProvider;
        Binding logger4 = inputs.loggerProvider;
        PrimaryOption primary = PrimaryOptions.INSTANCE;
        Binding quality = inputs.qualityProvider;
        Binding report = inputs.reportProvider;
        Binding sdk = inputs.sdkProvider;
        FallbackOption fallback = FallbackOptions.INSTANCE;
        SevenWayFactory networkEntry = new SevenWayFactory(contextSource4, logger4, primary, quality, report, sdk, fallback, 1);
        // networkEntry is one object shared by the worker here and by the request queue built
        // next.
        NetworkWorker worker = new NetworkWorker(executor, contextAdapter, networkEntry);
        OutputReader reader = new OutputReader(this.outputProvider);
        TaskSource taskSource = TaskSources.INSTANCE;
        RequestQueue queue = new RequestQueue(taskSource, executor, reader, networkEntry);
        Binding executorSource5 = inputs.executorProvider;
        FiveWayFactory networkSource = new FiveWayFactory(this.clientProvider, queue, executor, executorSource5, urlProvider, 8);
        LinkedHashMap networkMap = new LinkedHashMap<>(Capacities.forSize(1));
        networkMap.put("Network", networkSource);
        // A one-key map under "Network"; it goes into a ProviderValueMap rather than a ProviderMap
        // and feeds the network loader.
        ProviderValueMap networks = new ProviderValueMap(networkMap);
        GateConfigFactory gateConfig = new GateConfigFactory(serviceGate, templateProvider);
        Binding requestJoinRaw = new JoinedFactory(this.requestFactory, executor, 9);
        Binding requestJoin = !(requestJoinRaw instanceof CachedProvider) ? new CachedProvider(requestJoinRaw) : requestJoinRaw;
        Binding fetch = this.fetcher;
        Binding client2 = this.clientProvider;
        Binding settings9 = inputs.settingsProvider;
        Binding quota2 = inputs.quotaProvider;
        Binding cacheSourceRaw = new FiveWayFactory(fetch, client2, settings9, storageProvider, quota2, 2);
        Binding cacheSource = !(cacheSourceRaw instanceof CachedProvider) ? new CachedProvider(cacheSourceRaw) : cacheSourceRaw;
        Binding cacheBoundRaw = new ModuleBoundFactory(cacheService, cacheSource);
        // The only use of cacheService: a wrapped five-way cache source bound to that service and
        // wrapped again.
        Binding cacheBound = !(cacheBoundRaw instanceof CachedProvider) ? new CachedProvider(cacheBoundRaw) : cacheBoundRaw;
        Binding tokenAltRaw = new TrioFactory(this.pageProvider, executor, this.sessionProvider, 26);
        Binding tokenAlt = !(tokenAltRaw instanceof CachedProvider) ? new CachedProvider(tokenAltRaw) : tokenAltRaw;
        ClientFactory clientEntry = new ClientFactory(networkService, this.renderProvider, executor, 4);
        BridgeTapFactory tap = new BridgeTapFactory(holder, 2);
        PairedFactory adEntry = new PairedFactory(adProvider, executor, 3);
        Binding registry2 = inputs.registryProvider;
        MeasureFactory measure = new MeasureFactory(this.fetcher, registry2);
        Binding measureRaw = new BoundFactory(measure, executor, 12);
        Binding measureBound = !(measureRaw instanceof CachedProvider) ? new CachedProvider(measureRaw) : measureRaw;
        // Worked count: six individual entries (gate config, request join, cache bound, tokenAlt,
        // ad pairing, measure bound) and two collections (client entry, bridge tap), matching the
        // list sizes of 6 and 2.
        List loaderEntries = new ArrayList<>(6);
        Binding empty = emptyProvider;
        List loaderCollections = new ArrayList<>(2);
        loaderEntries.add(gateConfig);
        loaderEntries.add(requestJoin);
        loaderEntries.add(cacheBound);
        loaderEntries.add(tokenAlt);
        loaderCollections.add(clientEntry);
        loaderCollections.add(tap);
        loaderEntries.add(adEntry);
        loaderEntries.add(measureBound);
        ProviderSet loaderSet = new ProviderSet(loaderEntries, loaderCollections);
        SetLoader setLoader = new SetLoader(loaderSet);
        // The network loader takes the network map, the executor and the set loader; it is the
        // runner's second-to-last input.
        NetworkLoader networkLoader = new NetworkLoader(networks, executor, setLoader);
        // Every one of the twelve bindings given to the runner is built above, which is why this
        // sits near the end; runnerProvider, wrapped next, is what getRequestor reads.
        Binding runnerRaw = new RunnerFactory(bundleProvider, this.clientProvider, this.signalProvider, messageProvider, pageRouter, routerProvider, empty, worker, pipelineProvider, executor, networkLoader, flagProvider, 1);
        runnerProvider = !(runnerRaw instanceof CachedProvider) ? new CachedProvider(runnerRaw) : runnerRaw;
        // From here on each binding goes straight into a field, and no line below reads another
        // field assigned in this run, so these lines can be reordered among themselves but must
        // stay below the fields they read.
        scopeProvider = new ClientFactory(networkService, this.renderProvider, executor, 2);
        queueProvider = new BridgePortFactory(holder, 0);
        hookProvider = new HookFactory(serviceGate, templateProvider);
        factoryProvider = new ClientFactory(networkService, this.renderProvider, executor, 0);
        logProvider = new BridgeSignalFactory(holder, 1);
        Binding groupSource = GroupSource.INSTANCE;
        Binding groupCached = !(groupSource instanceof CachedProvider) ? new CachedProvider(groupSource) : groupSource;
        metricProvider = new RoutedFactory(groupCached, 9);
        levelProvider = new LevelFactory(serviceGate, templateProvider);
        Binding limitRaw = new LinkedFactory(this.requestFactory, executor, 9);
        limitProvider = !(limitRaw instanceof CachedProvider) ? new CachedProvider(limitRaw) : limitRaw;
        sortProvider = new ClientFactory(networkService, this.renderProvider, executor, 7);
        filterProvider = new BridgeRelayFactory(holder, 1);
        groupProvider = new BridgeSignalFactory(holder, 2);
        batchProvider = new GatedFactory(serviceGate, templateProvider, 0);
        Binding pollRaw = new JoinedFactory(this.requestFactory, executor, 8);
        pollProvider = !(pollRaw instanceof CachedProvider) ? new CachedProvider(pollRaw) : pollRaw;
        retryProvider = new ClientFactory(networkService, this.renderProvider, executor, 6);
        hashProvider = new BridgeTapFactory(holder, 0);
        codecProvider = new BridgeRelayFactory(holder, 3);
        Binding keyRaw = new ModuleBoundFactory(serviceGate, templateProvider);
        keyProvider = !(keyRaw instanceof CachedProvider) ? new CachedProvider(keyRaw) : keyRaw;
        Binding valueRaw = new ChainedFactory(this.requestFactory, executor, 6);
        valueProvider = !(valueRaw instanceof CachedProvider) ? new CachedProvider(valueRaw) : valueRaw;
        Binding nameRaw = new TrioFactory(this.pageProvider, executor, this.sessionProvider, 28);
        nameProvider = !(nameRaw instanceof CachedProvider) ? new CachedProvider(nameRaw) : nameRaw;
        typeProvider = new ClientFactory(networkService, this.renderProvider, executor, 3);
        indexProvider = new BridgeTapFactory(holder, 1);
        pathProvider = new BridgeQueueFactory(holder, 0);
        Binding headerRaw = new JoinedFactory(viewProvider, executor, 14);
        headerProvider = !(headerRaw instanceof CachedProvider) ? new CachedProvider(headerRaw) : headerRaw;
        ClientFactory mapEntry = new ClientFactory(networkService, this.renderProvider, executor, 5);
        BridgePortFactory mapPort = new BridgePortFactory(holder, 3);
        // The builder's counts match the adds: zero individual entries and two collection
        // providers, the client factory with 5 and the bridge port with 3.
        ProviderSet.Builder mapBuilder = ProviderSet.builder(0, 2);
        mapBuilder.addCollection(mapEntry);
        mapBuilder.addCollection(mapPort);
        ProviderSet mapSet = mapBuilder.build();
        // Wrapped through the static CachedProvider.wrap instead of the inline instanceof guard
        // used above.
        mapProvider = CachedProvider.wrap(new IndexedFactory(mapSet, 4));
        setProvider = new BridgeRelayFactory(holder, 0);
        listProvider = new BridgeSignalFactory(holder, 3);
        readerProvider = new BridgeQueueFactory(holder, 1);
        BridgeQueueFactory writerEntry = new BridgeQueueFactory(holder, 2);
        // Same pattern with one collection provider, a bridge queue factory with 2, and no
        // individual entries.
        ProviderSet.Builder writerBuilder = ProviderSet.builder(0, 1);
        writerBuilder.addCollection(writerEntry);
        ProviderSet writerSet = writerBuilder.build();
        writerProvider = CachedProvider.wrap(new IndexedFactory(writerSet, 3));
        streamProvider = new BridgeQueueFactory(holder, 3);
        channelProvider = new BridgeSignalFactory(holder, 0);
    }

    /**
     * Calls ContextClientFactory.get with appContext directly instead of reading clientProvider, which
     * was built from the same ctx.
     */
    @Override
    public final com.google.android.gms.internal.ads.ContextHandle createClient() {
        return ContextClientFactory.get(appContext);
    }

    @Override
    public final Requestor getRequestor() {
        // Each call goes through runnerProvider's get, and the cast throws ClassCastException if
        // that binding yields something other than a Requestor.
        return (Requestor) runnerProvider.get();
    }

    @Override
    public final EventReporter getEvents() {
        // Reads the holder's events field at call time, so it returns whatever that field holds
        // then; a null value is returned as null, since casting null succeeds.
        return (EventReporter) eventHolder.events;
    }
}
