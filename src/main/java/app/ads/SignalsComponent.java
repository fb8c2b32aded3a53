/*
 * Builds a fixed graph of providers in the constructor and exposes a few results through the
 * Component methods. Inputs come from AppConfig's providers, the passed factories, modules, bridge
 * and holder, and shared INSTANCE singletons. Most intermediate providers are wrapped in
 * DoubleCheck, so one wrapped node is shared by every consumer that receives it. The constructor
 * never calls get(), so nothing is resolved until query() or cache() asks queryProvider or
 * cacheProvider, which then pull their inputs down the graph. settings() and contextHandle()
 * bypass the graph and read eventBridge and contextHolder directly.
 */
package app.ads;

import binding.BindingFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import module.ModuleFactory;
import providers.FactoryArgs;
import providers.ProviderPair;
import providers.TaskRunner;
import supply.SupplyFactory;
import util.Capacities;

/**
 * The public final fields are the providers that other code may read. Constructor locals are
 * reachable only through the providers that take them. Examples are the CookieProvider of mode 5,
 * the BridgeProvider of mode 3 and the BridgeListenerProvider of mode 2, which live only inside
 * the cookie and bridge ProviderSets.
 */
public final class SignalsComponent implements Component {
    public final AppConfig appConfig;
    public final ContextHolder contextHolder;
    public final EventBridge eventBridge;
    public final Provider viewProvider;
    public final Provider styleProvider;
    public final Provider baseQueryProvider;
    public final Provider queryHandlerProvider;
    public final Provider cacheFactoryProvider;
    public final Provider clockSourceProvider;
    public final Provider signalProvider;
    public final Provider viewSourceInstance;
    public final Provider signalFactoryProvider;
    public final Provider mappedSignalProvider;
    public final Provider pageFactoryProvider;
    public final Provider pageTimerProvider;
    public final Provider pagePairProvider;
    public final Provider packagePageProvider;
    /**
     * Nine CookieProvider instances are built, one for each mode from 0 through 8, all from
     * cookieModule, packagePageProvider and mappingSource. Modes 4, 5 and 8 are kept only in local
     * sets and the rest in fields.
     */
    public final Provider cookieProviderMode1;
    public final Provider bridgeProviderMode1;
    public final Provider contextSourceProvider;
    public final Provider settingsPageProvider;
    public final Provider settingsPageFactory;
    public final Provider tokensProvider;
    public final Provider signalResolverProvider;
    public final Provider contextHolderFactory;
    public final Provider signalsHolderProvider;
    public final Provider signalsPairProvider;
    public final Provider resolverPageProvider;
    public final Provider viewCacheProvider;
    public final Provider scheduledPageProvider;
    public final Provider fetchProvider;
    public final Provider listenerProvider;
    public final Provider resolvedQueryProvider;
    public final Provider queryProvider;
    public final Provider dispatcherProvider;
    public final Provider actionPairProvider;
    public final Provider holdersProvider;
    public final Provider factoryArgsProvider;
    public final Provider servicePairProvider;
    public final Provider interstitialProvider;
    public final Provider optionsSetProvider;
    public final Provider nullInstance;
    public final Provider providerSetProvider;
    public final Provider cacheProvider;
    public final Provider cookieProviderMode2;
    public final Provider bridgeProviderMode0;
    public final Provider taskStateProvider;
    public final Provider cookieProviderMode0;
    public final Provider bridgeStateProviderMode1;
    public final Provider taskEventProvider;
    public final Provider twoProviderSwitchMode9;
    public final Provider cookieProviderMode7;
    public final Provider bridgeEventProviderMode1;
    public final Provider bridgeStateProviderMode2;
    public final Provider optionsProviderMode0;
    public final Provider pageProviderMode8;
    public final Provider cookieProviderMode6;
    public final Provider trackerMode0;
    public final Provider bridgeEventProviderMode3;
    public final Provider taskQueryHandler;
    public final Provider pageFactoryMode6;
    public final Provider providerPairMode28;
    public final Provider cookieProviderMode3;
    public final Provider trackerMode1;
    public final Provider bridgeListenerProviderMode0;
    public final Provider pageProviderMode14;
    public final Provider wrappingProviderMode4;
    public final Provider bridgeEventProviderMode0;
    public final Provider bridgeStateProviderMode3;
    public final Provider bridgeListenerProviderMode1;
    public final Provider wrappingProviderMode3;
    public final Provider bridgeListenerProviderMode3;
    public final Provider bridgeStateProviderMode0;

    /**
     * queryModule feeds only queryHandlerProvider, while cookieModule feeds every
     * CookieProvider. taskFactory backs the task, options and task-handler providers, and
     * responseFactory is used once, for the response handler.
     */
    public SignalsComponent(AppConfig appConfig, BindingFactory taskFactory, ModuleFactory queryModule, SupplyFactory responseFactory, ModuleFactory cookieModule, EventBridge eventBridge, ContextHolder contextHolder, com.google.android.gms.internal.ads.AdModule adModule,
            SessionModule sessionModule, AdRequestConfig adRequestConfig, com.google.android.gms.internal.ads.w4_2 parameters) {
        // Each provider is created only after every provider it takes, so any reordering must keep
        // each input above its users.
        this.appConfig = appConfig;
        this.contextHolder = contextHolder;
        this.eventBridge = eventBridge;
        Provider configContext = appConfig.contextProvider;
        // adModule yields three unwrapped adapters: viewProvider from the context provider,
        // styleProvider from request info, and viewCacheProvider further down, also from request
        // info. viewProvider feeds many nodes below, including the query, signal, auction and
        // dispatcher paths.
        this.viewProvider = new ContextAdapterProvider(adModule, configContext);
        Provider configRequestInfo = appConfig.requestInfoProvider;
        this.styleProvider = new DataAdapterProvider(adModule, configRequestInfo);
        // viewQuery combines the view and style adapters. Once wrapped it becomes
        // baseQueryProvider, which is shared by the query handler and by fetchSignal further down.
        Provider viewQuery = new QueryFactory(this.viewProvider, this.styleProvider, 9);
        // Providers that do not memoize yet are wrapped in a DoubleCheck.
        this.baseQueryProvider = !(viewQuery instanceof DoubleCheck) ? new DoubleCheck(viewQuery) : viewQuery;
        this.queryHandlerProvider = new QueryHandler(queryModule, this.baseQueryProvider);
        // Left unwrapped; it goes into the signals FiveSourceProvider and also directly into
        // AuctionServiceProvider.
        this.cacheFactoryProvider = new SignalCollectorProvider(this.viewProvider);
        // Even a singleton source is wrapped. clockSourceProvider is therefore one memoizing node,
        // shared by signals, banner, clockViewKeys and AuctionServiceProvider.
        Provider clockSource = DefaultValueSource.INSTANCE;
        this.clockSourceProvider = !(clockSource instanceof DoubleCheck) ? new DoubleCheck(clockSource) : clockSource;
        Provider signalContext = appConfig.contextProvider;
        Provider signalClock = appConfig.clockProvider;
        RendererKey rendererKey = RendererKeys.INSTANCE;
        // signalProvider is a root of several branches. signalFactoryProvider builds on it,
        // SignalRendererProvider reads it directly, and renderArgs takes it as an input.
        Provider signals = new FiveSourceProvider(signalContext, this.cacheFactoryProvider, signalClock, rendererKey, this.clockSourceProvider, 7);
        this.signalProvider = !(signals instanceof DoubleCheck) ? new DoubleCheck(signals) : signals;
        // Holds the adRequestConfig argument as a provider. It is reused by signalFactory here and
        // by viewSourceWrapper in the signal list.
        this.viewSourceInstance = InstanceProvider.of(adRequestConfig);
        Provider signalFactory = new TwoProviderSwitch(this.signalProvider, this.viewSourceInstance, 10);
        // signalFactoryProvider feeds mappedSignalProvider, signalQuery and signalPage, plus the
        // fields twoProviderSwitchMode9, pageProviderMode8 and pageFactoryMode6. Each of those
        // consumers wraps its own node, so they share this node's result but cache their own
        // outputs separately.
        this.signalFactoryProvider = !(signalFactory instanceof DoubleCheck) ? new DoubleCheck(signalFactory) : signalFactory;
        // mappingSource is one singleton passed into most of the graph. Its position in the
        // argument list varies between calls: it is second here but first in boundMapping. Copy
        // the argument order exactly when adding a node.
        MappingSource mappingSource = MappingFactories.INSTANCE;
        Provider mappedSignal = new MappingFactory(this.signalFactoryProvider, mappingSource, 8);
        mappedSignalProvider = !(mappedSignal instanceof DoubleCheck) ? new DoubleCheck(mappedSignal) : mappedSignal;
        Provider pageSource = appConfig.pageSourceProvider;
        // sourcePage stays a local but is wrapped in place. The same memoizing node therefore
        // serves pageFactory here and handlerTimer below.
        Provider sourcePage = new PageProvider(pageSource, this.styleProvider, 10);
        if (!(sourcePage instanceof DoubleCheck)) {
            sourcePage = new DoubleCheck(sourcePage);
        }
        Provider factoryPageSource = appConfig.pageSourceProvider;
        Provider pageFactory = new PageFactory(sourcePage, factoryPageSource, 7);
        pageFactoryProvider = !(pageFactory instanceof DoubleCheck) ? new DoubleCheck(pageFactory) : pageFactory;
        // banner is wrapped in place so that pageTimer and listenerQuery share one node.
        Provider banner = new BannerProvider(this.clockSourceProvider, 8);
        if (!(banner instanceof DoubleCheck)) {
            banner = new DoubleCheck(banner);
        }
        Provider timerSource = appConfig.timerProvider;
        Provider pageTimer = new PageTimer(banner, timerSource, this.styleProvider, 2);
        pageTimerProvider = !(pageTimer instanceof DoubleCheck) ? new DoubleCheck(pageTimer) : pageTimer;
        // The same three inputs also build timerPairProvider with 26 and providerPairMode28 with
        // 28. Each has its own DoubleCheck, so the three pairs keep separate cached values.
        Provider pagePair = new ProviderPair(pageFactoryProvider, mappingSource, pageTimerProvider, 27);
        this.pagePairProvider = !(pagePair instanceof DoubleCheck) ? new DoubleCheck(pagePair) : pagePair;
        Provider packageSource = appConfig.packageProvider;
        Provider versionSource = appConfig.versionProvider;
        // packagePageProvider combines package and version, and it is the shared second input of
        // every CookieProvider.
        Provider packagePage = new PageProvider(packageSource, versionSource, 11);
        this.packagePageProvider = !(packagePage instanceof DoubleCheck) ? new DoubleCheck(packagePage) : packagePage;
        this.cookieProviderMode1 = new CookieProvider(cookieModule, this.packagePageProvider, mappingSource, 1);
        this.bridgeProviderMode1 = new BridgeProvider(eventBridge, 1);
        // contextSourceProvider is left unwrapped and is reused widely, by FetchState,
        // LifecycleGroup, renderArgs, dispatcher and action-set nodes among others.
        this.contextSourceProvider = new ContextSource(contextHolder);
        Provider settingsSource = appConfig.settingsProvider;
        Provider settingsPage = new PageProvider(settingsSource, this.contextSourceProvider, 12);
        this.settingsPageProvider = !(settingsPage instanceof DoubleCheck) ? new DoubleCheck(settingsPage) : settingsPage;
        // settingsPageFactory is not wrapped; it is one of the five providers in querySet.
        // settingsPageProvider itself also feeds settingsQuery in the network set.
        settingsPageFactory = new PageFactory(this.settingsPageProvider, mappingSource, 9);
        Provider actionSource = ActionProvider.INSTANCE;
        Provider signalsAction = !(actionSource instanceof DoubleCheck) ? new DoubleCheck(actionSource) : actionSource;
        Provider holderSource = ActionHolder.INSTANCE;
        Provider rendererAction = !(holderSource instanceof DoubleCheck) ? new DoubleCheck(holderSource) : holderSource;
        // The map is sized for its two entries. LinkedHashMap keeps SIGNALS ahead of RENDERER in
        // insertion order.
        LinkedHashMap map = new LinkedHashMap<>(Capacities.forSize(2));
        map.put(com.google.android.gms.internal.ads.AdStage.SIGNALS, signalsAction);
        map.put(com.google.android.gms.internal.ads.AdStage.RENDERER, rendererAction);
        ProviderMap actionMap = new ProviderMap(map);
        // signalRenderer reads signalProvider and the two-entry action map. It is not wrapped
        // itself, but boundMapping around it is, and boundMapping becomes the first collection of
        // resolverSet.
        SignalRendererProvider signalRenderer = new SignalRendererProvider(this.signalProvider, actionMap);
        Provider boundMapping = new MappingFactory(mappingSource, signalRenderer, 9);
        Provider boundMappingProvider = !(boundMapping instanceof DoubleCheck) ? new DoubleCheck(boundMapping) : boundMapping;
        // Each ProviderSet takes a list of providers and a list of collections. A single-element
        // list is paired here with an immutable empty list, which must not be added to.
        ArrayList handlerList = new ArrayList<>(1);
        List handlerCollections = Collections.emptyList();
        handlerList.add(Handlers.INSTANCE);
        ProviderSet handlerSet = new ProviderSet(handlerList, handlerCollections);
        Provider handlerExecutor = this.appConfig.executorProvider;
        // handlerTimer takes sourcePage, a one-element set of Handlers.INSTANCE and the foreground
        // executor. Its mode 29 pair with listenerQueryProvider becomes the first provider of
        // resolverSet.
        Provider handlerTimer = new PageTimer(sourcePage, handlerSet, handlerExecutor, 0);
        Provider handlerTimerProvider = !(handlerTimer instanceof DoubleCheck) ? new DoubleCheck(handlerTimer) : handlerTimer;
        ArrayList listenerList = new ArrayList<>(1);
        List listenerCollections = Collections.emptyList();
        listenerList.add(Listeners.INSTANCE);
        ProviderSet listenerSet = new ProviderSet(listenerList, listenerCollections);
        Provider listenerQuery = new QueryFactory(listenerSet, banner, 4);
        Provider listenerQueryProvider = !(listenerQuery instanceof DoubleCheck) ? new DoubleCheck(listenerQuery) : listenerQuery;
        Provider handlerPair = new ProviderPair(handlerTimerProvider, mappingSource, listenerQueryProvider, 29);
        Provider handlerPairProvider = !(handlerPair instanceof DoubleCheck) ? new DoubleCheck(handlerPair) : handlerPair;
        // The mode 8 CookieProvider is not kept in a field. It is reachable only as the second
        // collection of resolverSet.
        CookieProvider cookieProviderMode8 = new CookieProvider(cookieModule, this.packagePageProvider, mappingSource, 8);
        Provider tokenSource = Tokens.INSTANCE;
        this.tokensProvider = !(tokenSource instanceof DoubleCheck) ? new DoubleCheck(tokenSource) : tokenSource;
        // tokensProvider is shared by this wrapper, AdLoadFlowProvider and networkSignal, so all
        // three read the same memoized Tokens node.
        NetworkAdapterProvider tokenWrapper = new NetworkAdapterProvider(this.tokensProvider);
        Provider tokenMapping = new MappingFactory(tokenWrapper, mappingSource, 13);
        Provider tokenMappingProvider = !(tokenMapping instanceof DoubleCheck) ? new DoubleCheck(tokenMapping) : tokenMapping;
        // The adds below alternate between the two lists. Only the order inside each list reaches
        // ProviderSet: providers are [handlerPair, tokenMapping] and collections are
        // [boundMapping, cookie mode 8].
        ArrayList resolverProviders = new ArrayList<>(2);
        ArrayList resolverCollections = new ArrayList<>(2);
        resolverCollections.add(boundMappingProvider);
        resolverProviders.add(handlerPairProvider);
        resolverCollections.add(cookieProviderMode8);
        resolverProviders.add(tokenMappingProvider);
        ProviderSet resolverSet = new ProviderSet(resolverProviders, resolverCollections);
        // resolverSet runs through SignalSetProvider and then through a mode 16 PageTimer on the
        // background executor. The wrapped result, signalResolverProvider, is read by
        // resolverPage, AuctionServiceProvider, interstitialProvider and the action set.
        SignalSetProvider listResolver = new SignalSetProvider(resolverSet);
        Provider resolverExecutor = this.appConfig.backgroundExecutorProvider;
        Provider signalResolver = new PageTimer(mappingSource, resolverExecutor, listResolver, 16);
        this.signalResolverProvider = !(signalResolver instanceof DoubleCheck) ? new DoubleCheck(signalResolver) : signalResolver;
        ModulePairProvider holderFactory = new ModulePairProvider(contextHolder, this.viewProvider);
        // The ternary tests a cast to Object, which keeps the instanceof legal whatever
        // holderFactory's static type is; the outcome matches the other wraps.
        // contextHolderFactory feeds ten consumers below, from signalsHolderProvider to
        // viewabilityJob.
        this.contextHolderFactory = (Object) holderFactory instanceof DoubleCheck ? holderFactory : new DoubleCheck(holderFactory);
        // signalsHolderProvider reads contextHolderFactory and feeds signalsPair, signalsPage and
        // AuctionServiceProvider.
        this.signalsHolderProvider = new ViewabilitySignalProvider(this.contextHolderFactory);
        Provider signalsPair = new TwoProviderSwitch(this.contextHolderFactory, this.signalsHolderProvider, 14);
        this.signalsPairProvider = !(signalsPair instanceof DoubleCheck) ? new DoubleCheck(signalsPair) : signalsPair;
        Provider resolverPage = new PageProvider(this.signalResolverProvider, this.contextHolderFactory, 13);
        resolverPageProvider = !(resolverPage instanceof DoubleCheck) ? new DoubleCheck(resolverPage) : resolverPage;
        Provider cacheRequestInfo = this.appConfig.requestInfoProvider;
        viewCacheProvider = new StorageAdapterProvider(adModule, cacheRequestInfo);
        Provider pairExecutor = this.appConfig.executorProvider;
        Provider executorPair = new ProviderPair(pairExecutor, this.styleProvider, this.contextSourceProvider, 12);
        Provider executorPairProvider = !(executorPair instanceof DoubleCheck) ? new DoubleCheck(executorPair) : executorPair;
        Provider pageExecutor = this.appConfig.executorProvider;
        // scheduledPageProvider is built from the executor and a pair of executor, style and
        // context source. Every provider made from taskFactory takes it as its second input, and
        // so do fetchProvider and fetchSignal.
        PageProvider scheduledPage = new PageProvider(pageExecutor, executorPairProvider, 1);
        scheduledPageProvider = (Object) scheduledPage instanceof DoubleCheck ? scheduledPage : new DoubleCheck(scheduledPage);
        // fetchProvider is left unwrapped and is shared by fetchSignal and fetchArgs.
        fetchProvider = new ContextEventProvider(contextHolder, scheduledPageProvider);
        Provider storage = this.appConfig.storageProvider;
        // The locals from here down to hubSettingsPage become the members of signalList. The Alias
        // locals only hold fields so they can be passed to AuctionServiceProvider further down.
        FiveSourceProvider fetchSignal = new FiveSourceProvider(fetchProvider, storage, scheduledPageProvider, this.baseQueryProvider, this.contextSourceProvider, 12);
        Provider idSignals = this.appConfig.idSignalProvider;
        Provider stateRequestInfo = this.appConfig.requestInfoProvider;
        FetchState idFetchState = new FetchState(idSignals, this.contextSourceProvider, this.viewProvider, stateRequestInfo, 21);
        Provider cacheExecutor = this.appConfig.executorProvider;
        PageFactory executorPageFactory = new PageFactory(cacheExecutor, this.contextSourceProvider, 11);
        ArrayList keyList = new ArrayList<>(1);
        List keyCollections = Collections.emptyList();
        ListenerKey listenerKey = ListenerKeys.INSTANCE;
        keyList.add(listenerKey);
        // keySet holds only ListenerKeys.INSTANCE, and hubTimer and keyRenderer both take this one
        // set. listenerKey itself also goes to adapterLifecycle, nativeFetchState and the
        // dispatcher.
        ProviderSet keySet = new ProviderSet(keyList, keyCollections);
        Provider hubSource = this.appConfig.signalHubProvider;
        Provider resolverPageAlias = resolverPageProvider;
        PageTimer hubTimer = new PageTimer(hubSource, this.viewProvider, keySet, 9);
        Provider stateHub = this.appConfig.signalHubProvider;
        Provider stateSettings = this.appConfig.appSettingsProvider;
        Provider stateSdkInfo = this.appConfig.sdkInfoProvider;
        Provider viewCacheAlias = viewCacheProvider;
        Provider stateAppInfo = this.appConfig.appInfoProvider;
        Provider signalResolverAlias = this.signalResolverProvider;
        // The FetchState calls with modes 21 to 24 each get their own four inputs. This mode 22
        // call reads only AppConfig providers.
        FetchState appFetchState = new FetchState(stateHub, stateSettings, stateSdkInfo, stateAppInfo, 22);
        QueryFactory holderQuery = new QueryFactory(this.contextHolderFactory, mappingSource, 8);
        RendererProvider keyRenderer = new RendererProvider(keySet, 10);
        ContextInfoProvider contextInfo = new ContextInfoProvider(contextHolder);
        TwoProviderSwitch contextInfoSwitch = new TwoProviderSwitch(mappingSource, contextInfo, 17);
        MappingFactory viewMapping = new MappingFactory(this.viewProvider, mappingSource, 17);
        PageProvider signalsPage = new PageProvider(this.signalsHolderProvider, this.signalsPairProvider, 16);
        Provider signalsPairAlias = this.signalsPairProvider;
        WrappingProvider viewSourceWrapper = new WrappingProvider(this.viewSourceInstance, 10);
        Provider stateClock = this.appConfig.clockProvider;
        Provider signalsHolderAlias = this.signalsHolderProvider;
        FetchState clockFetchState = new FetchState(mappingSource, this.contextSourceProvider, stateClock, this.styleProvider, 23);
        MappingFactory sourceViewMapping = new MappingFactory(mappingSource, this.viewProvider, 16);
        Provider pingSource = this.appConfig.pingProvider;
        Provider pingTimer = new PageTimer(pingSource, this.viewProvider, mappingSource, 1);
        Provider pingTimerProvider = !(pingTimer instanceof DoubleCheck) ? new DoubleCheck(pingTimer) : pingTimer;
        MappingFactory pingMapping = new MappingFactory(pingTimerProvider, mappingSource, 15);
        Provider timerClock = this.appConfig.clockProvider;
        PageTimer clockTimer = new PageTimer(mappingSource, this.viewProvider, timerClock, 11);
        TwoProviderSwitch viewSwitch = new TwoProviderSwitch(mappingSource, this.viewProvider, 19);
        WrappingProvider sourceWrapper = new WrappingProvider(mappingSource, 9);
        Provider requestConfig = this.appConfig.requestConfigProvider;
        PageTimer requestTimer = new PageTimer(requestConfig, mappingSource, this.viewProvider, 10);
        OneProviderSwitch sourceFactory = new OneProviderSwitch(mappingSource, 10);
        Provider browserSetting = this.appConfig.browserSettingProvider;
        TwoProviderSwitch browserSwitch = new TwoProviderSwitch(mappingSource, browserSetting, 16);
        Provider queryRequestInfo = this.appConfig.requestInfoProvider;
        QueryFactory requestQuery = new QueryFactory(mappingSource, queryRequestInfo, 6);
        Provider bannerSettings = this.appConfig.appSettingsProvider;
        BannerProvider settingsBanner = new BannerProvider(bannerSettings, 9);
        // settingsBanner is wrapped, and its only consumer is adapterLifecycle.
        Provider settingsBannerProvider = (Object) settingsBanner instanceof DoubleCheck ? settingsBanner : new DoubleCheck(settingsBanner);
        Provider lifecycleExecutor = this.appConfig.backgroundExecutorProvider;
        Provider adapters = this.appConfig.adapterProvider;
        LifecycleGroup lifecycleGroup;
        // adapterLifecycle uses mode 6. LifecycleGroup is also built with mode 3 for
        // appOpenRenderer and mode 1 for deviceLifecycle, each with a different set of inputs.
        LifecycleGroup adapterLifecycle = lifecycleGroup = new LifecycleGroup(mappingSource, lifecycleExecutor, listenerKey, adapters, this.contextHolderFactory, this.contextSourceProvider, settingsBannerProvider, 6);
        TwoProviderSwitch viewSwitchMode18 = new TwoProviderSwitch(mappingSource, this.viewProvider, 18);
        // The parameters argument is wrapped as a provider so that it reaches the signal list
        // through parametersRenderer.
        ValueSupplier parametersInstance = InstanceProvider.of(parameters);
        RendererProvider parametersRenderer = new RendererProvider(parametersInstance, 11);
        Provider viewKeySource = ViewKeys.INSTANCE;
        Provider viewKeysProvider = !(viewKeySource instanceof DoubleCheck) ? new DoubleCheck(viewKeySource) : viewKeySource;
        PageProvider clockViewKeys = new PageProvider(this.clockSourceProvider, viewKeysProvider, 17);
        Provider nativeSignals = this.appConfig.nativeSignalProvider;
        FetchState nativeFetchState = new FetchState(mappingSource, nativeSignals, this.contextSourceProvider, listenerKey, 24);
        Provider settingsHub = this.appConfig.signalHubProvider;
        Provider hubSettings = this.appConfig.settingsProvider;
        PageProvider hubSettingsPage = new PageProvider(settingsHub, hubSettings, 15);
        // A capacity of 29 matches the 29 adds below. List order is the order ProviderSet
        // receives, with fetchSignal first and hubSettingsPage last.
        List signalList = new ArrayList<>(29);
        List signalCollections = Collections.emptyList();
        signalList.add(fetchSignal);
        signalList.add(idFetchState);
        signalList.add(executorPageFactory);
        signalList.add(hubTimer);
        signalList.add(appFetchState);
        signalList.add(holderQuery);
        signalList.add(keyRenderer);
        signalList.add(contextInfoSwitch);
        signalList.add(viewMapping);
        signalList.add(signalsPage);
        signalList.add(viewSourceWrapper);
        signalList.add(clockFetchState);
        signalList.add(sourceViewMapping);
        signalList.add(pingMapping);
        signalList.add(clockTimer);
        // idSignalProvider and deviceSignalProvider enter the list straight from AppConfig without
        // a wrapper. idSignalProvider also feeds idFetchState above.
        signalList.add(this.appConfig.idSignalProvider);
        signalList.add(viewSwitch);
        signalList.add(this.appConfig.deviceSignalProvider);
        signalList.add(sourceWrapper);
        signalList.add(requestTimer);
        signalList.add(sourceFactory);
        signalList.add(browserSwitch);
        signalList.add(requestQuery);
        signalList.add(adapterLifecycle);
        signalList.add(viewSwitchMode18);
        signalList.add(parametersRenderer);
        signalList.add(clockViewKeys);
        signalList.add(nativeFetchState);
        signalList.add(hubSettingsPage);
        ProviderSet signalSet = new ProviderSet(signalList, signalCollections);
        // signalBuilder turns mappingSource and the 29-entry set into the last input of
        // AuctionServiceProvider.
        SignalListProvider signalBuilder = new SignalListProvider(mappingSource, signalSet);
        Provider listenerClock = this.appConfig.clockProvider;
        ListenerKey signalListenerKey = SignalListenerKeys.INSTANCE;
        // Not wrapped in DoubleCheck, so any reuse across get() calls is up to AuctionServiceProvider
        // itself. Resolver below and the action set both take this same instance.
        listenerProvider = new AuctionServiceProvider(signalResolverAlias, listenerClock, signalsHolderAlias, this.cacheFactoryProvider, signalListenerKey, signalsPairAlias, resolverPageAlias, viewCacheAlias, this.clockSourceProvider, signalBuilder);
        // binder combines a loader over viewProvider with AppConfig's binder provider, and its
        // only consumer is AdLoadFlowProvider.
        ContextLoaderProvider viewQueryBinder = new ContextLoaderProvider(this.viewProvider);
        Provider binderSource = this.appConfig.binderProvider;
        AppLoaderProvider binder = new AppLoaderProvider(viewQueryBinder, binderSource);
        // resolver is left unwrapped, and its output is memoized one level up in
        // resolvedQueryProvider. That node in turn feeds resolvedPageProvider and
        // pageProviderMode14.
        AdLoadFlowProvider resolver = new AdLoadFlowProvider(this.viewProvider, listenerProvider, this.tokensProvider, binder, viewCacheAlias);
        Provider resolvedQuery = new QueryFactory(resolver, viewCacheAlias, 5);
        resolvedQueryProvider = !(resolvedQuery instanceof DoubleCheck) ? new DoubleCheck(resolvedQuery) : resolvedQuery;
        Provider resolvedPage = new PageFactory(resolvedQueryProvider, mappingSource, 10);
        Provider resolvedPageProvider = !(resolvedPage instanceof DoubleCheck) ? new DoubleCheck(resolvedPage) : resolvedPage;
        // Capacities 5 and 2 match the adds. Despite the interleaved adds, the providers end up as
        // queryHandler, mappedSignal, pagePair, settingsPageFactory and resolvedPage, and the
        // collections as cookie mode 1 and bridge mode 1.
        ArrayList queryProviders = new ArrayList<>(5);
        ArrayList queryCollections = new ArrayList<>(2);
        queryProviders.add(this.queryHandlerProvider);
        queryProviders.add(mappedSignalProvider);
        queryProviders.add(this.pagePairProvider);
        queryCollections.add(this.cookieProviderMode1);
        queryCollections.add(this.bridgeProviderMode1);
        queryProviders.add(settingsPageFactory);
        queryProviders.add(resolvedPageProvider);
        ProviderSet querySet = new ProviderSet(queryProviders, queryCollections);
        // query() resolves this node, which pairs eventBridge with querySet. It is wrapped once,
        // so query() and interstitialProvider go through the same DoubleCheck.
        Provider eventQuery = new ModulePairProvider(eventBridge, querySet);
        queryProvider = !(eventQuery instanceof DoubleCheck) ? new DoubleCheck(eventQuery) : eventQuery;
        Provider dispatcherVersion = this.appConfig.versionProvider;
        Provider dispatcherClock = this.appConfig.clockProvider;
        // dispatcherProvider is left unwrapped and is the first input of the action set.
        dispatcherProvider = new AuctionRunnerProvider(dispatcherVersion, this.viewProvider, dispatcherClock, this.contextSourceProvider, mappingSource, listenerKey);
        Provider measurement = this.appConfig.measurementProvider;
        WrappingProvider measurementNpa = new WrappingProvider(measurement, 1);
        // One entry keyed by a string literal, so any lookup must use exactly the same text.
        LinkedHashMap measurementMap = new LinkedHashMap<>(Capacities.forSize(1));
        measurementMap.put("setAppMeasurementNPA", measurementNpa);
        ProviderMap measurementActions = new ProviderMap(measurementMap);
        SettingProvider cookieSetting = new SettingProvider(this.contextHolderFactory, 3);
        Provider browserSettingSource = this.appConfig.browserSettingProvider;
        OneProviderSwitch renderInBrowser = new OneProviderSwitch(browserSettingSource, 1);
        // Of the eight setting providers, only this one is wrapped in DoubleCheck; the other seven
        // are placed in the map unwrapped.
        Provider contentUrl = new WrappingProvider(viewCacheProvider, 0);
        Provider contentUrlProvider = !(contentUrl instanceof DoubleCheck) ? new DoubleCheck(contentUrl) : contentUrl;
        SettingProvider contentVertical = new SettingProvider(viewCacheProvider, 1);
        SettingProvider consentConfig = new SettingProvider(this.viewProvider, 2);
        Provider inspectorSettings = this.appConfig.settingsProvider;
        OneProviderSwitch inspectorGesture = new OneProviderSwitch(inspectorSettings, 0);
        Provider testModeSettings = this.appConfig.settingsProvider;
        OneProviderSwitch testMode = new OneProviderSwitch(testModeSettings, 2);
        Provider violationSettings = this.appConfig.settingsProvider;
        RendererProvider policyViolations = new RendererProvider(violationSettings, 1);
        // Sized for the eight entries below and kept in insertion order. The measurement map and
        // this map are the two inputs of actionPairProvider.
        LinkedHashMap settingMap = new LinkedHashMap<>(Capacities.forSize(8));
        settingMap.put("setCookie", cookieSetting);
        settingMap.put("setRenderInBrowser", renderInBrowser);
        settingMap.put("contentUrlOptedOutSetting", contentUrlProvider);
        settingMap.put("contentVerticalOptedOutSetting", contentVertical);
        settingMap.put("setAppMeasurementConsentConfig", consentConfig);
        settingMap.put("setInspectorGesture", inspectorGesture);
        settingMap.put("setTestMode", testMode);
        settingMap.put("setPolicyViolations", policyViolations);
        ProviderMap settingActions = new ProviderMap(settingMap);
        actionPairProvider = new RendererRegistryProvider(measurementActions, settingActions);
        Provider network = this.appConfig.networkProvider;
        Provider logger = this.appConfig.loggerProvider;
        Provider mediation = this.appConfig.mediationProvider;
        Provider holderTimer = this.appConfig.timerProvider;
        // holder combines network, logger, mediation and timer from AppConfig, and its only
        // consumer is eventFetchState.
        ModelLoaderProvider holder = new ModelLoaderProvider(network, logger, mediation, holderTimer);
        Provider holdersSource = Holders.INSTANCE;
        holdersProvider = !(holdersSource instanceof DoubleCheck) ? new DoubleCheck(holdersSource) : holdersSource;
        Provider holderExecutor = this.appConfig.executorProvider;
        // Unlike the other FetchState calls, this one takes four inputs and no mode value. Once
        // wrapped in place, it is shared by fetchArgs and interstitialProvider.
        Provider eventFetchState = new FetchState(eventBridge, holderExecutor, holder, holdersProvider);
        if (!(eventFetchState instanceof DoubleCheck)) {
            eventFetchState = new DoubleCheck(eventFetchState);
        }
        ContextListenerProvider contextState = new ContextListenerProvider(contextHolder);
        Provider argsClock = this.appConfig.clockProvider;
        Provider argsStorage = this.appConfig.storageProvider;
        Provider argsExecutor = this.appConfig.executorProvider;
        Provider argsPing = this.appConfig.pingProvider;
        FactoryArgs fetchArgs;
        Provider fetchArgsSource = fetchArgs = new FactoryArgs(eventFetchState, argsClock, fetchProvider, argsStorage, this.contextHolderFactory, contextState, argsExecutor, argsPing, 2);
        factoryArgsProvider = !(fetchArgsSource instanceof DoubleCheck) ? new DoubleCheck(fetchArgsSource) : fetchArgsSource;
        // The component hands itself to the graph while its constructor is still running. Fields
        // assigned below this line stay null until the constructor returns, so appOpenRenderer
        // must not be resolved before then.
        InstanceProvider componentInstance = new InstanceProvider(this);
        Provider serviceExecutor = this.appConfig.backgroundExecutorProvider;
        Provider threads = this.appConfig.threadProvider;
        Provider servicePair = new ProviderPair(this.viewProvider, serviceExecutor, threads, 1);
        servicePairProvider = !(servicePair instanceof DoubleCheck) ? new DoubleCheck(servicePair) : servicePair;
        Provider rendererSetting = this.appConfig.rendererSettingProvider;
        OneProviderSwitch rendererSettingFactory = new OneProviderSwitch(rendererSetting, 4);
        ProviderSource providerSource = ProviderSources.INSTANCE;
        Provider renderPing = this.appConfig.pingProvider;
        Provider renderClock = this.appConfig.clockProvider;
        Provider renderConfig = this.appConfig.renderConfigProvider;
        FactoryArgs renderArgs = new FactoryArgs(providerSource, this.contextHolderFactory, renderPing, servicePairProvider, renderClock, renderConfig, this.signalProvider, rendererSettingFactory, 1);
        // renderArgs gathers the holder factory, ping, servicePair, clock, render config,
        // signalProvider and the mode 4 renderer setting switch. The wrapped result is the fourth
        // input of appOpenRenderer.
        Provider renderArgsProvider = (Object) renderArgs instanceof DoubleCheck ? renderArgs : new DoubleCheck(renderArgs);
        Provider holderFactoryAlias = this.contextHolderFactory;
        Provider appContext = this.appConfig.appContextProvider;
        Provider rendererClock = this.appConfig.clockProvider;
        ProviderKind providerKind = ProviderKinds.INSTANCE;
        LifecycleGroup appOpenRenderer = new LifecycleGroup(componentInstance, holderFactoryAlias, appContext, renderArgsProvider, this.contextSourceProvider, rendererClock, providerKind, 3);
        LinkedHashMap rendererMap = new LinkedHashMap<>(Capacities.forSize(1));
        // The renderer map has a single entry. rendererBanner wraps it and is the sixth input of
        // interstitialProvider.
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", appOpenRenderer);
        ProviderMap rendererActions = new ProviderMap(rendererMap);
        BannerProvider rendererBanner = new BannerProvider(rendererActions, 1);
        Provider rendererBannerProvider = (Object) rendererBanner instanceof DoubleCheck ? rendererBanner : new DoubleCheck(rendererBanner);
        Provider interstitialResolver = this.signalResolverProvider;
        Provider registry = this.appConfig.registryProvider;
        Provider interstitialExecutor = this.appConfig.backgroundExecutorProvider;
        // interstitialProvider is left unwrapped. It reads queryProvider, eventFetchState,
        // factoryArgsProvider and holdersProvider, each a node shared with other consumers.
        interstitialProvider = new AdLoaderProvider(interstitialResolver, eventFetchState, queryProvider, factoryArgsProvider, registry, rendererBannerProvider, mappingSource, interstitialExecutor, holdersProvider);
        EventPairProvider taskOptions = new EventPairProvider(taskFactory, scheduledPageProvider, 1);
        Provider signalQuery = new QueryFactory(this.signalFactoryProvider, mappingSource, 2);
        Provider signalQueryProvider = !(signalQuery instanceof DoubleCheck) ? new DoubleCheck(signalQuery) : signalQuery;
        List optionList = new ArrayList<>(2);
        List optionCollections = Collections.emptyList();
        optionList.add(taskOptions);
        optionList.add(signalQueryProvider);
        ProviderSet optionSet = new ProviderSet(optionList, optionCollections);
        // optionsSetProvider wraps a two-entry set made of taskOptions (mode 1) and signalQuery.
        // The field optionsProviderMode0 below is a separate mode 0 EventPairProvider and is not
        // part of this set.
        Provider optionsFactory = new OneProviderSwitch(optionSet, 6);
        optionsSetProvider = !(optionsFactory instanceof DoubleCheck) ? new DoubleCheck(optionsFactory) : optionsFactory;
        // nullInstance is built from a null argument and reaches the graph only as the seventh
        // input of the action set.
        nullInstance = InstanceProvider.of(null);
        Provider keyContext = this.appConfig.contextProvider;
        ContextKeyProvider contextKey = new ContextKeyProvider(keyContext);
        Provider groupContext = this.appConfig.contextProvider;
        Provider groupAppContext = this.appConfig.appContextProvider;
        UrlDefaults urlDefaults = UrlDefaultsHolder.INSTANCE;
        Provider deviceInfo = this.appConfig.deviceInfoProvider;
        Provider locale = this.appConfig.localeProvider;
        Provider display = this.appConfig.displayProvider;
        TimeDefaults timeDefaults = TimeDefaultsHolder.INSTANCE;
        // Two context providers, device info, locale and display from AppConfig, plus two
        // singleton defaults, make up this mode 1 LifecycleGroup.
        LifecycleGroup deviceLifecycle = new LifecycleGroup(groupContext, groupAppContext, urlDefaults, deviceInfo, locale, display, timeDefaults, 1);
        // deviceLifecycle is one unwrapped instance handed to both this set and networkRequest
        // below.
        providerSetProvider = new NetworkTaskProvider(mappingSource, contextKey, deviceLifecycle);
        ViewabilityJobProvider viewabilityJob = new ViewabilityJobProvider(this.contextHolderFactory);
        TaskRunner taskRunner = TaskRunnerHolder.INSTANCE;
        NetworkRequestProvider networkRequest = new NetworkRequestProvider(taskRunner, mappingSource, viewabilityJob, deviceLifecycle);
        Provider networkExecutor = this.appConfig.backgroundExecutorProvider;
        // networkSignal is the only value of networkMap, under the key "Network". It combines the
        // context source, networkRequest, mappingSource, the background executor and
        // tokensProvider.
        FiveSourceProvider networkSignal = new FiveSourceProvider(this.contextSourceProvider, networkRequest, mappingSource, networkExecutor, this.tokensProvider, 8);
        LinkedHashMap networkEntries = new LinkedHashMap<>(Capacities.forSize(1));
        networkEntries.put("Network", networkSignal);
        ProviderMap networkMap = new ProviderMap(networkEntries);
        EventBoundProvider taskProvider = new EventBoundProvider(taskFactory, scheduledPageProvider);
        Provider signalPage = new PageProvider(this.signalFactoryProvider, mappingSource, 9);
        Provider signalPageProvider = !(signalPage instanceof DoubleCheck) ? new DoubleCheck(signalPage) : signalPage;
        Provider sdkView = this.viewProvider;
        Provider sdkContextSource = this.contextSourceProvider;
        Provider sdkClock = this.appConfig.clockProvider;
        Provider sdkInfo = this.appConfig.sdkInfoProvider;
        FiveSourceProvider sdkSignal = new FiveSourceProvider(sdkView, sdkContextSource, sdkClock, viewCacheProvider, sdkInfo, 2);
        Provider sdkSignalProvider = (Object) sdkSignal instanceof DoubleCheck ? sdkSignal : new DoubleCheck(sdkSignal);
        // The response handler reads sdkSignal, which is built from view, context source, clock,
        // viewCache and SDK info and wrapped in place.
        Provider responseHandler = new QueryHandler(responseFactory, sdkSignalProvider);
        Provider responseHandlerProvider = !(responseHandler instanceof DoubleCheck) ? new DoubleCheck(responseHandler) : responseHandler;
        Provider timerPair = new ProviderPair(pageFactoryProvider, mappingSource, pageTimerProvider, 26);
        Provider timerPairProvider = !(timerPair instanceof DoubleCheck) ? new DoubleCheck(timerPair) : timerPair;
        CookieProvider cookieProviderMode4 = new CookieProvider(cookieModule, this.packagePageProvider, mappingSource, 4);
        FormatSettingProvider trackerMode2 = new FormatSettingProvider(eventBridge, 2);
        QueryFactory settingsQuery = new QueryFactory(this.settingsPageProvider, mappingSource, 3);
        Provider markerConfig = this.appConfig.requestConfigProvider;
        Provider providerSetAlias = providerSetProvider;
        ContextIdProvider markerKeys = new ContextIdProvider(this.viewProvider, markerConfig);
        Provider markerMapping = new MappingFactory(markerKeys, mappingSource, 12);
        Provider markerMappingProvider = !(markerMapping instanceof DoubleCheck) ? new DoubleCheck(markerMapping) : markerMapping;
        // Capacities 6 and 2 match the adds. The providers are taskProvider, signalPage,
        // responseHandler, timerPair, settingsQuery and markerMapping; the collections are cookie
        // mode 4 and trackerMode2.
        List networkProviders = new ArrayList<>(6);
        Provider nullInstanceAlias = nullInstance;
        List networkCollections = new ArrayList<>(2);
        networkProviders.add(taskProvider);
        networkProviders.add(signalPageProvider);
        networkProviders.add(responseHandlerProvider);
        networkProviders.add(timerPairProvider);
        networkCollections.add(cookieProviderMode4);
        networkCollections.add(trackerMode2);
        networkProviders.add(settingsQuery);
        networkProviders.add(markerMappingProvider);
        ProviderSet networkSet = new ProviderSet(networkProviders, networkCollections);
        SignalAggregatorProvider signalSetResolver = new SignalAggregatorProvider(networkSet);
        // networkResolver pairs the Network map with the aggregated networkSet and is the eleventh
        // input of the action set.
        NetworkLoaderProvider networkResolver = new NetworkLoaderProvider(networkMap, mappingSource, signalSetResolver);
        // The action set draws on many branches built above: dispatcher, signal resolver, setting
        // actions, interstitial, options, device tasks, auction and holders, twelve inputs plus
        // mode 1. Once wrapped, it becomes cacheProvider, the node that cache() resolves.
        Provider actionSet = new AdComponentProvider(dispatcherProvider, this.contextSourceProvider, this.signalResolverProvider, actionPairProvider, interstitialProvider, optionsSetProvider, nullInstanceAlias, providerSetAlias, listenerProvider, mappingSource, networkResolver, holdersProvider, 1);
        cacheProvider = !(actionSet instanceof DoubleCheck) ? new DoubleCheck(actionSet) : actionSet;
        // From here on, each field is a variant of an earlier constructor that differs only in its
        // mode value. These are CookieProvider modes 2, 0, 7, 6 and 3; BridgeStateProvider 0 to 3;
        // BridgeEventProvider 0, 1 and 3; BridgeListenerProvider 0, 1 and 3; and
        // FormatSettingProvider 0 and 1.
        cookieProviderMode2 = new CookieProvider(cookieModule, this.packagePageProvider, mappingSource, 2);
        bridgeProviderMode0 = new BridgeProvider(eventBridge, 0);
        taskStateProvider = new TaskStateProvider(taskFactory, scheduledPageProvider);
        cookieProviderMode0 = new CookieProvider(cookieModule, this.packagePageProvider, mappingSource, 0);
        bridgeStateProviderMode1 = new BridgeStateProvider(eventBridge, 1);
        taskEventProvider = new TaskEventProvider(taskFactory, scheduledPageProvider);
        Provider signalFactorySwitch = new TwoProviderSwitch(this.signalFactoryProvider, mappingSource, 9);
        twoProviderSwitchMode9 = !(signalFactorySwitch instanceof DoubleCheck) ? new DoubleCheck(signalFactorySwitch) : signalFactorySwitch;
        cookieProviderMode7 = new CookieProvider(cookieModule, this.packagePageProvider, mappingSource, 7);
        bridgeEventProviderMode1 = new BridgeEventProvider(eventBridge, 1);
        bridgeStateProviderMode2 = new BridgeStateProvider(eventBridge, 2);
        optionsProviderMode0 = new EventPairProvider(taskFactory, scheduledPageProvider, 0);
        Provider signalFactoryPage = new PageProvider(this.signalFactoryProvider, mappingSource, 8);
        pageProviderMode8 = !(signalFactoryPage instanceof DoubleCheck) ? new DoubleCheck(signalFactoryPage) : signalFactoryPage;
        cookieProviderMode6 = new CookieProvider(cookieModule, this.packagePageProvider, mappingSource, 6);
        trackerMode0 = new FormatSettingProvider(eventBridge, 0);
        bridgeEventProviderMode3 = new BridgeEventProvider(eventBridge, 3);
        Provider taskHandler = new QueryHandler(taskFactory, scheduledPageProvider);
        taskQueryHandler = !(taskHandler instanceof DoubleCheck) ? new DoubleCheck(taskHandler) : taskHandler;
        Provider signalFactoryPages = new PageFactory(this.signalFactoryProvider, mappingSource, 6);
        pageFactoryMode6 = !(signalFactoryPages instanceof DoubleCheck) ? new DoubleCheck(signalFactoryPages) : signalFactoryPages;
        Provider pageTimerPair = new ProviderPair(pageFactoryProvider, mappingSource, pageTimerProvider, 28);
        providerPairMode28 = !(pageTimerPair instanceof DoubleCheck) ? new DoubleCheck(pageTimerPair) : pageTimerPair;
        cookieProviderMode3 = new CookieProvider(cookieModule, this.packagePageProvider, mappingSource, 3);
        trackerMode1 = new FormatSettingProvider(eventBridge, 1);
        bridgeListenerProviderMode0 = new BridgeListenerProvider(eventBridge, 0);
        Provider resolvedQueryPage = new PageProvider(resolvedQueryProvider, mappingSource, 14);
        pageProviderMode14 = !(resolvedQueryPage instanceof DoubleCheck) ? new DoubleCheck(resolvedQueryPage) : resolvedQueryPage;
        CookieProvider cookieProviderMode5 = new CookieProvider(cookieModule, this.packagePageProvider, mappingSource, 5);
        BridgeProvider bridgeProviderMode3 = new BridgeProvider(eventBridge, 3);
        // cookieSet has an immutable empty providers list and two collections. Those are the mode
        // 5 CookieProvider and the mode 3 BridgeProvider, which exist only inside this set.
        List cookieProviders = Collections.emptyList();
        List cookieCollections = new ArrayList<>(2);
        cookieCollections.add(cookieProviderMode5);
        cookieCollections.add(bridgeProviderMode3);
        ProviderSet cookieSet = new ProviderSet(cookieProviders, cookieCollections);
        Provider cookieWrapper = new WrappingProvider(cookieSet, 4);
        wrappingProviderMode4 = !(cookieWrapper instanceof DoubleCheck) ? new DoubleCheck(cookieWrapper) : cookieWrapper;
        bridgeEventProviderMode0 = new BridgeEventProvider(eventBridge, 0);
        bridgeStateProviderMode3 = new BridgeStateProvider(eventBridge, 3);
        bridgeListenerProviderMode1 = new BridgeListenerProvider(eventBridge, 1);
        BridgeListenerProvider bridgeListenerProviderMode2 = new BridgeListenerProvider(eventBridge, 2);
        // Same shape as cookieSet: no providers and one collection, which holds the mode 2
        // BridgeListenerProvider.
        List bridgeProviders = Collections.emptyList();
        List bridgeCollections = new ArrayList<>(1);
        bridgeCollections.add(bridgeListenerProviderMode2);
        ProviderSet bridgeSet = new ProviderSet(bridgeProviders, bridgeCollections);
        Provider bridgeWrapper = new WrappingProvider(bridgeSet, 3);
        wrappingProviderMode3 = !(bridgeWrapper instanceof DoubleCheck) ? new DoubleCheck(bridgeWrapper) : bridgeWrapper;
        bridgeListenerProviderMode3 = new BridgeListenerProvider(eventBridge, 3);
        bridgeStateProviderMode0 = new BridgeStateProvider(eventBridge, 0);
    }

    /**
     * Reads eventBridge.settings directly rather than through any provider. A null field returns
     * null, and a value of another type throws ClassCastException.
     */
    @Override
    public final Settings settings() {
        return (Settings) eventBridge.settings;
    }

    @Override
    public final Query query() {
        // Each call goes through queryProvider, so repeated calls see whatever its DoubleCheck
        // holds. The cast fails with ClassCastException if the graph yields a different type.
        return (Query) queryProvider.get();
    }

    @Override
    public final Cache cache() {
        // Resolves cacheProvider, the wrapped AdComponentProvider built from twelve inputs near
        // the end of the constructor, and casts the result to Cache.
        return (Cache) cacheProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.ContextHandle contextHandle() {
        // Bypasses contextSourceProvider and calls ContextSource.handle on the contextHolder field
        // on every call.
        return ContextSource.handle(contextHolder);
    }
}
