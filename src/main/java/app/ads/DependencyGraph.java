/*
 * Builds a graph of providers entirely in the constructor, ending in sessionProvider, which
 * getComponent resolves on each call. Each step wraps a factory around providers built earlier,
 * taken from the host, from host.shared or from this graph, so the statements follow dependency
 * order and a provider must exist before anything that takes it. Listener groups are gathered into
 * ProviderSet objects, which set factories then wrap. The pool, request queue, event dispatcher
 * and clock provider are created once here and shared by each factory that takes them.
 */
package app.ads;

import app.request.RequestContext;
import factories.TripleFactory;
import pooling.ObjectPool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DependencyGraph extends BaseDependencyGraph {
    /**
     * The host supplies context, config, ad size and session providers plus the host listener
     * entries. host.shared supplies executor, time, bid request, settings and other providers that
     * are read across groups.
     */
    public final DependencyGraphHost parent;
    public final ObjectPool pool;
    public final com.google.android.gms.internal.ads.AdRequestModule clock;
    public final LoaderFactory loaderFactory;
    public final RequestContext eventDispatcher;
    public final RequestQueue requestQueue;
    public final Provider clockProvider;
    public final Provider fetchProvider;
    public final Provider requestProvider;
    public final Provider loaderProvider;
    public final Provider eventListenersProvider;
    public final Provider cacheProvider;
    public final Provider adLoaderProvider;
    public final Provider rootProvider;
    public final Provider storeProvider;
    public final Provider reportProvider;
    public final Provider callbackProvider;
    public final Provider adProvider;
    public final Provider signalProvider;
    public final Provider sessionProvider;

    public DependencyGraph(DependencyGraphHost host, com.google.android.gms.internal.ads.AdRequestModule clock, LoaderFactory loaderFactory) {
        super();
        this.parent = host;
        // These objects are created per graph and handed to factories below. pool goes to
        // PoolEventFactory, PoolSignalFactory and the root LoaderListenerBinder, eventDispatcher
        // goes to ContextRequestFactory, and requestQueue goes to QueuedRequestFactory.
        this.pool = new ObjectPool(9);
        this.clock = clock;
        this.loaderFactory = loaderFactory;
        eventDispatcher = new RequestContext(8);
        this.requestQueue = new RequestQueue(2);
        // The clock is wrapped directly and never placed in a DoubleCheck. This provider is an
        // input to most factories here, including fetch, request, response, bid, ad loader, store,
        // report, tracking, ad report, request set and queued request.
        this.clockProvider = new ClockInstanceProvider(clock);

        Provider contextProvider = host.contextProvider;
        Provider messageRelayProvider = host.shared.messageRelayProvider;
        // Built from the host context, the clock and the shared message relay. Besides the pool,
        // this fetch provider is the only input to both PoolEventFactory and PoolSignalFactory.
        TripleFactory fetchFactory = new TripleFactory(contextProvider, this.clockProvider, messageRelayProvider, 18);
        // This pattern repeats throughout: a factory is wrapped in DoubleCheck unless it
        // already is one, so no provider is wrapped twice. The (Object) cast lets the instanceof
        // check compile for factory classes that are unrelated to DoubleCheck.
        this.fetchProvider = (Object) fetchFactory instanceof DoubleCheck ? fetchFactory : new DoubleCheck(fetchFactory);

        PoolEventFactory poolEventFactory = new PoolEventFactory(pool, this.fetchProvider);
        // Kept as Object and used only as the single entry of the event listener group.
        Object poolEventProvider = (Object) poolEventFactory instanceof DoubleCheck ? poolEventFactory : new DoubleCheck(poolEventFactory);

        // Built from the host flag provider alone, and shared by cacheEntryProvider and the loader
        // binding.
        Provider flagProvider = host.shared.flagProvider;
        FlagSwitchFactory flagFactory = new FlagSwitchFactory(flagProvider, 0);
        Provider flagSwitchProvider = (Object) flagFactory instanceof DoubleCheck ? flagFactory : new DoubleCheck(flagFactory);

        // The request chain starts here. requestProvider feeds responseProvider, which feeds
        // sinkProvider and cacheEntryProvider, and those two with flagSwitchProvider end in
        // loaderProvider. Under the alias requestSource it is also the third input of the
        // TripleFactory providers built on loaderProvider with trailing ints 6, 5 and 7.
        SingleSwitchFactory requestFactory = new SingleSwitchFactory(this.clockProvider, 3);
        this.requestProvider = (Object) requestFactory instanceof DoubleCheck ? requestFactory : new DoubleCheck(requestFactory);

        Provider serverClientProvider = host.shared.serverClientProvider;
        // The DefaultProviderHolder and FallbackProviderHolder instances are passed on without a
        // DoubleCheck of their own.
        DefaultProvider defaultProvider = DefaultProviderHolder.INSTANCE;
        Provider requestSource = this.requestProvider;
        // This alias is read here but used only by QueuedRequestFactory near the end.
        RequestQueue queue = this.requestQueue;
        Provider responseProvider = new QuadSwitchFactory(this.clockProvider, serverClientProvider, requestSource, defaultProvider, 0);
        // This form reassigns the same local rather than using a ternary, so responseProvider
        // holds the wrapped provider from here on.
        if (!(responseProvider instanceof DoubleCheck)) {
            responseProvider = new DoubleCheck(responseProvider);
        }

        Provider configProvider = host.configProvider;
        // sinkProvider and cacheEntryProvider both read responseProvider. cacheEntryProvider also
        // takes flagSwitchProvider and the fallback instance.
        PairedRequestFactory sinkFactory = new PairedRequestFactory(configProvider, responseProvider, 1);
        Provider sinkProvider = (Object) sinkFactory instanceof DoubleCheck ? sinkFactory : new DoubleCheck(sinkFactory);

        FallbackProvider fallbackProvider = FallbackProviderHolder.INSTANCE;
        TripleFactory cacheFactory = new TripleFactory(responseProvider, flagSwitchProvider, fallbackProvider, 4);
        Provider cacheEntryProvider = (Object) cacheFactory instanceof DoubleCheck ? cacheFactory : new DoubleCheck(cacheFactory);

        SharedGraph shared = host.shared;
        Provider executorProvider = shared.executorProvider;
        Provider labelProvider = shared.labelProvider;
        LoaderBindingFactory loaderBinding = new LoaderBindingFactory(flagSwitchProvider, sinkProvider, executorProvider, cacheEntryProvider, labelProvider, 1);
        // loaderProvider reaches the event, ad and request groups through three TripleFactory
        // providers, and is also passed straight to the session binding.
        this.loaderProvider = (Object) loaderBinding instanceof DoubleCheck ? loaderBinding : new DoubleCheck(loaderBinding);

        // This shared holder instance is passed unwrapped as the second input to many paired and
        // triple factories below.
        CommonProvider commonProvider = CommonProviderHolder.INSTANCE;
        Provider loaderRequestFactory = new TripleFactory(this.loaderProvider, commonProvider, requestSource, 6);
        Provider loaderRequestProvider = !(loaderRequestFactory instanceof DoubleCheck) ? new DoubleCheck(loaderRequestFactory) : loaderRequestFactory;

        // Each ProviderSet takes two lists: single listener providers first, then listener-set
        // providers such as the host's *Set entries. Initial capacities equal the number of adds,
        // so keep them in step when adding entries.
        ArrayList eventListeners = new ArrayList<>(1);
        // The event group ends up with one single entry, poolEventProvider, and three sets: the
        // two host sets followed by loaderRequestProvider, in that list order.
        ArrayList eventListenerSets = new ArrayList<>(3);
        eventListenerSets.add(host.eventListenerSet);
        eventListenerSets.add(host.extraEventListenerSet);
        eventListeners.add(poolEventProvider);
        eventListenerSets.add(loaderRequestProvider);
        // ProviderSet keeps the two lists apart, and each set factory takes one ProviderSet plus a
        // trailing int.
        ProviderSet eventSet = new ProviderSet(eventListeners, eventListenerSets);
        Provider eventSetFactory = new ListenerSetFactory(eventSet, 3);
        this.eventListenersProvider = !(eventSetFactory instanceof DoubleCheck) ? new DoubleCheck(eventSetFactory) : eventSetFactory;

        Provider sharedProvider = SharedProviderHolder.INSTANCE;
        // The shared holder instance is wrapped here. cacheProvider is then paired with the host
        // executor in separate render, response, tracking, request, report and root factories
        // below.
        this.cacheProvider = !(sharedProvider instanceof DoubleCheck) ? new DoubleCheck(sharedProvider) : sharedProvider;

        Provider executorForRender = host.shared.executorProvider;
        PairedRenderFactory renderFactory = new PairedRenderFactory(this.cacheProvider, executorForRender, 1);
        // Kept as Object. Its only use is as a single entry of the root listener group.
        Object renderProvider = (Object) renderFactory instanceof DoubleCheck ? renderFactory : new DoubleCheck(renderFactory);

        // clockSettings and clockState wrap the raw clock and are passed on without a
        // DoubleCheck.
        ClockSettingsProvider clockSettings = new ClockSettingsProvider(clock);
        ClockStateProvider clockState = new ClockStateProvider(clock);
        SharedGraph sharedForBids = host.shared;
        Provider bidRequestProvider = sharedForBids.bidRequestProvider;
        Provider timeProvider = sharedForBids.timeProvider;
        ObjectPool poolRef = pool;
        Provider fetchProviderRef = this.fetchProvider;
        // Built from the shared bid request and time providers, the clock and clockState. The ad
        // loader binding is its only consumer.
        QuadSwitchFactory bidFactory = new QuadSwitchFactory(bidRequestProvider, timeProvider, this.clockProvider, clockState, 28);
        Provider bidProvider = (Object) bidFactory instanceof DoubleCheck ? bidFactory : new DoubleCheck(bidFactory);

        // loaderFactory reaches the ad loader binding through InstanceProvider, and LoaderBinder
        // and LoaderListenerBinder also hold it directly.
        InstanceProvider loaderInstance = new InstanceProvider(loaderFactory);
        Provider configForLoader = host.configProvider;
        SharedGraph sharedForLoader = host.shared;
        Provider executorForLoader = sharedForLoader.executorProvider;
        Provider settingsProvider = sharedForLoader.settingsProvider;
        Provider adConfigProvider = host.adConfigProvider;
        Provider entryProvider = sharedForLoader.entryProvider;
        Provider adSizeProvider = host.adSizeProvider;
        Provider optionsProvider = sharedForLoader.optionsProvider;
        Provider loaderProviderRef = this.loaderProvider;
        // The ad loader binding takes twelve providers plus a trailing 0. adLoaderProvider is then
        // paired with commonProvider in render, response, tracking and report factories that join
        // the root, callback, ad and signal groups.
        Provider adLoaderBinding = new AdLoaderBindingFactory(configForLoader, commonProvider, executorForLoader, settingsProvider, clockSettings, this.clockProvider, adConfigProvider, bidProvider, loaderInstance, entryProvider, adSizeProvider, optionsProvider, 0);
        this.adLoaderProvider = !(adLoaderBinding instanceof DoubleCheck) ? new DoubleCheck(adLoaderBinding) : adLoaderBinding;

        // The root group holds three single entries (the host listener, renderProvider and
        // adLoaderRender) and two host sets. adLoaderRender is added without a DoubleCheck.
        PairedRenderFactory adLoaderRender = new PairedRenderFactory(this.adLoaderProvider, commonProvider, 0);
        ArrayList rootListeners = new ArrayList<>(3);
        ArrayList rootListenerSets = new ArrayList<>(2);
        rootListeners.add(host.rootListener);
        rootListenerSets.add(host.rootListenerSet);
        rootListenerSets.add(host.extraRootListenerSet);
        rootListeners.add(renderProvider);
        rootListeners.add(adLoaderRender);
        ProviderSet rootSet = new ProviderSet(rootListeners, rootListenerSets);
        HandlerSetFactory rootFactory = new HandlerSetFactory(rootSet, 6);
        // rootProvider is read twice later: it is wrapped again by HandlerSetFactory for the root
        // handler binder, and it is passed directly to the session binding.
        rootProvider = (Object) rootFactory instanceof DoubleCheck ? rootFactory : new DoubleCheck(rootFactory);

        Provider configForStore = host.configProvider;
        SharedGraph sharedForStore = host.shared;
        Provider loaderResponseProvider = sharedForStore.loaderResponseProvider;
        Provider stateProvider = sharedForStore.stateProvider;
        Provider bidRequestForStore = sharedForStore.bidRequestProvider;
        // The store and report bindings share the host config, loader response and bid request
        // providers plus clockSettings and the clock. The report binding also takes the shared
        // report settings and the host settings.
        Provider storeBinding = new StoreBindingFactory(configForStore, loaderResponseProvider, stateProvider, clockSettings, this.clockProvider, bidRequestForStore, 0);
        this.storeProvider = !(storeBinding instanceof DoubleCheck) ? new DoubleCheck(storeBinding) : storeBinding;

        Provider configForReport = host.configProvider;
        SharedGraph sharedForReport = host.shared;
        Provider loaderResponseForReport = sharedForReport.loaderResponseProvider;
        Provider bidRequestForReport = sharedForReport.bidRequestProvider;
        Provider reportSettingsProvider = sharedForReport.reportSettingsProvider;
        Provider hostSettingsProvider = host.hostSettingsProvider;
        ReportBindingFactory reportBinding = new ReportBindingFactory(configForReport, loaderResponseForReport, clockSettings, this.clockProvider, bidRequestForReport, reportSettingsProvider, hostSettingsProvider, 2);
        this.reportProvider = (Object) reportBinding instanceof DoubleCheck ? reportBinding : new DoubleCheck(reportBinding);

        // The same store, common and report providers are combined under different trailing ints
        // (15 here, then 16, 14 and 13 below), giving a separate provider for each group.
        Provider storeReportFactory = new TripleFactory(this.storeProvider, commonProvider, this.reportProvider, 15);
        Provider storeReportProvider = !(storeReportFactory instanceof DoubleCheck) ? new DoubleCheck(storeReportFactory) : storeReportFactory;
        Provider executorForCallbacks = host.shared.executorProvider;
        Provider cacheResponseFactory = new PairedResponseFactory(this.cacheProvider, executorForCallbacks, 3);
        Provider cacheResponseProvider = !(cacheResponseFactory instanceof DoubleCheck) ? new DoubleCheck(cacheResponseFactory) : cacheResponseFactory;
        PairedResponseFactory adLoaderResponse = new PairedResponseFactory(this.adLoaderProvider, commonProvider, 2);
        // The callback group holds five single entries (two host listeners, storeReportProvider,
        // cacheResponseProvider and adLoaderResponse) and the two host sets.
        ArrayList callbackListeners = new ArrayList<>(5);
        ArrayList callbackListenerSets = new ArrayList<>(2);
        callbackListeners.add(host.callbackListener);
        callbackListeners.add(host.extraCallbackListener);
        callbackListenerSets.add(host.callbackListenerSet);
        callbackListenerSets.add(host.extraCallbackListenerSet);
        callbackListeners.add(storeReportProvider);
        callbackListeners.add(cacheResponseProvider);
        callbackListeners.add(adLoaderResponse);
        ProviderSet callbackSet = new ProviderSet(callbackListeners, callbackListenerSets);
        CallbackSetFactory callbackFactory = new CallbackSetFactory(callbackSet, 2);
        // callbackProvider is the first argument of the session binding.
        this.callbackProvider = (Object) callbackFactory instanceof DoubleCheck ? callbackFactory : new DoubleCheck(callbackFactory);

        Provider storeReportAdProvider = new TripleFactory(this.storeProvider, commonProvider, this.reportProvider, 16);
        if (!(storeReportAdProvider instanceof DoubleCheck)) {
            storeReportAdProvider = new DoubleCheck(storeReportAdProvider);
        }
        Provider executorForTracking = host.shared.executorProvider;
        Provider cacheTrackingProvider = new PairedTrackingFactory(this.cacheProvider, executorForTracking, 3);
        if (!(cacheTrackingProvider instanceof DoubleCheck)) {
            cacheTrackingProvider = new DoubleCheck(cacheTrackingProvider);
        }
        Provider executorForRequests = host.shared.executorProvider;
        Provider cacheRequestFactory = new PairedRequestFactory(this.cacheProvider, executorForRequests, 4);
        Provider cacheRequestProvider = !(cacheRequestFactory instanceof DoubleCheck) ? new DoubleCheck(cacheRequestFactory) : cacheRequestFactory;
        ArrayList trackingListeners = new ArrayList<>(1);
        ArrayList trackingListenerSets = new ArrayList<>(1);
        trackingListenerSets.add(host.trackingListenerSet);
        trackingListeners.add(cacheRequestProvider);
        ProviderSet trackingSet = new ProviderSet(trackingListeners, trackingListenerSets);
        // Unlike the other PairedTrackingFactory uses, this one takes a ProviderSet (the cache
        // request provider plus the host tracking set) along with the clock. trackingProvider then
        // feeds both trackingReport in the ad group and trackingResponse in the report group.
        Provider trackingProvider = new PairedTrackingFactory(trackingSet, this.clockProvider, 4);
        if (!(trackingProvider instanceof DoubleCheck)) {
            trackingProvider = new DoubleCheck(trackingProvider);
        }
        PairedReportFactory trackingReport = new PairedReportFactory(trackingProvider, commonProvider, 1);
        PairedTrackingFactory adLoaderTracking = new PairedTrackingFactory(this.adLoaderProvider, commonProvider, 2);
        Provider storeProviderRef = this.storeProvider;
        Provider reportProviderRef = this.reportProvider;
        Provider callbackProviderRef = this.callbackProvider;
        // Takes the same inputs as loaderRequestProvider, with trailing int 5 instead of 6, and
        // becomes the last set of the ad group.
        Provider loaderAdFactory = new TripleFactory(loaderProviderRef, commonProvider, requestSource, 5);
        Provider loaderAdProvider = !(loaderAdFactory instanceof DoubleCheck) ? new DoubleCheck(loaderAdFactory) : loaderAdFactory;
        // The ad group holds six single entries and three sets: the two host sets, then
        // loaderAdProvider.
        ArrayList adListeners = new ArrayList<>(6);
        ArrayList adListenerSets = new ArrayList<>(3);
        adListeners.add(host.adListener);
        adListeners.add(host.extraAdListener);
        adListenerSets.add(host.adListenerSet);
        adListenerSets.add(host.extraAdListenerSet);
        adListeners.add(storeReportAdProvider);
        adListeners.add(cacheTrackingProvider);
        adListeners.add(trackingReport);
        adListeners.add(adLoaderTracking);
        adListenerSets.add(loaderAdProvider);
        ProviderSet adSet = new ProviderSet(adListeners, adListenerSets);
        Provider adSetFactory = new HandlerSetFactory(adSet, 5);
        // adProvider is the middle input of adReportProvider below.
        this.adProvider = !(adSetFactory instanceof DoubleCheck) ? new DoubleCheck(adSetFactory) : adSetFactory;

        Provider timeForDisplay = host.shared.timeProvider;
        Provider clockTimeFactory = new PairedReportFactory(this.clockProvider, timeForDisplay, 5);
        Provider clockTimeProvider = !(clockTimeFactory instanceof DoubleCheck) ? new DoubleCheck(clockTimeFactory) : clockTimeFactory;
        PairedReportFactory displayReport = new PairedReportFactory(clockTimeProvider, commonProvider, 2);
        ArrayList displayListeners = new ArrayList<>(1);
        ArrayList displayListenerSets = new ArrayList<>(1);
        displayListenerSets.add(host.displayListenerSet);
        displayListeners.add(displayReport);
        ProviderSet displaySet = new ProviderSet(displayListeners, displayListenerSets);
        // built but not kept by this graph
        if ((Object) new FlagSwitchFactory(displaySet, 4) instanceof DoubleCheck) {}

        Provider executorForReports = host.shared.executorProvider;
        Provider cacheReportFactory = new PairedReportFactory(this.cacheProvider, executorForReports, 4);
        // The report group holds cacheReportProvider and trackingResponse as single entries plus
        // the host report set. The wrapped group is the third input of adReportProvider.
        Provider cacheReportProvider = !(cacheReportFactory instanceof DoubleCheck) ? new DoubleCheck(cacheReportFactory) : cacheReportFactory;
        PairedResponseFactory trackingResponse = new PairedResponseFactory(trackingProvider, commonProvider, 1);
        ArrayList reportListeners = new ArrayList<>(2);
        ArrayList reportListenerSets = new ArrayList<>(1);
        reportListenerSets.add(host.reportListenerSet);
        reportListeners.add(cacheReportProvider);
        reportListeners.add(trackingResponse);
        ProviderSet reportSet = new ProviderSet(reportListeners, reportListenerSets);
        Provider reportSetFactory = new ListenerSetFactory(reportSet, 4);
        Provider reportSetProvider = !(reportSetFactory instanceof DoubleCheck) ? new DoubleCheck(reportSetFactory) : reportSetFactory;
        // Joins the clock, the whole ad group and the report group. It is handed to LoaderBinder
        // for the signal group and to LoaderListenerBinder for the request group.
        Provider adReportProvider = new TripleFactory(this.clockProvider, this.adProvider, reportSetProvider, 11);
        if (!(adReportProvider instanceof DoubleCheck)) {
            adReportProvider = new DoubleCheck(adReportProvider);
        }

        LoaderBinder loaderBinder = new LoaderBinder(loaderFactory, adReportProvider);
        // Reuses the same pool and fetch provider that feed PoolEventFactory.
        Provider poolSignalFactory = new PoolSignalFactory(poolRef, fetchProviderRef);
        Provider poolSignalProvider = !(poolSignalFactory instanceof DoubleCheck) ? new DoubleCheck(poolSignalFactory) : poolSignalFactory;
        PairedReportFactory adLoaderReport = new PairedReportFactory(this.adLoaderProvider, commonProvider, 3);
        // The signal group holds six single entries (including the late and final host listeners,
        // poolSignalProvider and adLoaderReport) and four sets: the three host sets, then
        // loaderBinder.
        ArrayList signalListeners = new ArrayList<>(6);
        ArrayList signalListenerSets = new ArrayList<>(4);
        signalListeners.add(host.signalListener);
        signalListeners.add(host.extraSignalListener);
        signalListeners.add(host.lateSignalListener);
        signalListenerSets.add(host.signalListenerSet);
        signalListenerSets.add(host.extraSignalListenerSet);
        signalListenerSets.add(host.lateSignalListenerSet);
        signalListeners.add(host.finalSignalListener);
        signalListenerSets.add(loaderBinder);
        signalListeners.add(poolSignalProvider);
        signalListeners.add(adLoaderReport);
        ProviderSet signalSet = new ProviderSet(signalListeners, signalListenerSets);
        Provider signalSetFactory = new FlagSwitchFactory(signalSet, 2);
        signalProvider = !(signalSetFactory instanceof DoubleCheck) ? new DoubleCheck(signalSetFactory) : signalSetFactory;

        // The root handlers reuse rootProvider through a second HandlerSetFactory and bind it with
        // the pool. That set, together with cacheRootProvider and the host root handler set,
        // becomes rootHandlersProvider for the session binding.
        Provider rootHandlerFactory = new HandlerSetFactory(rootProvider, 4);
        Provider rootHandlerProvider = !(rootHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(rootHandlerFactory) : rootHandlerFactory;
        LoaderListenerBinder poolRootBinder = new LoaderListenerBinder(poolRef, rootHandlerProvider);
        Provider executorForRoot = host.shared.executorProvider;
        // Same class and inputs as cacheResponseProvider, but with trailing int 4 instead of 3, so
        // the two are separate providers.
        Provider cacheRootFactory = new PairedResponseFactory(this.cacheProvider, executorForRoot, 4);
        Provider cacheRootProvider = !(cacheRootFactory instanceof DoubleCheck) ? new DoubleCheck(cacheRootFactory) : cacheRootFactory;
        ArrayList rootHandlers = new ArrayList<>(2);
        ArrayList rootHandlerSets = new ArrayList<>(1);
        rootHandlerSets.add(host.rootHandlerSet);
        rootHandlers.add(poolRootBinder);
        rootHandlers.add(cacheRootProvider);
        ProviderSet rootHandlerSet = new ProviderSet(rootHandlers, rootHandlerSets);
        Provider rootHandlersProvider = new HandlerSetFactory(rootHandlerSet, 7);
        if (!(rootHandlersProvider instanceof DoubleCheck)) {
            rootHandlersProvider = new DoubleCheck(rootHandlersProvider);
        }

        List pendingListeners = Collections.emptyList();
        ArrayList pendingListenerSets = new ArrayList<>(1);
        pendingListenerSets.add(host.pendingListenerSet);
        ProviderSet pendingSet = new ProviderSet(pendingListeners, pendingListenerSets);
        if ((Object) new ListenerSetFactory(pendingSet, 6) instanceof DoubleCheck) {}

        Provider storeReportClickFactory = new TripleFactory(storeProviderRef, commonProvider, reportProviderRef, 14);
        Provider storeReportClickProvider = !(storeReportClickFactory instanceof DoubleCheck) ? new DoubleCheck(storeReportClickFactory) : storeReportClickFactory;
        ArrayList storeListeners = new ArrayList<>(1);
        List storeListenerSets = Collections.emptyList();
        storeListeners.add(storeReportClickProvider);
        ProviderSet storeSet = new ProviderSet(storeListeners, storeListenerSets);
        if ((Object) new SingleSwitchFactory(storeSet, 5) instanceof DoubleCheck) {}

        Provider executorForImpressions = host.shared.executorProvider;
        Provider cacheImpressionFactory = new PairedRequestFactory(this.cacheProvider, executorForImpressions, 3);
        Provider cacheImpressionProvider = !(cacheImpressionFactory instanceof DoubleCheck) ? new DoubleCheck(cacheImpressionFactory) : cacheImpressionFactory;
        PairedRequestFactory adLoaderImpression = new PairedRequestFactory(this.adLoaderProvider, commonProvider, 2);
        ArrayList impressionListeners = new ArrayList<>(2);
        ArrayList impressionListenerSets = new ArrayList<>(1);
        impressionListenerSets.add(host.impressionListenerSet);
        impressionListeners.add(cacheImpressionProvider);
        impressionListeners.add(adLoaderImpression);
        ProviderSet impressionSet = new ProviderSet(impressionListeners, impressionListenerSets);
        SetWrapperFactory impressionSetWrapper = new SetWrapperFactory(impressionSet);
        Provider storeReportImpressionFactory = new TripleFactory(storeProviderRef, commonProvider, reportProviderRef, 13);
        Provider storeReportImpressionProvider = !(storeReportImpressionFactory instanceof DoubleCheck) ? new DoubleCheck(storeReportImpressionFactory) : storeReportImpressionFactory;
        ArrayList storeImpressionListeners = new ArrayList<>(1);
        List storeImpressionListenerSets = Collections.emptyList();
        storeImpressionListeners.add(storeReportImpressionProvider);
        ProviderSet storeImpressionSet = new ProviderSet(storeImpressionListeners, storeImpressionListenerSets);
        Provider settingsForImpressions = host.shared.settingsProvider;
        if ((Object) new QuadSwitchFactory(impressionSetWrapper, storeImpressionSet, commonProvider, settingsForImpressions, 5) instanceof DoubleCheck) {}

        LoaderListenerBinder loaderListenerBinder = new LoaderListenerBinder(loaderFactory, adReportProvider);
        // The third provider built on loaderProvider, commonProvider and requestSource, with
        // trailing int 7.
        Provider loaderListenerFactory = new TripleFactory(loaderProviderRef, commonProvider, requestSource, 7);
        Provider loaderListenerProvider = !(loaderListenerFactory instanceof DoubleCheck) ? new DoubleCheck(loaderListenerFactory) : loaderListenerFactory;
        List requestListeners = Collections.emptyList();
        // The request group has no single entries. Its three sets are the host set,
        // loaderListenerBinder and loaderListenerProvider, and through loaderListenerBinder the ad
        // and report groups reach the session binding by way of requestSetProvider.
        ArrayList requestListenerSets = new ArrayList<>(3);
        requestListenerSets.add(host.requestListenerSet);
        requestListenerSets.add(loaderListenerBinder);
        requestListenerSets.add(loaderListenerProvider);
        ProviderSet requestSet = new ProviderSet(requestListeners, requestListenerSets);
        Provider contextForRequests = this.parent.contextProvider;
        TripleFactory requestSetFactory = new TripleFactory(contextForRequests, requestSet, this.clockProvider, 19);
        // requestSetProvider combines the parent context, the request group and the clock.
        Provider requestSetProvider = (Object) requestSetFactory instanceof DoubleCheck ? requestSetFactory : new DoubleCheck(requestSetFactory);

        Provider contextForQueue = this.parent.contextProvider;
        Provider serverClientForQueue = this.parent.shared.serverClientProvider;
        Provider versionProvider = this.parent.shared.versionProvider;
        // Combines this graph's requestQueue with the parent's context, server client and version
        // providers and the clock. The result feeds both ContextRequestFactory and the session
        // binding.
        QueuedRequestFactory queuedRequestFactory = new QueuedRequestFactory(queue, contextForQueue, serverClientForQueue, this.clockProvider, versionProvider);
        Provider queuedRequestProvider;
        if ((Object) queuedRequestFactory instanceof DoubleCheck) {
            queuedRequestProvider = queuedRequestFactory;
        } else {
            queuedRequestProvider = new DoubleCheck(queuedRequestFactory);
        }

        RequestContext dispatcher = eventDispatcher;
        Provider contextForDispatch = this.parent.contextProvider;
        // Pairs this graph's eventDispatcher with the parent context and the queued request
        // provider.
        ContextRequestFactory contextRequestFactory = new ContextRequestFactory(dispatcher, contextForDispatch, queuedRequestProvider);
        Provider contextRequestProvider = (Object) contextRequestFactory instanceof DoubleCheck ? contextRequestFactory : new DoubleCheck(contextRequestFactory);

        List sessionListeners = Collections.emptyList();
        // This set holds only the parent's session listener set.
        ArrayList sessionListenerSets = new ArrayList<>(1);
        sessionListenerSets.add(this.parent.sessionListenerSet);
        ProviderSet sessionSet = new ProviderSet(sessionListeners, sessionListenerSets);
        FlagSwitchFactory sessionSetFactory = new FlagSwitchFactory(sessionSet, 3);
        Provider sessionSetProvider = (Object) sessionSetFactory instanceof DoubleCheck ? sessionSetFactory : new DoubleCheck(sessionSetFactory);

        Provider sessionConfigProvider = this.parent.sessionConfigProvider;
        Provider sessionStateProvider = this.parent.sessionStateProvider;
        Provider executorForSession = this.parent.shared.executorProvider;
        Provider entryForSession = this.parent.shared.entryProvider;
        Provider bidRequestForSession = this.parent.shared.bidRequestProvider;
        Provider timeForSession = this.parent.shared.timeProvider;
        Provider stateForSession = this.parent.shared.stateProvider;
        Provider reportSettingsForSession = this.parent.shared.reportSettingsProvider;
        // The session binding, the root of the graph, takes sixteen providers plus a trailing 1.
        // callbackProvider, rootProvider, rootHandlersProvider, requestSetProvider,
        // loaderProvider, contextRequestProvider, queuedRequestProvider and sessionSetProvider
        // come from this graph, and the rest come from the parent and its shared graph.
        Provider sessionBinding = new SessionBindingFactory(callbackProviderRef, rootProvider, sessionConfigProvider, rootHandlersProvider, sessionStateProvider, executorForSession, requestSetProvider, loaderProviderRef, contextRequestProvider, queuedRequestProvider, entryForSession, sessionSetProvider, bidRequestForSession, timeForSession, stateForSession, reportSettingsForSession, 1);
        this.sessionProvider = !(sessionBinding instanceof DoubleCheck) ? new DoubleCheck(sessionBinding) : sessionBinding;
    }

    /**
     * Each call goes through sessionProvider. The cast throws ClassCastException if it yields
     * anything other than an AdComponent.
     */
    public final AdComponent getComponent() {
        return (AdComponent) sessionProvider.get();
    }
}
