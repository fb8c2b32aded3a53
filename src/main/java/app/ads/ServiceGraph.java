/*
 * Wires, in its constructor, a graph of providers from the module, its shared config, the request
 * module and the clock, and serves the selector node through getComponent. Each node is passed
 * through DoubleCheck unless it already is one. A node fed to several consumers is built once and
 * the same instance is handed to each. Construction order follows the dependencies: a block cannot
 * move above the blocks whose outputs it takes. The retained nodes are the final Provider fields.
 */
package app.ads;

import app.request.RequestContext;
import bindings.Combined;
import bindings.Wrapper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import mapping.MapFactory;
import scheduling.Scheduler;
import timing.Clock;

public final class ServiceGraph extends ComponentBase
{
    /**
     * Supplies most inputs. These are its own providers and binding collections, plus config,
     * whose shared providers (executor, settings, storage and others) are read again for each node
     * that needs them.
     */
    public final ServiceGraphModule module;
    /**
     * The same MapFactory instance goes to the first CachedProvider, the PairFactory and the
     * CacheKeyProvider, so all three work against one map factory.
     */
    public final MapFactory cache;
    /**
     * Request module the graph is built for. It feeds builderProvider and the ContextKeeper and
     * ContextHolder nodes.
     */
    public final com.google.android.gms.internal.ads.AdRequestModule context;
    public final Clock clock;
    public final Scheduler scheduler;
    public final RequestContext pool;
    public final Counter counter;
    /**
     * Built directly from context and, unlike every other Provider field, not passed through the
     * DoubleCheck wrapping. Many nodes below take it as an input.
     */
    public final Provider builderProvider;
    /**
     * Wrapped Combined of the application, builder and decoder providers. It is read by the first
     * CachedProvider and by the PairFactory that joins the final set.
     */
    public final Provider pipelineProvider;
    public final Provider uiHandlerProvider;
    /**
     * Feeds three separate Combined nodes with filter and uiHandlerProvider, and is also passed
     * straight to the aggregate.
     */
    public final Provider dispatchProvider;
    public final Provider listProvider;
    /**
     * Unless NoOpBinding.DEFAULT is itself a DoubleCheck, each ServiceGraph wraps it anew. The
     * wrapper then feeds the WrappedProvider, PairProvider, MappedProvider and TwoProviderSwitch
     * nodes built with the executor.
     */
    public final Provider nullProvider;
    public final Provider renderProvider;
    public final Provider connectionProvider;
    public final Provider stateProvider;
    /**
     * Set node returned by getComponent. It also heads sourceProvider, so every node built from
     * sourceProvider reads through the selector set.
     */
    public final Provider selectorProvider;
    public final Provider sourceProvider;
    /**
     * Set node that the aggregate reads directly. A further SetProvider built with 4 wraps it for
     * the CacheKeyProvider.
     */
    public final Provider readerProvider;
    public final Provider cookieProvider;
    public final Provider finalProvider;
    /**
     * Wraps the AggregateProvider. That node takes sixteen providers drawn from across the graph,
     * including cookieProvider, readerProvider and dispatchProvider.
     */
    public final Provider aggregateProvider;
    /**
     * Pairs the cache-key set node with a listed view of listProvider, and is the last node the
     * constructor builds.
     */
    public final Provider pairedSetProvider;

    public ServiceGraph(final ServiceGraphModule module, final com.google.android.gms.internal.ads.AdRequestModule context, final Clock clock, final Scheduler scheduler) {
        // Created first because the CachedProvider, PairFactory and CacheKeyProvider blocks all
        // read this field.
        this.cache = new MapFactory(9);
        this.module = module;
        this.context = context;
        this.clock = clock;
        this.scheduler = scheduler;
        // pool feeds only reportRoute, and counter feeds only reportingReportFactory.
        this.pool = new RequestContext(8);
        this.counter = new Counter(2);
        this.builderProvider = new ContextBuilderProvider(context);
        final Provider applicationProvider = module.applicationProvider;
        final Provider decoderProvider = module.config.decoderProvider;
        // The pipeline node depends only on module providers and builderProvider, so it can be
        // built before any other graph node.
        final Combined combined = new Combined(applicationProvider, this.builderProvider, decoderProvider, 18);
        // The cast to Object lets this instanceof check compile whatever the type relation between
        // Combined and DoubleCheck. The same cast recurs wherever the variable has a concrete node
        // type rather than Provider.
        if ((Object) combined instanceof DoubleCheck) {
            this.pipelineProvider = combined;
        }
        else {
            this.pipelineProvider = new DoubleCheck(combined);
        }
        // Reached only through listProviders. It reads the wrapped pipelineProvider, not the raw
        // Combined.
        Provider cachedProvider = new CachedProvider(this.cache, this.pipelineProvider);
        // Same wrapping rule, written as a negated test because the variable is declared Provider
        // and can be reassigned in place.
        if (!(cachedProvider instanceof DoubleCheck)) {
            cachedProvider = new DoubleCheck(cachedProvider);
        }
        final Provider validatorProvider = module.config.validatorProvider;
        // valueSource, built from the config validator, is shared by the dispatch TripleProvider
        // and by combined2. It therefore reaches dispatch both directly and through
        // combinedSource.
        final GraphValueProvider valueProvider = new GraphValueProvider(validatorProvider, 0);
        Provider valueSource;
        if ((Object) valueProvider instanceof DoubleCheck) {
            valueSource = valueProvider;
        }
        else {
            valueSource = new DoubleCheck(valueProvider);
        }
        // uiHandlerProvider must be assigned before the ChainProvider below reads it. It also
        // feeds all three dispatch Combined nodes.
        final OneProviderSwitch uiHandlerSwitch = new OneProviderSwitch(this.builderProvider, 3);
        if ((Object) uiHandlerSwitch instanceof DoubleCheck) {
            this.uiHandlerProvider = uiHandlerSwitch;
        }
        else {
            this.uiHandlerProvider = new DoubleCheck(uiHandlerSwitch);
        }
        final Provider settingsProvider = module.config.settingsProvider;
        final Mapper defaultMapper = MapperHolder.DEFAULT_MAPPER;
        // Local alias of the field just assigned. Later code uses this alias and
        // this.uiHandlerProvider interchangeably, as both refer to the same object.
        final Provider uiHandlerProvider = this.uiHandlerProvider;
        // chainProvider is shared, so mappedProvider and combined2 both take this single wrapped
        // instance.
        Provider chainProvider = new ChainProvider(this.builderProvider, settingsProvider, uiHandlerProvider, defaultMapper, 0);
        if (!(chainProvider instanceof DoubleCheck)) {
            chainProvider = new DoubleCheck(chainProvider);
        }
        final Provider infoProvider = module.infoProvider;
        final MappedProvider mappedProvider = new MappedProvider(infoProvider, chainProvider, 1);
        Provider mappedSource;
        if ((Object) mappedProvider instanceof DoubleCheck) {
            mappedSource = mappedProvider;
        }
        else {
            mappedSource = new DoubleCheck(mappedProvider);
        }
        final Transformer transformer = TransformerHolder.DEFAULT;
        final Combined combined2 = new Combined(chainProvider, valueSource, transformer, 4);
        Provider combinedSource;
        if ((Object) combined2 instanceof DoubleCheck) {
            combinedSource = combined2;
        }
        else {
            combinedSource = new DoubleCheck(combined2);
        }
        final SharedConfig config = module.config;
        final Provider executorProvider = config.executorProvider;
        final Provider timeSourceProvider = config.timeSourceProvider;
        // The dispatch node joins valueSource, mappedSource and combinedSource with the executor
        // and time-source providers. mappedSource and combinedSource both read chainProvider.
        final TripleProvider tripleProvider = new TripleProvider(valueSource, mappedSource, executorProvider, combinedSource, timeSourceProvider, 1);
        if ((Object) tripleProvider instanceof DoubleCheck) {
            this.dispatchProvider = tripleProvider;
        }
        else {
            this.dispatchProvider = new DoubleCheck(tripleProvider);
        }
        final Filter filter = FilterHolder.DEFAULT;
        // First of three Combined nodes over dispatchProvider, filter and uiHandlerProvider, built
        // with 6, 5 and 7. Each is a separate object feeding a different set: this one feeds the
        // list set, the next the selector set and the last the combined set.
        final Provider combined3 = new Combined(this.dispatchProvider, filter, uiHandlerProvider, 6);
        Provider dispatchSource;
        if (!(combined3 instanceof DoubleCheck)) {
            dispatchSource = new DoubleCheck(combined3);
        }
        else {
            dispatchSource = combined3;
        }
        // The list set holds cachedProvider as its only provider. Its collections are the two
        // module list bindings, followed by dispatchSource.
        final ArrayList<Object> listProviders = new ArrayList<Object>(1);
        final ArrayList<Object> listCollections = new ArrayList<Object>(3);
        listCollections.add(module.listBindings);
        listCollections.add(module.listExtraBindings);
        listProviders.add(cachedProvider);
        listCollections.add(dispatchSource);
        final ProviderSet listSet = new ProviderSet(listProviders, listCollections);
        final Provider listedProvider = new ListedProvider(listSet, 3);
        if (!(listedProvider instanceof DoubleCheck)) {
            this.listProvider = new DoubleCheck(listedProvider);
        }
        else {
            this.listProvider = listedProvider;
        }
        final Provider noOpProvider = NoOpBinding.DEFAULT;
        if (!(noOpProvider instanceof DoubleCheck)) {
            this.nullProvider = new DoubleCheck(noOpProvider);
        }
        else {
            this.nullProvider = noOpProvider;
        }
        final Provider executorProvider2 = module.config.executorProvider;
        // wrappedSource is declared Object, and its only use is the reader provider list, which
        // takes Object elements.
        final WrappedProvider wrappedProvider = new WrappedProvider(this.nullProvider, executorProvider2, 1);
        Object wrappedSource;
        if ((Object) wrappedProvider instanceof DoubleCheck) {
            wrappedSource = wrappedProvider;
        }
        else {
            wrappedSource = new DoubleCheck(wrappedProvider);
        }
        // contextKeeper is shared unwrapped by the render, connection and state nodes.
        // contextHolder feeds only chainedContext.
        final ContextKeeper contextKeeper = new ContextKeeper(context);
        final ContextHolder contextHolder = new ContextHolder(context);
        final SharedConfig config2 = module.config;
        final Provider contextProvider = config2.contextProvider;
        final Provider storageProvider = config2.storageProvider;
        final MapFactory cache = this.cache;
        final Provider pipelineProvider = this.pipelineProvider;
        // chainedContext combines the config context and storage providers with builderProvider
        // and contextHolder. Its only consumer is the render factory below.
        final ChainProvider chainProvider2 = new ChainProvider(contextProvider, storageProvider, this.builderProvider, contextHolder, 28);
        Provider chainedContext;
        if ((Object) chainProvider2 instanceof DoubleCheck) {
            chainedContext = chainProvider2;
        }
        else {
            chainedContext = new DoubleCheck(chainProvider2);
        }
        // The clock reaches the render factory through this Wrapper, while the later nodes take
        // clock itself.
        final Wrapper clockWrapper = new Wrapper(clock);
        final Provider infoProvider2 = module.infoProvider;
        final SharedConfig config3 = module.config;
        final Provider executorProvider3 = config3.executorProvider;
        final Provider flagsProvider = config3.flagsProvider;
        final Provider listenerProvider = module.listenerProvider;
        final Provider loggerProvider = config3.loggerProvider;
        final Provider eventSinkProvider = module.eventSinkProvider;
        final Provider metricsProvider = config3.metricsProvider;
        // The render factory takes twelve inputs. Its wrapped result is reused by
        // wrappedProvider2, renderPair, renderSwitch, guardProvider3 and mappedRender, each built
        // with filter and none of them wrapped.
        final Provider serviceFactory = new GraphServiceFactory(infoProvider2, filter, executorProvider3, flagsProvider, contextKeeper, this.builderProvider, listenerProvider, chainedContext, clockWrapper, loggerProvider, eventSinkProvider, metricsProvider, 0);
        if (!(serviceFactory instanceof DoubleCheck)) {
            this.renderProvider = new DoubleCheck(serviceFactory);
        }
        else {
            this.renderProvider = serviceFactory;
        }
        final WrappedProvider wrappedProvider2 = new WrappedProvider(this.renderProvider, filter, 0);
        final Provider infoProvider3 = module.infoProvider;
        final SharedConfig config4 = module.config;
        final Provider requestQueueProvider = config4.requestQueueProvider;
        final Provider cacheProvider = config4.cacheProvider;
        final Provider contextProvider2 = config4.contextProvider;
        // connectionProvider and stateProvider share the info, request-queue, context-keeper,
        // builder and context inputs. The connection node adds the cache provider, and the state
        // node adds the version and request-id providers.
        final Provider dataProvider = new DataProvider(infoProvider3, requestQueueProvider, cacheProvider, contextKeeper, this.builderProvider, contextProvider2, 0);
        if (!(dataProvider instanceof DoubleCheck)) {
            this.connectionProvider = new DoubleCheck(dataProvider);
        }
        else {
            this.connectionProvider = dataProvider;
        }
        final Provider infoProvider4 = module.infoProvider;
        final SharedConfig config5 = module.config;
        final Provider requestQueueProvider2 = config5.requestQueueProvider;
        final Provider contextProvider3 = config5.contextProvider;
        final Provider versionProvider = config5.versionProvider;
        final Provider requestIdProvider = module.requestIdProvider;
        final LoggerProvider loggerFactory = new LoggerProvider(infoProvider4, requestQueueProvider2, contextKeeper, this.builderProvider, contextProvider3, versionProvider, requestIdProvider, 2);
        if ((Object) loggerFactory instanceof DoubleCheck) {
            this.stateProvider = loggerFactory;
        }
        else {
            this.stateProvider = new DoubleCheck(loggerFactory);
        }
        // First of four Combined nodes over connectionProvider, filter and stateProvider, built
        // with 16, 15, 14 and 13. Each is a separate wrapped object rather than one shared node.
        // This one goes into the selector set, and the next one into the cookie set.
        final Provider combined4 = new Combined(this.connectionProvider, filter, this.stateProvider, 16);
        Provider connectionState;
        if (!(combined4 instanceof DoubleCheck)) {
            connectionState = new DoubleCheck(combined4);
        }
        else {
            connectionState = combined4;
        }
        final Provider executorProvider4 = module.config.executorProvider;
        // nullProvider paired with the executor joins the selector providers. The same two inputs
        // recur below in other node classes and with other numbers, each as its own instance.
        final Provider pairProvider = new PairProvider(this.nullProvider, executorProvider4, 3);
        Provider pairedNull;
        if (!(pairProvider instanceof DoubleCheck)) {
            pairedNull = new DoubleCheck(pairProvider);
        }
        else {
            pairedNull = pairProvider;
        }
        final Provider executorProvider5 = module.config.executorProvider;
        // mappedNullSource is the only provider in the guard set, beside the module guard
        // bindings.
        final Provider mappedNull = new MappedProvider(this.nullProvider, executorProvider5, 4);
        Provider mappedNullSource;
        if (!(mappedNull instanceof DoubleCheck)) {
            mappedNullSource = new DoubleCheck(mappedNull);
        }
        else {
            mappedNullSource = mappedNull;
        }
        final ArrayList<Object> guardProviders = new ArrayList<Object>(1);
        // Local alias of this.stateProvider, read by the later Combined nodes over the connection
        // and state providers.
        final Provider stateProvider = this.stateProvider;
        final ArrayList<Object> guardCollections = new ArrayList<Object>(1);
        guardCollections.add(module.guardBindings);
        guardProviders.add(mappedNullSource);
        final ProviderSet guardSet = new ProviderSet(guardProviders, guardCollections);
        // The guard chain pairs the guard set with builderProvider, wraps the pair, and then adds
        // filter in guardProvider. guardProvider goes into the selector set unwrapped.
        final Provider guardedPair = new PairProvider(guardSet, this.builderProvider, 4);
        Provider guardedPairSource;
        if (!(guardedPair instanceof DoubleCheck)) {
            guardedPairSource = new DoubleCheck(guardedPair);
        }
        else {
            guardedPairSource = guardedPair;
        }
        final GuardProvider guardProvider = new GuardProvider(guardedPairSource, filter, 1);
        final PairProvider renderPair = new PairProvider(this.renderProvider, filter, 2);
        // Local alias of the field, so renderSwitch, guardProvider3 and mappedRender all read the
        // same wrapped render node.
        final Provider renderProvider = this.renderProvider;
        final Provider combined5 = new Combined(this.dispatchProvider, filter, uiHandlerProvider, 5);
        Provider dispatchSource2;
        if (!(combined5 instanceof DoubleCheck)) {
            dispatchSource2 = new DoubleCheck(combined5);
        }
        else {
            dispatchSource2 = combined5;
        }
        // Six items go into selectorProviders and three into selectorCollections, matching the
        // capacities. connectionState, pairedNull and dispatchSource2 are wrapped; guardProvider
        // and renderPair are added as built.
        final ArrayList<Object> selectorProviders = new ArrayList<Object>(6);
        final ArrayList<Object> selectorCollections = new ArrayList<Object>(3);
        selectorProviders.add(module.selectorBindings);
        selectorProviders.add(module.selectorExtraBindings);
        selectorCollections.add(module.selectorSetBindings);
        selectorCollections.add(module.selectorExtraSetBindings);
        selectorProviders.add(connectionState);
        selectorProviders.add(pairedNull);
        selectorProviders.add(guardProvider);
        selectorProviders.add(renderPair);
        selectorCollections.add(dispatchSource2);
        final ProviderSet selectorSet = new ProviderSet(selectorProviders, selectorCollections);
        // getComponent reads this node, so the selector set must yield a Pipeline.
        final SetProvider setProvider = new SetProvider(selectorSet, 5);
        if ((Object) setProvider instanceof DoubleCheck) {
            this.selectorProvider = setProvider;
        }
        else {
            this.selectorProvider = new DoubleCheck(setProvider);
        }
        final Provider flagsProvider2 = module.config.flagsProvider;
        // sourceProvider reads the selector node, which must therefore be assigned first.
        // sourceFactory, sourceFactory2 and timedProvider take it together with clock.
        final Provider chainProvider3 = new ChainProvider(this.selectorProvider, this.builderProvider, flagsProvider2, filter, 4);
        if (!(chainProvider3 instanceof DoubleCheck)) {
            this.sourceProvider = new DoubleCheck(chainProvider3);
        }
        else {
            this.sourceProvider = chainProvider3;
        }
        // sourceFactory goes into the reader collections, so the reader set reads the selector set
        // indirectly.
        final GraphSourceFactory sourceFactory = new GraphSourceFactory(clock, this.sourceProvider, 1);
        final Provider infoProvider5 = module.infoProvider;
        final Provider displayProvider = module.displayProvider;
        final StoreFactory storeFactory = new StoreFactory(clock, infoProvider5, displayProvider);
        final ClockSource clockSource = new ClockSource(clock);
        final Provider scheduledExecutorProvider = module.config.scheduledExecutorProvider;
        final Converter converter = ConverterHolder.DEFAULT;
        // storeFactory and clockSource both take clock. The TripleProvider joins them with the
        // info and scheduled-executor providers, and storeRoute adds filter before joining the
        // reader providers. converter is reused by the builder TripleProvider further down.
        final Provider tripleProvider2 = new TripleProvider(storeFactory, infoProvider5, scheduledExecutorProvider, clockSource, converter, 4);
        Provider storeSource;
        if (!(tripleProvider2 instanceof DoubleCheck)) {
            storeSource = new DoubleCheck(tripleProvider2);
        }
        else {
            storeSource = tripleProvider2;
        }
        final RouteProvider storeRoute = new RouteProvider(clock, storeSource, filter);
        // Four items go into readerProviders and three into readerCollections. In each list the
        // module bindings come first.
        final ArrayList<Object> readerProviders = new ArrayList<Object>(4);
        final ArrayList<Object> readerCollections = new ArrayList<Object>(3);
        readerProviders.add(module.readerBindings);
        readerCollections.add(module.readerSetBindings);
        readerCollections.add(module.readerExtraSetBindings);
        readerProviders.add(wrappedSource);
        readerProviders.add(wrappedProvider2);
        readerCollections.add(sourceFactory);
        readerProviders.add(storeRoute);
        final ProviderSet readerSet = new ProviderSet(readerProviders, readerCollections);
        final Provider setProvider2 = new SetProvider(readerSet, 6);
        if (!(setProvider2 instanceof DoubleCheck)) {
            this.readerProvider = new DoubleCheck(setProvider2);
        }
        else {
            this.readerProvider = setProvider2;
        }
        final Provider combined6 = new Combined(this.connectionProvider, filter, stateProvider, 15);
        Provider connectionState2;
        if (!(combined6 instanceof DoubleCheck)) {
            connectionState2 = new DoubleCheck(combined6);
        }
        else {
            connectionState2 = combined6;
        }
        final Provider executorProvider6 = module.config.executorProvider;
        // Built with 3 for the cookie set. A later TwoProviderSwitch takes the same inputs with 4
        // and feeds the cache-key set instead.
        final Provider nullSwitch = new TwoProviderSwitch(this.nullProvider, executorProvider6, 3);
        Provider nullSwitchSource;
        if (!(nullSwitch instanceof DoubleCheck)) {
            nullSwitchSource = new DoubleCheck(nullSwitch);
        }
        else {
            nullSwitchSource = nullSwitch;
        }
        // renderSwitch is not wrapped. It is the last cookie provider added.
        final TwoProviderSwitch renderSwitch = new TwoProviderSwitch(renderProvider, filter, 2);
        // Five items go into cookieProviders and two into cookieCollections. Only connectionState2
        // and nullSwitchSource are wrapped.
        final ArrayList<Object> cookieProviders = new ArrayList<Object>(5);
        final Provider sourceProvider = this.sourceProvider;
        final ArrayList<Object> cookieCollections = new ArrayList<Object>(2);
        cookieProviders.add(module.cookieBindings);
        cookieProviders.add(module.cookieExtraBindings);
        cookieCollections.add(module.cookieSetBindings);
        cookieCollections.add(module.cookieExtraSetBindings);
        cookieProviders.add(connectionState2);
        cookieProviders.add(nullSwitchSource);
        cookieProviders.add(renderSwitch);
        final ProviderSet cookieSet = new ProviderSet(cookieProviders, cookieCollections);
        // The wrapped cookie node is read only by the aggregate, through the local alias taken
        // before the final set.
        final Provider switchProvider = new SwitchProvider(cookieSet, 2);
        if (!(switchProvider instanceof DoubleCheck)) {
            this.cookieProvider = new DoubleCheck(switchProvider);
        }
        else {
            this.cookieProvider = switchProvider;
        }
        final Provider storageProvider2 = module.config.storageProvider;
        final Provider guardedBuilder = new GuardProvider(this.builderProvider, storageProvider2, 5);
        Provider guardedSource;
        if (!(guardedBuilder instanceof DoubleCheck)) {
            guardedSource = new DoubleCheck(guardedBuilder);
        }
        else {
            guardedSource = guardedBuilder;
        }
        final GuardProvider guardProvider2 = new GuardProvider(guardedSource, filter, 2);
        final ArrayList<Object> guardValueProviders = new ArrayList<Object>(1);
        final ArrayList<Object> guardValueCollections = new ArrayList<Object>(1);
        guardValueCollections.add(module.guardSetBindings);
        guardValueProviders.add(guardProvider2);
        final ProviderSet guardValueSet = new ProviderSet(guardValueProviders, guardValueCollections);
        // built but not retained
        new GraphValueProvider(guardValueSet, 4);
        // pairFactory reads the cache and pipeline through the aliases taken earlier, which hold
        // the same objects as the fields. Its wrapped form joins the final providers.
        Provider pairFactory = new PairFactory(cache, pipelineProvider);
        if (!(pairFactory instanceof DoubleCheck)) {
            pairFactory = new DoubleCheck(pairFactory);
        }
        final GuardProvider guardProvider3 = new GuardProvider(renderProvider, filter, 3);
        final BuilderHelper builderHelper = new BuilderHelper(clock);
        final Provider infoProvider6 = module.infoProvider;
        final Provider settingsProvider2 = module.config.settingsProvider;
        final Provider connectionProvider = this.connectionProvider;
        // builderSource is shared by cachedBuilder in the final set and by clockPair in the
        // cache-key set.
        final TripleProvider tripleProvider3 = new TripleProvider(infoProvider6, builderHelper, this.builderProvider, settingsProvider2, converter, 3);
        Provider builderSource;
        if ((Object) tripleProvider3 instanceof DoubleCheck) {
            builderSource = tripleProvider3;
        }
        else {
            builderSource = new DoubleCheck(tripleProvider3);
        }
        // This CachedProvider takes clock, where the first one takes the MapFactory.
        final CachedProvider cachedBuilder = new CachedProvider(clock, builderSource);
        final Provider applicationProvider2 = module.applicationProvider;
        final Provider settingsProvider3 = module.config.settingsProvider;
        final Provider displayProvider2 = module.displayProvider;
        final Object pairFactorySource = pairFactory;
        final Provider cookieProvider = this.cookieProvider;
        final Provider nullProvider = this.nullProvider;
        // displayReportFactory joins the final providers unwrapped. reportingReportFactory, built
        // the same way with counter and the reporting provider instead of clock and display, is
        // wrapped.
        final ReportFactory displayReportFactory = new ReportFactory(clock, applicationProvider2, settingsProvider3, this.builderProvider, displayProvider2);
        // Eight items go into finalProviders and three into finalCollections. this.module is the
        // same object as the module parameter.
        final ArrayList<Object> finalProviders = new ArrayList<Object>(8);
        final ArrayList<Object> finalCollections = new ArrayList<Object>(3);
        finalProviders.add(this.module.finalBindings);
        finalProviders.add(this.module.finalExtraBindings);
        finalProviders.add(this.module.finalAdditionalBindings);
        finalCollections.add(this.module.finalSetBindings);
        finalCollections.add(this.module.finalExtraSetBindings);
        finalCollections.add(this.module.finalAdditionalSetBindings);
        finalProviders.add(this.module.finalTrailingBindings);
        finalProviders.add(pairFactorySource);
        finalProviders.add(guardProvider3);
        finalProviders.add(cachedBuilder);
        finalProviders.add(displayReportFactory);
        final ProviderSet finalSet = new ProviderSet(finalProviders, finalCollections);
        // finalProvider is a GraphValueProvider over the final set. It is built with 2, while
        // valueSource uses 0 and valueSource2 uses 3.
        final Provider valueProvider2 = new GraphValueProvider(finalSet, 2);
        if (!(valueProvider2 instanceof DoubleCheck)) {
            this.finalProvider = new DoubleCheck(valueProvider2);
        }
        else {
            this.finalProvider = valueProvider2;
        }
        // A second set node over readerProvider, built with 4, so the CacheKeyProvider sees the
        // reader set through its own wrapper rather than through the field directly.
        final Provider setProvider3 = new SetProvider(this.readerProvider, 4);
        Provider readerSetSource;
        if (!(setProvider3 instanceof DoubleCheck)) {
            readerSetSource = new DoubleCheck(setProvider3);
        }
        else {
            readerSetSource = setProvider3;
        }
        final CacheKeyProvider cacheKeyProvider = new CacheKeyProvider(this.cache, readerSetSource);
        final Provider executorProvider7 = this.module.config.executorProvider;
        final Provider nullSwitch2 = new TwoProviderSwitch(nullProvider, executorProvider7, 4);
        Provider nullSwitchSource2;
        if (!(nullSwitch2 instanceof DoubleCheck)) {
            nullSwitchSource2 = new DoubleCheck(nullSwitch2);
        }
        else {
            nullSwitchSource2 = nullSwitch2;
        }
        // clockPair is the third cache-key provider, after cacheKeyProvider and nullSwitchSource2.
        // The module cache-key bindings are the only collection.
        final PairFactory clockPair = new PairFactory(clock, builderSource);
        final ArrayList<Object> cacheKeyProviders = new ArrayList<Object>(3);
        final ArrayList<Object> cacheKeyCollections = new ArrayList<Object>(1);
        cacheKeyCollections.add(this.module.cacheKeySetBindings);
        cacheKeyProviders.add(cacheKeyProvider);
        cacheKeyProviders.add(nullSwitchSource2);
        cacheKeyProviders.add(clockPair);
        final ProviderSet cacheKeySet = new ProviderSet(cacheKeyProviders, cacheKeyCollections);
        // cacheKeySetSource is reused by aggregate and pairedSetProvider, so both get one wrapped
        // node.
        Provider cacheKeySetSource = new SetProvider(cacheKeySet, 7);
        if (!(cacheKeySetSource instanceof DoubleCheck)) {
            cacheKeySetSource = new DoubleCheck(cacheKeySetSource);
        }
        // Collections.emptyList() is immutable, so this ProviderSet receives an unmodifiable
        // first list.
        final List<Object> listedProviders = Collections.emptyList();
        final ArrayList<Object> listedCollections = new ArrayList<Object>(1);
        listedCollections.add(this.module.listedSetBindings);
        final ProviderSet listedSet = new ProviderSet(listedProviders, listedCollections);
        // built but not retained
        new ListedProvider(listedSet, 6);
        final Provider combined7 = new Combined(connectionProvider, filter, stateProvider, 14);
        Provider connectionState3;
        if (!(combined7 instanceof DoubleCheck)) {
            connectionState3 = new DoubleCheck(combined7);
        }
        else {
            connectionState3 = combined7;
        }
        final TimedProvider timedProvider = new TimedProvider(clock, sourceProvider, 0);
        final ArrayList<Object> timedStateProviders = new ArrayList<Object>(1);
        final ArrayList<Object> timedStateCollections = new ArrayList<Object>(1);
        timedStateProviders.add(connectionState3);
        timedStateCollections.add(timedProvider);
        final ProviderSet timedStateSet = new ProviderSet(timedStateProviders, timedStateCollections);
        // built but not retained
        new OneProviderSwitch(timedStateSet, 5);
        final Provider executorProvider8 = this.module.config.executorProvider;
        final Provider mappedNull2 = new MappedProvider(nullProvider, executorProvider8, 3);
        Provider mappedNullSource2;
        if (!(mappedNull2 instanceof DoubleCheck)) {
            mappedNullSource2 = new DoubleCheck(mappedNull2);
        }
        else {
            mappedNullSource2 = mappedNull2;
        }
        final MappedProvider mappedRender = new MappedProvider(renderProvider, filter, 2);
        final GraphSourceFactory sourceFactory2 = new GraphSourceFactory(clock, sourceProvider, 0);
        final ArrayList<Object> mappedProviders = new ArrayList<Object>(2);
        final ArrayList<Object> mappedCollections = new ArrayList<Object>(2);
        mappedCollections.add(this.module.mappedSetBindings);
        mappedProviders.add(mappedNullSource2);
        mappedProviders.add(mappedRender);
        mappedCollections.add(sourceFactory2);
        final ProviderSet mappedSet = new ProviderSet(mappedProviders, mappedCollections);
        final ProviderHelper providerHelper = new ProviderHelper(mappedSet);
        final Provider combined8 = new Combined(connectionProvider, filter, stateProvider, 13);
        Provider connectionState4;
        if (!(combined8 instanceof DoubleCheck)) {
            connectionState4 = new DoubleCheck(combined8);
        }
        else {
            connectionState4 = combined8;
        }
        final ArrayList<Object> connectionProviders = new ArrayList<Object>(1);
        final List<Object> connectionCollections = Collections.emptyList();
        connectionProviders.add(connectionState4);
        final ProviderSet connectionSet = new ProviderSet(connectionProviders, connectionCollections);
        final Provider flagsProvider3 = this.module.config.flagsProvider;
        // built but not retained
        new ChainProvider(providerHelper, connectionSet, filter, flagsProvider3, 5);
        final Provider combined9 = new Combined(this.dispatchProvider, filter, this.uiHandlerProvider, 7);
        Provider dispatchSource3;
        if (!(combined9 instanceof DoubleCheck)) {
            dispatchSource3 = new DoubleCheck(combined9);
        }
        else {
            dispatchSource3 = combined9;
        }
        final List<Object> combinedProviders = Collections.emptyList();
        final ArrayList<Object> combinedCollections = new ArrayList<Object>(2);
        combinedCollections.add(this.module.combinedSetBindings);
        combinedCollections.add(dispatchSource3);
        final ProviderSet combinedSet = new ProviderSet(combinedProviders, combinedCollections);
        final Provider applicationProvider3 = this.module.applicationProvider;
        // combinedSource2 joins the application provider and builderProvider with a set that has
        // no providers. Its only collections are the module combined bindings and dispatchSource3.
        // The aggregate takes it.
        final Combined combined10 = new Combined(applicationProvider3, combinedSet, this.builderProvider, 19);
        Provider combinedSource2;
        if ((Object) combined10 instanceof DoubleCheck) {
            combinedSource2 = combined10;
        }
        else {
            combinedSource2 = new DoubleCheck(combined10);
        }
        final Counter counter = this.counter;
        final Provider applicationProvider4 = this.module.applicationProvider;
        final Provider settingsProvider4 = this.module.config.settingsProvider;
        final Provider reportingProvider = this.module.config.reportingProvider;
        // reportingReportFactory is shared by reportRoute and aggregate, so both get the same
        // wrapped instance.
        Provider reportingReportFactory = new ReportFactory(counter, applicationProvider4, settingsProvider4, this.builderProvider, reportingProvider);
        if (!(reportingReportFactory instanceof DoubleCheck)) {
            reportingReportFactory = new DoubleCheck(reportingReportFactory);
        }
        final RequestContext pool = this.pool;
        final Provider applicationProvider5 = this.module.applicationProvider;
        final RouteProvider reportRoute = new RouteProvider(pool, applicationProvider5, reportingReportFactory);
        Provider routeSource;
        if ((Object) reportRoute instanceof DoubleCheck) {
            routeSource = reportRoute;
        }
        else {
            routeSource = new DoubleCheck(reportRoute);
        }
        final Provider executorProvider9 = this.module.config.executorProvider;
        // timedProvider2 pairs clock with the executor. Through timedSet and valueSource2 it
        // reaches the aggregate.
        final TimedProvider timedProvider2 = new TimedProvider(clock, executorProvider9, 1);
        final ArrayList<Object> timedProviders = new ArrayList<Object>(1);
        final ArrayList<Object> timedCollections = new ArrayList<Object>(1);
        timedCollections.add(this.module.timedSetBindings);
        timedProviders.add(timedProvider2);
        final ProviderSet timedSet = new ProviderSet(timedProviders, timedCollections);
        final GraphValueProvider valueProvider3 = new GraphValueProvider(timedSet, 3);
        Provider valueSource2;
        if ((Object) valueProvider3 instanceof DoubleCheck) {
            valueSource2 = valueProvider3;
        }
        else {
            valueSource2 = new DoubleCheck(valueProvider3);
        }
        final Provider adapterSetProvider = this.module.adapterSetProvider;
        final Provider eventSetProvider = this.module.eventSetProvider;
        final Provider executorProvider10 = this.module.config.executorProvider;
        final Provider loggerProvider2 = this.module.config.loggerProvider;
        final Provider contextProvider4 = this.module.config.contextProvider;
        final Provider storageProvider3 = this.module.config.storageProvider;
        final Provider cacheProvider2 = this.module.config.cacheProvider;
        final Provider versionProvider2 = this.module.config.versionProvider;
        // The arguments are positional and all typed Provider, so swapping two of them still
        // compiles but routes the wrong node into that slot.
        final Provider aggregate = new AggregateProvider(cookieProvider, this.readerProvider, adapterSetProvider, cacheKeySetSource, eventSetProvider, executorProvider10, combinedSource2, this.dispatchProvider, routeSource, reportingReportFactory, loggerProvider2, valueSource2, contextProvider4, storageProvider3, cacheProvider2, versionProvider2, 1);
        if (!(aggregate instanceof DoubleCheck)) {
            this.aggregateProvider = new DoubleCheck(aggregate);
        }
        else {
            this.aggregateProvider = aggregate;
        }
        // A set node over listProvider, built with 8. A OneProviderSwitch over it is the only
        // collection of pairedSet, which ListedProvider wraps as listedSource.
        final Provider setProvider5 = new SetProvider(this.listProvider, 8);
        Provider listSetSource;
        if (!(setProvider5 instanceof DoubleCheck)) {
            listSetSource = new DoubleCheck(setProvider5);
        }
        else {
            listSetSource = setProvider5;
        }
        final OneProviderSwitch listSetSwitch = new OneProviderSwitch(listSetSource, 7);
        final List<Object> pairedProviders = Collections.emptyList();
        final ArrayList<Object> pairedCollections = new ArrayList<Object>(1);
        pairedCollections.add(listSetSwitch);
        final ProviderSet pairedSet = new ProviderSet(pairedProviders, pairedCollections);
        final Provider listedProvider2 = new ListedProvider(pairedSet, 5);
        Provider listedSource;
        if (!(listedProvider2 instanceof DoubleCheck)) {
            listedSource = new DoubleCheck(listedProvider2);
        }
        else {
            listedSource = listedProvider2;
        }
        // Pairs the same cacheKeySetSource that aggregateProvider holds.
        final Provider pairProvider2 = new PairProvider(cacheKeySetSource, listedSource, 5);
        if (!(pairProvider2 instanceof DoubleCheck)) {
            this.pairedSetProvider = new DoubleCheck(pairProvider2);
        }
        else {
            this.pairedSetProvider = pairProvider2;
        }
    }
    
    /**
     * Each call asks the selector node for its value. A value that is not a Pipeline fails with
     * ClassCastException.
     */
    public final Pipeline getComponent() {
        return (Pipeline) this.selectorProvider.get();
    }
}
