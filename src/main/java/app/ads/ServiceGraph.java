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

/**
 * Wires the ad signal providers once, in the constructor. Nearly every node is wrapped in
 * DoubleCheck; the instanceof test keeps a provider that is already a DoubleCheck from being
 * wrapped a second time. The fields keep the nodes that later steps or callers read.
 */
public final class ServiceGraph extends ComponentBase
{
    public final ServiceGraphModule module;
    public final MapFactory cache;
    public final com.google.android.gms.internal.ads.k1_2 context;
    public final Clock clock;
    public final Scheduler scheduler;
    public final RequestContext pool;
    public final Counter counter;
    public final Provider builderProvider;
    public final Provider pipelineProvider;
    public final Provider uiHandlerProvider;
    public final Provider dispatchProvider;
    public final Provider listProvider;
    public final Provider nullProvider;
    public final Provider renderProvider;
    public final Provider connectionProvider;
    public final Provider stateProvider;
    public final Provider selectorProvider;
    public final Provider sourceProvider;
    public final Provider readerProvider;
    public final Provider cookieProvider;
    public final Provider finalProvider;
    public final Provider aggregateProvider;
    public final Provider pairedSetProvider;

    /**
     * Steps run in dependency order. Java rejects reading a final field before it is assigned, so
     * builderProvider must come before pipelineProvider, uiHandlerProvider before chainProvider,
     * nullProvider before its wrappers, and renderProvider before the render pairs.
     */
    public ServiceGraph(final ServiceGraphModule module, final com.google.android.gms.internal.ads.k1_2 context, final Clock clock, final Scheduler scheduler) {
        // This one MapFactory is shared by CachedProvider, PairFactory and CacheKeyProvider below.
        this.cache = new MapFactory(9);
        this.module = module;
        this.context = context;
        this.clock = clock;
        this.scheduler = scheduler;
        // pool feeds only routeProvider2, and counter feeds only reportFactory2.
        this.pool = new RequestContext(8);
        this.counter = new Counter(2);
        // builderProvider is never wrapped and feeds most nodes below, so they all receive this
        // same instance.
        this.builderProvider = new ContextBuilderProvider(context);
        final Provider x = module.applicationProvider;
        final Provider decoderProvider = module.config.decoderProvider;
        final Combined combined = new Combined(x, this.builderProvider, decoderProvider, 18);
        final Object marker = DoubleCheck.UNSET;
        if ((Object) combined instanceof DoubleCheck) {
            this.pipelineProvider = combined;
        }
        else {
            this.pipelineProvider = new DoubleCheck(combined);
        }
        // Reached only through loadList. It reads the wrapped pipelineProvider, not the raw
        // Combined.
        Provider cachedProvider = new CachedProvider(this.cache, this.pipelineProvider);
        if (!(cachedProvider instanceof DoubleCheck)) {
            cachedProvider = new DoubleCheck(cachedProvider);
        }
        final Provider validatorProvider = module.config.validatorProvider;
        final GraphValueProvider valueProvider = new GraphValueProvider(validatorProvider, 0);
        Provider valueSource;
        if ((Object) valueProvider instanceof DoubleCheck) {
            valueSource = valueProvider;
        }
        else {
            valueSource = new DoubleCheck(valueProvider);
        }
        final ProviderFactory providerFactory = new ProviderFactory(this.builderProvider, 3);
        if ((Object) providerFactory instanceof DoubleCheck) {
            this.uiHandlerProvider = providerFactory;
        }
        else {
            this.uiHandlerProvider = new DoubleCheck(providerFactory);
        }
        final Provider settingsProvider = module.config.settingsProvider;
        final Mapper defaultMapper = MapperHolder.DEFAULT_MAPPER;
        final Provider uiHandlerProvider = this.uiHandlerProvider;
        // uiHandlerProvider here is a local copy of the field assigned just above.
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
        // chainProvider and valueSource are the wrapped versions, so this node shares them with
        // mappedSource and tripleProvider.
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
        // dispatchProvider joins the three wrapped nodes above with two config providers. Every
        // later Combined over dispatchProvider also reads it.
        final TripleProvider tripleProvider = new TripleProvider(valueSource, mappedSource, executorProvider, combinedSource, timeSourceProvider, 1);
        if ((Object) tripleProvider instanceof DoubleCheck) {
            this.dispatchProvider = tripleProvider;
        }
        else {
            this.dispatchProvider = new DoubleCheck(tripleProvider);
        }
        // This single filter instance is passed to every node below that takes a filter.
        final Filter filter = FilterHolder.DEFAULT;
        // The three Combined nodes over dispatchProvider, filter and uiHandlerProvider differ only
        // in their last int argument. Each is built and wrapped separately, so they are distinct
        // objects.
        final Provider combined3 = new Combined(this.dispatchProvider, filter, uiHandlerProvider, 6);
        Provider dispatchSource;
        if (!(combined3 instanceof DoubleCheck)) {
            dispatchSource = new DoubleCheck(combined3);
        }
        else {
            dispatchSource = combined3;
        }
        // Capacities here and below match the number of adds, 1 and 3. They are initial sizes
        // only, and ArrayList grows past them. Within each list, items keep add order, with module
        // bindings before local nodes.
        final ArrayList<Object> loadList = new ArrayList<Object>(1);
        final ArrayList<Object> list = new ArrayList<Object>(3);
        list.add(module.listBindings);
        list.add(module.listExtraBindings);
        loadList.add(cachedProvider);
        list.add(dispatchSource);
        final ProviderSet providerList = new ProviderSet(loadList, list);
        final Provider listedProvider = new ListedProvider(providerList, 3);
        if (!(listedProvider instanceof DoubleCheck)) {
            this.listProvider = new DoubleCheck(listedProvider);
        }
        else {
            this.listProvider = listedProvider;
        }
        // nullProvider is wrapped once here, so the wrapped, paired, mapped and impl nodes built
        // on it all receive the same object.
        final Provider noOpProvider = NoOpBinding.DEFAULT;
        if (!(noOpProvider instanceof DoubleCheck)) {
            this.nullProvider = new DoubleCheck(noOpProvider);
        }
        else {
            this.nullProvider = noOpProvider;
        }
        final Provider executorProvider2 = module.config.executorProvider;
        final WrappedProvider wrappedProvider = new WrappedProvider(this.nullProvider, executorProvider2, 1);
        Object wrappedSource;
        if ((Object) wrappedProvider instanceof DoubleCheck) {
            wrappedSource = wrappedProvider;
        }
        else {
            wrappedSource = new DoubleCheck(wrappedProvider);
        }
        // contextKeeper is passed unwrapped to the render, data and logger nodes. contextHolder
        // goes only into chainedContext.
        final ContextKeeper contextKeeper = new ContextKeeper(context);
        final ContextHolder contextHolder = new ContextHolder(context);
        final SharedConfig config2 = module.config;
        final Provider contextProvider = config2.contextProvider;
        final Provider storageProvider = config2.storageProvider;
        final MapFactory cache = this.cache;
        final Provider pipelineProvider = this.pipelineProvider;
        final ChainProvider chainProvider2 = new ChainProvider(contextProvider, storageProvider, this.builderProvider, contextHolder, 28);
        Provider chainedContext;
        if ((Object) chainProvider2 instanceof DoubleCheck) {
            chainedContext = chainProvider2;
        }
        else {
            chainedContext = new DoubleCheck(chainProvider2);
        }
        final Wrapper clockWrapper = new Wrapper(clock);
        final Provider infoProvider2 = module.infoProvider;
        final SharedConfig config3 = module.config;
        final Provider executorProvider3 = config3.executorProvider;
        final Provider flagsProvider = config3.flagsProvider;
        final Provider listenerProvider = module.listenerProvider;
        final Provider loggerProvider = config3.loggerProvider;
        final Provider eventSinkProvider = module.eventSinkProvider;
        final Provider metricsProvider = config3.metricsProvider;
        final Provider serviceFactory = new GraphServiceFactory(infoProvider2, filter, executorProvider3, flagsProvider, contextKeeper, this.builderProvider, listenerProvider, chainedContext, clockWrapper, loggerProvider, eventSinkProvider, metricsProvider, 0);
        if (!(serviceFactory instanceof DoubleCheck)) {
            this.renderProvider = new DoubleCheck(serviceFactory);
        }
        else {
            this.renderProvider = serviceFactory;
        }
        // This node is not wrapped and is used only in the reader list.
        final WrappedProvider wrappedProvider2 = new WrappedProvider(this.renderProvider, filter, 0);
        final Provider infoProvider3 = module.infoProvider;
        final SharedConfig config4 = module.config;
        final Provider requestQueueProvider = config4.requestQueueProvider;
        final Provider cacheProvider = config4.cacheProvider;
        final Provider contextProvider2 = config4.contextProvider;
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
        // Four connection-state nodes (16, 15, 14, 13) combine the same connection and state
        // providers. Each is built and wrapped separately, one per list.
        final Provider combined4 = new Combined(this.connectionProvider, filter, this.stateProvider, 16);
        Provider connectionState;
        if (!(combined4 instanceof DoubleCheck)) {
            connectionState = new DoubleCheck(combined4);
        }
        else {
            connectionState = combined4;
        }
        final Provider executorProvider4 = module.config.executorProvider;
        final Provider pairProvider = new PairProvider(this.nullProvider, executorProvider4, 3);
        Provider pairedNull;
        if (!(pairProvider instanceof DoubleCheck)) {
            pairedNull = new DoubleCheck(pairProvider);
        }
        else {
            pairedNull = pairProvider;
        }
        final Provider executorProvider5 = module.config.executorProvider;
        final Provider mappedNull = new MappedProvider(this.nullProvider, executorProvider5, 4);
        Provider mappedNullSource;
        if (!(mappedNull instanceof DoubleCheck)) {
            mappedNullSource = new DoubleCheck(mappedNull);
        }
        else {
            mappedNullSource = mappedNull;
        }
        // mappedNullSource goes into the first list and guardBindings into the second. The result
        // is then paired with builderProvider.
        final ArrayList<Object> list2 = new ArrayList<Object>(1);
        // A local copy of the field, used by the later connection-state nodes.
        final Provider stateProvider = this.stateProvider;
        final ArrayList<Object> list3 = new ArrayList<Object>(1);
        list3.add(module.guardBindings);
        list2.add(mappedNullSource);
        final ProviderSet providerList2 = new ProviderSet(list2, list3);
        final Provider guardedPair = new PairProvider(providerList2, this.builderProvider, 4);
        Provider guardedPairSource;
        if (!(guardedPair instanceof DoubleCheck)) {
            guardedPairSource = new DoubleCheck(guardedPair);
        }
        else {
            guardedPairSource = guardedPair;
        }
        final GuardProvider guardProvider = new GuardProvider(guardedPairSource, filter, 1);
        final PairProvider renderPair = new PairProvider(this.renderProvider, filter, 2);
        final Provider renderProvider = this.renderProvider;
        final Provider combined5 = new Combined(this.dispatchProvider, filter, uiHandlerProvider, 5);
        Provider dispatchSource2;
        if (!(combined5 instanceof DoubleCheck)) {
            dispatchSource2 = new DoubleCheck(combined5);
        }
        else {
            dispatchSource2 = combined5;
        }
        // Six items go into list4 and three into list5, matching the capacities. connectionState,
        // pairedNull and dispatchSource2 are wrapped; guardProvider and renderPair are added as
        // built.
        final ArrayList<Object> list4 = new ArrayList<Object>(6);
        final ArrayList<Object> list5 = new ArrayList<Object>(3);
        list4.add(module.selectorBindings);
        list4.add(module.selectorExtraBindings);
        list5.add(module.selectorSetBindings);
        list5.add(module.selectorExtraSetBindings);
        list4.add(connectionState);
        list4.add(pairedNull);
        list4.add(guardProvider);
        list4.add(renderPair);
        list5.add(dispatchSource2);
        final ProviderSet providerList3 = new ProviderSet(list4, list5);
        final SetProvider setProvider = new SetProvider(providerList3, 5);
        if ((Object) setProvider instanceof DoubleCheck) {
            this.selectorProvider = setProvider;
        }
        else {
            this.selectorProvider = new DoubleCheck(setProvider);
        }
        // sourceProvider reads selectorProvider, so it must come after it. getComponent also reads
        // selectorProvider.
        final Provider flagsProvider2 = module.config.flagsProvider;
        final Provider chainProvider3 = new ChainProvider(this.selectorProvider, this.builderProvider, flagsProvider2, filter, 4);
        if (!(chainProvider3 instanceof DoubleCheck)) {
            this.sourceProvider = new DoubleCheck(chainProvider3);
        }
        else {
            this.sourceProvider = chainProvider3;
        }
        final GraphSourceFactory sourceFactory = new GraphSourceFactory(clock, this.sourceProvider, 1);
        final Provider infoProvider5 = module.infoProvider;
        final Provider displayProvider = module.displayProvider;
        // storeFactory and clockSource are not wrapped. They only feed tripleProvider2.
        final StoreFactory storeFactory = new StoreFactory(clock, infoProvider5, displayProvider);
        final ClockSource clockSource = new ClockSource(clock);
        final Provider scheduledExecutorProvider = module.config.scheduledExecutorProvider;
        final Converter converter = ConverterHolder.DEFAULT;
        final Provider tripleProvider2 = new TripleProvider(storeFactory, infoProvider5, scheduledExecutorProvider, clockSource, converter, 4);
        Provider storeSource;
        if (!(tripleProvider2 instanceof DoubleCheck)) {
            storeSource = new DoubleCheck(tripleProvider2);
        }
        else {
            storeSource = tripleProvider2;
        }
        final RouteProvider routeProvider = new RouteProvider(clock, storeSource, filter);
        // Four items go into list6 and three into list7. In each list the module bindings come
        // first.
        final ArrayList<Object> list6 = new ArrayList<Object>(4);
        final ArrayList<Object> list7 = new ArrayList<Object>(3);
        list6.add(module.readerBindings);
        list7.add(module.readerSetBindings);
        list7.add(module.readerExtraSetBindings);
        list6.add(wrappedSource);
        list6.add(wrappedProvider2);
        list7.add(sourceFactory);
        list6.add(routeProvider);
        final ProviderSet providerList4 = new ProviderSet(list6, list7);
        final Provider setProvider2 = new SetProvider(providerList4, 6);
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
        final Provider nullImpl = new ProviderImpl(this.nullProvider, executorProvider6, 3);
        Provider nullImplSource;
        if (!(nullImpl instanceof DoubleCheck)) {
            nullImplSource = new DoubleCheck(nullImpl);
        }
        else {
            nullImplSource = nullImpl;
        }
        final ProviderImpl renderImpl = new ProviderImpl(renderProvider, filter, 2);
        // Five items go into list8 and two into list9. Only connectionState2 and nullImplSource
        // are wrapped.
        final ArrayList<Object> list8 = new ArrayList<Object>(5);
        final Provider sourceProvider = this.sourceProvider;
        final ArrayList<Object> list9 = new ArrayList<Object>(2);
        list8.add(module.cookieBindings);
        list8.add(module.cookieExtraBindings);
        list9.add(module.cookieSetBindings);
        list9.add(module.cookieExtraSetBindings);
        list8.add(connectionState2);
        list8.add(nullImplSource);
        list8.add(renderImpl);
        final ProviderSet providerList5 = new ProviderSet(list8, list9);
        final Provider switchProvider = new SwitchProvider(providerList5, 2);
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
        final ArrayList<Object> list10 = new ArrayList<Object>(1);
        final ArrayList<Object> list11 = new ArrayList<Object>(1);
        list11.add(module.guardSetBindings);
        list10.add(guardProvider2);
        final ProviderSet providerList6 = new ProviderSet(list10, list11);
        // built but not retained
        new GraphValueProvider(providerList6, 4);
        // cache and pipelineProvider are the locals captured earlier, the same objects as the
        // fields.
        Provider pairFactory = new PairFactory(cache, pipelineProvider);
        if (!(pairFactory instanceof DoubleCheck)) {
            pairFactory = new DoubleCheck(pairFactory);
        }
        final GuardProvider guardProvider3 = new GuardProvider(renderProvider, filter, 3);
        final BuilderHelper builderHelper = new BuilderHelper(clock);
        final Provider infoProvider6 = module.infoProvider;
        final Provider settingsProvider2 = module.config.settingsProvider;
        final Provider connectionProvider = this.connectionProvider;
        final TripleProvider tripleProvider3 = new TripleProvider(infoProvider6, builderHelper, this.builderProvider, settingsProvider2, converter, 3);
        Provider builderSource;
        if ((Object) tripleProvider3 instanceof DoubleCheck) {
            builderSource = tripleProvider3;
        }
        else {
            builderSource = new DoubleCheck(tripleProvider3);
        }
        // builderSource is shared by cachedBuilder and clockPair below, so both see one wrapped
        // node.
        final CachedProvider cachedBuilder = new CachedProvider(clock, builderSource);
        final Provider x2 = module.applicationProvider;
        final Provider settingsProvider3 = module.config.settingsProvider;
        final Provider displayProvider2 = module.displayProvider;
        final Object pairFactorySource = pairFactory;
        final Provider cookieProvider = this.cookieProvider;
        final Provider nullProvider = this.nullProvider;
        final ReportFactory reportFactory = new ReportFactory(clock, x2, settingsProvider3, this.builderProvider, displayProvider2);
        // Eight items go into list12 and three into list13. this.module is the same object as the
        // module parameter.
        final ArrayList<Object> list12 = new ArrayList<Object>(8);
        final ArrayList<Object> list13 = new ArrayList<Object>(3);
        list12.add(this.module.finalBindings);
        list12.add(this.module.finalExtraBindings);
        list12.add(this.module.finalAdditionalBindings);
        list13.add(this.module.finalSetBindings);
        list13.add(this.module.finalExtraSetBindings);
        list13.add(this.module.finalAdditionalSetBindings);
        list12.add(this.module.finalTrailingBindings);
        list12.add(pairFactorySource);
        list12.add(guardProvider3);
        list12.add(cachedBuilder);
        list12.add(reportFactory);
        final ProviderSet providerList7 = new ProviderSet(list12, list13);
        final Provider valueProvider2 = new GraphValueProvider(providerList7, 2);
        if (!(valueProvider2 instanceof DoubleCheck)) {
            this.finalProvider = new DoubleCheck(valueProvider2);
        }
        else {
            this.finalProvider = valueProvider2;
        }
        // readerProvider is wrapped again as a SetProvider. The result feeds only
        // cacheKeyProvider.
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
        final Provider nullImpl2 = new ProviderImpl(nullProvider, executorProvider7, 4);
        Provider nullImplSource2;
        if (!(nullImpl2 instanceof DoubleCheck)) {
            nullImplSource2 = new DoubleCheck(nullImpl2);
        }
        else {
            nullImplSource2 = nullImpl2;
        }
        final PairFactory clockPair = new PairFactory(clock, builderSource);
        final ArrayList<Object> list14 = new ArrayList<Object>(3);
        final ArrayList<Object> list15 = new ArrayList<Object>(1);
        list15.add(this.module.cacheKeySetBindings);
        list14.add(cacheKeyProvider);
        list14.add(nullImplSource2);
        list14.add(clockPair);
        final ProviderSet providerList8 = new ProviderSet(list14, list15);
        // setProvider4 is reused by megaProvider and pairedSetProvider, so both get one wrapped
        // node.
        Provider setProvider4 = new SetProvider(providerList8, 7);
        if (!(setProvider4 instanceof DoubleCheck)) {
            setProvider4 = new DoubleCheck(setProvider4);
        }
        // Collections.emptyList() is immutable, so this ProviderSet receives an unmodifiable
        // first list.
        final List<Object> emptyList = Collections.emptyList();
        final ArrayList<Object> list17 = new ArrayList<Object>(1);
        list17.add(this.module.listedSetBindings);
        final ProviderSet providerList9 = new ProviderSet(emptyList, list17);
        // built but not retained
        new ListedProvider(providerList9, 6);
        final Provider combined7 = new Combined(connectionProvider, filter, stateProvider, 14);
        Provider connectionState3;
        if (!(combined7 instanceof DoubleCheck)) {
            connectionState3 = new DoubleCheck(combined7);
        }
        else {
            connectionState3 = combined7;
        }
        final TimedProvider timedProvider = new TimedProvider(clock, sourceProvider, 0);
        final ArrayList<Object> list18 = new ArrayList<Object>(1);
        final ArrayList<Object> list19 = new ArrayList<Object>(1);
        list18.add(connectionState3);
        list19.add(timedProvider);
        final ProviderSet providerList10 = new ProviderSet(list18, list19);
        // built but not retained
        new ProviderFactory(providerList10, 5);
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
        final ArrayList<Object> list20 = new ArrayList<Object>(2);
        final ArrayList<Object> list21 = new ArrayList<Object>(2);
        list21.add(this.module.mappedSetBindings);
        list20.add(mappedNullSource2);
        list20.add(mappedRender);
        list21.add(sourceFactory2);
        final ProviderSet providerList11 = new ProviderSet(list20, list21);
        final ProviderHelper providerHelper = new ProviderHelper(providerList11);
        final Provider combined8 = new Combined(connectionProvider, filter, stateProvider, 13);
        Provider connectionState4;
        if (!(combined8 instanceof DoubleCheck)) {
            connectionState4 = new DoubleCheck(combined8);
        }
        else {
            connectionState4 = combined8;
        }
        final ArrayList<Object> list22 = new ArrayList<Object>(1);
        final List<Object> emptyList2 = Collections.emptyList();
        list22.add(connectionState4);
        final ProviderSet providerList12 = new ProviderSet(list22, emptyList2);
        final Provider flagsProvider3 = this.module.config.flagsProvider;
        // built but not retained
        new ChainProvider(providerHelper, providerList12, filter, flagsProvider3, 5);
        final Provider combined9 = new Combined(this.dispatchProvider, filter, this.uiHandlerProvider, 7);
        Provider dispatchSource3;
        if (!(combined9 instanceof DoubleCheck)) {
            dispatchSource3 = new DoubleCheck(combined9);
        }
        else {
            dispatchSource3 = combined9;
        }
        final List<Object> emptyList3 = Collections.emptyList();
        final ArrayList<Object> list25 = new ArrayList<Object>(2);
        list25.add(this.module.combinedSetBindings);
        list25.add(dispatchSource3);
        final ProviderSet providerList13 = new ProviderSet(emptyList3, list25);
        final Provider x3 = this.module.applicationProvider;
        final Combined combined10 = new Combined(x3, providerList13, this.builderProvider, 19);
        Provider combinedSource2;
        if ((Object) combined10 instanceof DoubleCheck) {
            combinedSource2 = combined10;
        }
        else {
            combinedSource2 = new DoubleCheck(combined10);
        }
        final Counter counter = this.counter;
        final Provider x4 = this.module.applicationProvider;
        final Provider settingsProvider4 = this.module.config.settingsProvider;
        final Provider reportingProvider = this.module.config.reportingProvider;
        // reportFactory2 is shared by routeProvider2 and megaProvider, so both get the same
        // wrapped instance.
        Provider reportFactory2 = new ReportFactory(counter, x4, settingsProvider4, this.builderProvider, reportingProvider);
        if (!(reportFactory2 instanceof DoubleCheck)) {
            reportFactory2 = new DoubleCheck(reportFactory2);
        }
        final RequestContext pool = this.pool;
        final Provider x5 = this.module.applicationProvider;
        final RouteProvider routeProvider2 = new RouteProvider(pool, x5, reportFactory2);
        Provider routeSource;
        if ((Object) routeProvider2 instanceof DoubleCheck) {
            routeSource = routeProvider2;
        }
        else {
            routeSource = new DoubleCheck(routeProvider2);
        }
        final Provider executorProvider9 = this.module.config.executorProvider;
        final TimedProvider timedProvider2 = new TimedProvider(clock, executorProvider9, 1);
        final ArrayList<Object> list26 = new ArrayList<Object>(1);
        final ArrayList<Object> list27 = new ArrayList<Object>(1);
        list27.add(this.module.timedSetBindings);
        list26.add(timedProvider2);
        final ProviderSet providerList14 = new ProviderSet(list26, list27);
        final GraphValueProvider valueProvider3 = new GraphValueProvider(providerList14, 3);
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
        // Every provider this node takes is assigned above, so it has to be built after all of
        // them.
        final Provider megaProvider = new MegaProvider(cookieProvider, this.readerProvider, adapterSetProvider, setProvider4, eventSetProvider, executorProvider10, combinedSource2, this.dispatchProvider, routeSource, reportFactory2, loggerProvider2, valueSource2, contextProvider4, storageProvider3, cacheProvider2, versionProvider2, 1);
        if (!(megaProvider instanceof DoubleCheck)) {
            this.aggregateProvider = new DoubleCheck(megaProvider);
        }
        else {
            this.aggregateProvider = megaProvider;
        }
        // This is the only path from listProvider into pairedSetProvider.
        final Provider setProvider5 = new SetProvider(this.listProvider, 8);
        Provider listSetSource;
        if (!(setProvider5 instanceof DoubleCheck)) {
            listSetSource = new DoubleCheck(setProvider5);
        }
        else {
            listSetSource = setProvider5;
        }
        final ProviderFactory providerFactory2 = new ProviderFactory(listSetSource, 7);
        final List<Object> emptyList4 = Collections.emptyList();
        final ArrayList<Object> list29 = new ArrayList<Object>(1);
        list29.add(providerFactory2);
        final ProviderSet providerList15 = new ProviderSet(emptyList4, list29);
        final Provider listedProvider2 = new ListedProvider(providerList15, 5);
        Provider listedSource;
        if (!(listedProvider2 instanceof DoubleCheck)) {
            listedSource = new DoubleCheck(listedProvider2);
        }
        else {
            listedSource = listedProvider2;
        }
        // Pairs the same setProvider4 that aggregateProvider holds.
        final Provider pairProvider2 = new PairProvider(setProvider4, listedSource, 5);
        if (!(pairProvider2 instanceof DoubleCheck)) {
            this.pairedSetProvider = new DoubleCheck(pairProvider2);
        }
        else {
            this.pairedSetProvider = pairProvider2;
        }
    }
    
    /**
     * The cast throws ClassCastException if selectorProvider yields anything other than a
     * Pipeline.
     */
    public final Pipeline getComponent() {
        return (Pipeline) this.selectorProvider.get();
    }
}
