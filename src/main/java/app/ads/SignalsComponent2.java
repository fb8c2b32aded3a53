package app.ads;

import builders.SetBuilder;
import events.EventModule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import listeners.ListenerModule;
import providers.OctSwitchProvider;
import providers.TaskRunner;
import providers.TripleSwitchProvider;
import reporting.ReportModule;
import util.Capacities;

/**
 * Builds the component's provider graph once, in the constructor, and exposes the shared providers
 * as public final fields. Because each field is assigned exactly once, later readers always see
 * the instance built here.
 */
public final class SignalsComponent2 extends BaseAdComponent {
    public final RootComponent rootComponent;
    public final ComponentConfig config;
    public final ValueProvider contextAdapter;
    public final ValueProvider clock;
    public final ValueProvider auctionRunner;
    public final ValueProvider signalsProvider;
    public final ValueProvider requestBuilder;
    public final ValueProvider timeoutPolicy;
    public final ValueProvider networkProvider;
    public final ValueProvider rendererProvider;
    public final ValueProvider viewabilityProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider rendererRegistry;
    public final ValueProvider sessionProvider;
    public final ValueProvider configProvider;
    public final ValueProvider adRequestProvider;
    public final ValueProvider pathProvider;
    public final ValueProvider cookieProvider;
    public final ValueProvider bidProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider auctionService;
    public final ValueProvider loaderProvider;
    public final ValueProvider adProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider bannerProvider;
    public final ValueProvider interstitialProvider;
    public final ValueProvider nativeProvider;
    public final ValueProvider rewardProvider;
    public final ValueProvider appOpenProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider measurementProvider;
    public final ValueProvider gestureProvider;
    public final ValueProvider debugProvider;
    public final ValueProvider testModeProvider;
    public final ValueProvider policyProvider;
    public final ValueProvider reportProvider;
    public final ValueProvider logProvider;
    public final ValueProvider urlProvider;
    public final ValueProvider optOutProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider layoutProvider;
    public final ValueProvider sizeProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider sdkProvider;
    public final ValueProvider sharedProvider;
    public final ValueProvider trackingProvider;
    public final ValueProvider uploadProvider;
    public final ValueProvider downloadProvider;
    public final ValueProvider mediationProvider;
    public final ValueProvider dispatchProvider;
    public final ValueProvider screenProvider;
    public final ValueProvider deviceProvider;
    public final ValueProvider networkStateProvider;
    public final ValueProvider userProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider accountProvider;
    public final ValueProvider identityProvider;
    public final ValueProvider resultProvider;

    /**
     * Three pairs of parameters are easy to swap, and swapping them still compiles. listenerModule
     * and callbackModule are both ListenerModule: listenerModule reaches only listenerBound, while
     * callbackModule reaches every TimeoutCallbackProvider. fragmentSource feeds contextAdapter,
     * dataAdapter and storageProvider, while adsSource is used only through adsInstance.
     */
    public SignalsComponent2(RootComponent rootComponent, RequestModule requestModule, ComponentConfig config, EventModule eventModule,
            ListenerModule listenerModule, ReportModule reportModule, ListenerModule callbackModule, FormatModule formatModule,
            ContextModule contextModule, androidx.fragment.app.w0_2 fragmentSource, SessionModule sessionModule, ViewModule viewModule,
            com.google.android.gms.internal.ads.w4_2 adsSource) {
        // The order of the steps below follows the dependencies: each provider is built only after
        // every input it takes. Moving a field assignment below its first use passes null into
        // that consumer, because Java zero-initialises final fields until they are assigned.
        // Moving a local below its first use does not compile.
        this.rootComponent = rootComponent;
        this.config = config;
        this.contextAdapter = new ContextAdapterProvider(fragmentSource, rootComponent.contextProvider);
        this.clock = new ModuleClockProvider(contextModule);
        // Both singletons are read once into locals. Every provider in this component therefore
        // receives the identical executor and defaultSettings object. defaultSettings appears
        // again as a source of settingsSet and as an input to diskSignal and tokenSignal.
        BackgroundExecutor executor = BackgroundExecutorHolder.INSTANCE;
        DefaultSettings defaultSettings = DefaultSettingsHolder.INSTANCE;
        this.auctionRunner = new AuctionRunnerProvider(rootComponent.builderProvider, this.contextAdapter, rootComponent.settingsProvider, this.clock, executor, defaultSettings);
        SignalCollectorProvider signalCollector = new SignalCollectorProvider(this.contextAdapter);
        DefaultValueHolder defaultValue = DefaultValueSource.INSTANCE;
        Object unset = CachingProvider.UNSET;
        // The cast to Object lets the instanceof test compile even when the compiler can prove
        // that the declared type is unrelated to CachingProvider. Without the cast, such a check
        // is a compile error rather than a false result.
        this.signalsProvider = (Object) defaultValue instanceof CachingProvider ? defaultValue : new CachingProvider(defaultValue);
        ValueProvider requestBuilderSource = new FiveSourceProvider(rootComponent.contextProvider, signalCollector, rootComponent.settingsProvider, RequestDefaultsHolder.INSTANCE, this.signalsProvider, 7);
        // Each source is wrapped in a CachingProvider only when it is not one already, so a value
        // never ends up inside two wrappers. The field keeps the wrapper. Every later provider
        // that takes requestBuilder therefore shares that one instance rather than the bare
        // FiveSourceProvider.
        this.requestBuilder = !(requestBuilderSource instanceof CachingProvider) ? new CachingProvider(requestBuilderSource) : requestBuilderSource;
        ValueProvider signalsSource = SignalsSourceHolder.INSTANCE;
        ValueProvider cachedSignalsSource = !(signalsSource instanceof CachingProvider) ? new CachingProvider(signalsSource) : signalsSource;
        ValueProvider rendererSource = RendererSourceHolder.INSTANCE;
        ValueProvider cachedRendererSource = !(rendererSource instanceof CachingProvider) ? new CachingProvider(rendererSource) : rendererSource;
        int mapCapacityHint = ProviderMap.CAPACITY_HINT;
        LinkedHashMap stageMap = new LinkedHashMap<>(Capacities.forSize(2));
        // LinkedHashMap iterates in put order, so the map sees SIGNALS before RENDERER. Putting a
        // key a second time replaces the earlier provider instead of adding another entry, and the
        // map then keeps the key's original position.
        stageMap.put(com.google.android.gms.internal.ads.r5_2.SIGNALS, cachedSignalsSource);
        stageMap.put(com.google.android.gms.internal.ads.r5_2.RENDERER, cachedRendererSource);
        ProviderMap stageProviders = new ProviderMap(stageMap);
        SignalRendererProvider signalRenderer = new SignalRendererProvider(this.requestBuilder, stageProviders);
        ValueProvider stageSource = new CorePairProvider(executor, signalRenderer, 9);
        if (!(stageSource instanceof CachingProvider)) {
            stageSource = new CachingProvider(stageSource);
        }
        DataAdapterProvider dataAdapter = new DataAdapterProvider(fragmentSource, rootComponent.dataProvider);
        ValueProvider configSource = new SignalPairProvider(rootComponent.appConfigProvider, dataAdapter, 10);
        if (!(configSource instanceof CachingProvider)) {
            configSource = new CachingProvider(configSource);
        }
        int setCapacityHint = ProviderSet.CAPACITY_HINT;
        List signalSources = new ArrayList<>(1);
        // Collections.emptyList() is immutable, and calling add on it throws
        // UnsupportedOperationException. If this set ever needs a collection contribution, replace
        // it with an ArrayList, as the renderer and ad sets do.
        List signalCollections = Collections.emptyList();
        signalSources.add(DefaultSignalHolder.INSTANCE);
        ProviderSet signalSet = new ProviderSet(signalSources, signalCollections);
        ValueProvider signalLoader = new TripleSourceProvider(configSource, signalSet, rootComponent.sharedPrefsProvider, 0);
        if (!(signalLoader instanceof CachingProvider)) {
            signalLoader = new CachingProvider(signalLoader);
        }
        List loaderSources = new ArrayList<>(1);
        List loaderCollections = Collections.emptyList();
        loaderSources.add(DefaultLoaderHolder.INSTANCE);
        ProviderSet loaderSet = new ProviderSet(loaderSources, loaderCollections);
        // This one wrapped instance is shared by loaderSource and cookieSource, so both read
        // through the same CachingProvider.
        ValueProvider signalsValue = new SingleSourceProvider(this.signalsProvider, 8);
        if (!(signalsValue instanceof CachingProvider)) {
            signalsValue = new CachingProvider(signalsValue);
        }
        ValueProvider loaderSource = new RequestPairProvider(loaderSet, signalsValue, 4);
        ValueProvider cachedLoaderSource = !(loaderSource instanceof CachingProvider) ? new CachingProvider(loaderSource) : loaderSource;
        ValueProvider combinedSource = new TripleSwitchProvider(signalLoader, executor, cachedLoaderSource, 29);
        ValueProvider cachedCombinedSource = !(combinedSource instanceof CachingProvider) ? new CachingProvider(combinedSource) : combinedSource;
        ValueProvider timeoutSource = new SignalPairProvider(rootComponent.localeProvider, rootComponent.builderProvider, 11);
        this.timeoutPolicy = !(timeoutSource instanceof CachingProvider) ? new CachingProvider(timeoutSource) : timeoutSource;
        // Nine TimeoutCallbackProvider instances share callbackModule, timeoutPolicy and executor,
        // and differ only in the trailing number. The numbers 0 through 8 are each used exactly
        // once: 8 here, then 1, 4, 2, 0, 6, 7, 3 and 5 further down. Keep each number unique when
        // adding or moving one.
        TimeoutCallbackProvider timeoutListener = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 8);
        NetworkSource networkSource = NetworkSourceHolder.INSTANCE;
        this.networkProvider = (Object) networkSource instanceof CachingProvider ? networkSource : new CachingProvider(networkSource);
        NetworkAdapterProvider networkAdapter = new NetworkAdapterProvider(this.networkProvider);
        ValueProvider networkValue = new CorePairProvider(networkAdapter, executor, 13);
        ValueProvider cachedNetworkValue = !(networkValue instanceof CachingProvider) ? new CachingProvider(networkValue) : networkValue;
        List rendererSources = new ArrayList<>(2);
        List rendererCollections = new ArrayList<>(2);
        // Sources and collections are separate lists, so interleaving the add calls does not mix
        // them. The sources are cachedCombinedSource, then cachedNetworkValue. The collections are
        // stageSource, then timeoutListener.
        rendererCollections.add(stageSource);
        rendererSources.add(cachedCombinedSource);
        rendererCollections.add(timeoutListener);
        rendererSources.add(cachedNetworkValue);
        ProviderSet rendererSet = new ProviderSet(rendererSources, rendererCollections);
        SignalSetProvider rendererSetProvider = new SignalSetProvider(rendererSet);
        TripleSourceProvider rendererSignals = new TripleSourceProvider(executor, rootComponent.executorProvider, rendererSetProvider, 16);
        this.rendererProvider = (Object) rendererSignals instanceof CachingProvider ? rendererSignals : new CachingProvider(rendererSignals);
        FlagProvider measurementNpa = new FlagProvider(rootComponent.scopeProvider, 1);
        LinkedHashMap npaMap = new LinkedHashMap<>(Capacities.forSize(1));
        npaMap.put("setAppMeasurementNPA", measurementNpa);
        ProviderMap npaProviders = new ProviderMap(npaMap);
        ValueProvider viewabilitySource = new ModulePairProvider(contextModule, this.contextAdapter);
        this.viewabilityProvider = !(viewabilitySource instanceof CachingProvider) ? new CachingProvider(viewabilitySource) : viewabilitySource;
        ToggleProvider cookieSetting = new ToggleProvider(this.viewabilityProvider, 3);
        OptionProvider renderInBrowser = new OptionProvider(rootComponent.mediaProvider, 1);
        // contextAdapter, dataAdapter and storageProvider are passed around unwrapped. Every
        // consumer gets this same adapter object, not a CachingProvider around it.
        this.storageProvider = new StorageAdapterProvider(fragmentSource, rootComponent.dataProvider);
        ValueProvider urlOptOut = new FlagProvider(this.storageProvider, 0);
        ValueProvider cachedUrlOptOut = !(urlOptOut instanceof CachingProvider) ? new CachingProvider(urlOptOut) : urlOptOut;
        ToggleProvider verticalOptOut = new ToggleProvider(this.storageProvider, 1);
        ToggleProvider consentConfig = new ToggleProvider(this.contextAdapter, 2);
        OptionProvider inspectorGesture = new OptionProvider(rootComponent.eventStreamProvider, 0);
        OptionProvider testMode = new OptionProvider(rootComponent.eventStreamProvider, 2);
        ConfigOptionProvider policyViolations = new ConfigOptionProvider(rootComponent.eventStreamProvider, 1);
        LinkedHashMap settingsMap = new LinkedHashMap<>(Capacities.forSize(8));
        // Eight entries are put below, matching Capacities.forSize(8). The keys are the exact
        // strings the map exposes, so a renamed or duplicated key silently replaces or hides an
        // entry instead of failing.
        settingsMap.put("setCookie", cookieSetting);
        settingsMap.put("setRenderInBrowser", renderInBrowser);
        settingsMap.put("contentUrlOptedOutSetting", cachedUrlOptOut);
        settingsMap.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingsMap.put("setAppMeasurementConsentConfig", consentConfig);
        settingsMap.put("setInspectorGesture", inspectorGesture);
        settingsMap.put("setTestMode", testMode);
        settingsMap.put("setPolicyViolations", policyViolations);
        ProviderMap settingProviders = new ProviderMap(settingsMap);
        this.rendererRegistry = new RendererRegistryProvider(npaProviders, settingProviders);
        ModelLoaderProvider modelLoader = new ModelLoaderProvider(rootComponent.modelProvider, rootComponent.taskTimerProvider, rootComponent.errorReportProvider, rootComponent.serviceProvider);
        ValueProvider sessionSource = SessionSourceHolder.INSTANCE;
        this.sessionProvider = !(sessionSource instanceof CachingProvider) ? new CachingProvider(sessionSource) : sessionSource;
        QuadSourceProvider configLoader = new QuadSourceProvider(formatModule, rootComponent.sharedPrefsProvider, modelLoader, this.sessionProvider);
        this.configProvider = (Object) configLoader instanceof CachingProvider ? configLoader : new CachingProvider(configLoader);
        ValueProvider contextRequest = new RequestPairProvider(this.contextAdapter, dataAdapter, 9);
        if (!(contextRequest instanceof CachingProvider)) {
            contextRequest = new CachingProvider(contextRequest);
        }
        ModuleBoundProvider listenerBound = new ModuleBoundProvider(listenerModule, contextRequest);
        // The same holder feeds adRequestSource and viewFlag, so both see one view module.
        HeldInstance viewInstance = InstanceHolder.of(viewModule);
        ValueProvider adRequestSource = new AdRequestPairProvider(this.requestBuilder, viewInstance, 10);
        this.adRequestProvider = !(adRequestSource instanceof CachingProvider) ? new CachingProvider(adRequestSource) : adRequestSource;
        CorePairProvider adRequestValue = new CorePairProvider(this.adRequestProvider, executor, 8);
        Object cachedAdRequestValue = (Object) adRequestValue instanceof CachingProvider ? adRequestValue : new CachingProvider(adRequestValue);
        ValueProvider pathSource = new PathPairProvider(configSource, rootComponent.appConfigProvider, 7);
        this.pathProvider = !(pathSource instanceof CachingProvider) ? new CachingProvider(pathSource) : pathSource;
        ValueProvider cookieSource = new TripleSourceProvider(signalsValue, rootComponent.serviceProvider, dataAdapter, 2);
        this.cookieProvider = !(cookieSource instanceof CachingProvider) ? new CachingProvider(cookieSource) : cookieSource;
        // The same three inputs, pathProvider, executor and cookieProvider, also feed
        // cachedPathCookieSignal with 26 and sharedProvider with 28. These are separate instances,
        // each wrapped on its own, so they do not share a wrapper with this one.
        TripleSwitchProvider pathCookie = new TripleSwitchProvider(this.pathProvider, executor, this.cookieProvider, 27);
        Object cachedPathCookie = (Object) pathCookie instanceof CachingProvider ? pathCookie : new CachingProvider(pathCookie);
        TimeoutCallbackProvider bidListener = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 1);
        FormatOptionProvider formatOption = new FormatOptionProvider(formatModule, 1);
        ValueProvider bidSource = new SignalPairProvider(rootComponent.eventStreamProvider, this.clock, 12);
        this.bidProvider = !(bidSource instanceof CachingProvider) ? new CachingProvider(bidSource) : bidSource;
        PathPairProvider bidValue = new PathPairProvider(this.bidProvider, executor, 9);
        ViewabilitySignalProvider viewabilitySignal = new ViewabilitySignalProvider(this.viewabilityProvider);
        AdRequestPairProvider viewabilityRequest = new AdRequestPairProvider(this.viewabilityProvider, viewabilitySignal, 14);
        ValueProvider cachedViewabilityRequest;
        if ((Object) viewabilityRequest instanceof CachingProvider) {
            cachedViewabilityRequest = viewabilityRequest;
        } else {
            cachedViewabilityRequest = new CachingProvider(viewabilityRequest);
        }
        SignalPairProvider rendererViewability = new SignalPairProvider(this.rendererProvider, this.viewabilityProvider, 13);
        ValueProvider cachedRendererViewability = (Object) rendererViewability instanceof CachingProvider ? rendererViewability : new CachingProvider(rendererViewability);
        QuadSourceProvider storageSignal = new QuadSourceProvider(executor, this.clock, cachedViewabilityRequest, this.storageProvider, 26);
        RequestModuleProvider requestModuleValue = new RequestModuleProvider(requestModule);
        this.cacheProvider = new ConfigCacheProvider(config);
        SingleSourceProvider cacheValue = new SingleSourceProvider(this.cacheProvider, 5);
        List settingsSources = new ArrayList<>(1);
        List settingsCollections = new ArrayList<>(1);
        settingsCollections.add(cacheValue);
        settingsSources.add(defaultSettings);
        ProviderSet settingsSet = new ProviderSet(settingsSources, settingsCollections);
        QuadSourceProvider deviceSignal = new QuadSourceProvider(rootComponent.deviceInfoProvider, requestModuleValue, this.viewabilityProvider, settingsSet, 25);
        ValueProvider prefsSource = new TripleSwitchProvider(rootComponent.sharedPrefsProvider, dataAdapter, this.clock, 12);
        ValueProvider cachedPrefsSource = !(prefsSource instanceof CachingProvider) ? new CachingProvider(prefsSource) : prefsSource;
        // sharedPrefsProvider reaches eventProvider twice: directly, and through
        // cachedPrefsSource, which was built from it.
        SignalPairProvider eventSource = new SignalPairProvider(rootComponent.sharedPrefsProvider, cachedPrefsSource, 1);
        this.eventProvider = (Object) eventSource instanceof CachingProvider ? eventSource : new CachingProvider(eventSource);
        ContextEventProvider contextEvent = new ContextEventProvider(contextModule, this.eventProvider);
        FiveSourceProvider loggerSignal = new FiveSourceProvider(contextEvent, rootComponent.loggerProvider, this.eventProvider, contextRequest, this.clock, 12);
        QuadSourceProvider hostSignal = new QuadSourceProvider(rootComponent.hostProvider, this.clock, this.contextAdapter, rootComponent.dataProvider, 21);
        PathPairProvider prefsSignal = new PathPairProvider(rootComponent.sharedPrefsProvider, this.clock, 11);
        TripleSourceProvider deviceSettings = new TripleSourceProvider(rootComponent.deviceInfoProvider, this.contextAdapter, settingsSet, 9);
        QuadSourceProvider deviceSession = new QuadSourceProvider(rootComponent.deviceInfoProvider, rootComponent.clockProvider, rootComponent.userSessionProvider, rootComponent.filePathProvider, 22);
        RequestPairProvider viewabilityExecutor = new RequestPairProvider(this.viewabilityProvider, executor, 8);
        ConfigOptionProvider settingsOption = new ConfigOptionProvider(settingsSet, 10);
        ContextInfoProvider contextInfo = new ContextInfoProvider(contextModule);
        AdRequestPairProvider contextInfoSignal = new AdRequestPairProvider(executor, contextInfo, 17);
        CorePairProvider contextSignal = new CorePairProvider(this.contextAdapter, executor, 17);
        SignalPairProvider viewabilityPair = new SignalPairProvider(viewabilitySignal, cachedViewabilityRequest, 16);
        FlagProvider viewFlag = new FlagProvider(viewInstance, 10);
        QuadSourceProvider settingsSignal = new QuadSourceProvider(executor, this.clock, rootComponent.settingsProvider, dataAdapter, 23);
        CorePairProvider executorContextSignal = new CorePairProvider(executor, this.contextAdapter, 16);
        ValueProvider authSource = new TripleSourceProvider(rootComponent.authProvider, this.contextAdapter, executor, 1);
        ValueProvider cachedAuthSource = !(authSource instanceof CachingProvider) ? new CachingProvider(authSource) : authSource;
        CorePairProvider authSignal = new CorePairProvider(cachedAuthSource, executor, 15);
        TripleSourceProvider settingsContextSignal = new TripleSourceProvider(executor, this.contextAdapter, rootComponent.settingsProvider, 11);
        AdRequestPairProvider contextStateSignal = new AdRequestPairProvider(executor, this.contextAdapter, 19);
        FlagProvider executorFlag = new FlagProvider(executor, 9);
        TripleSourceProvider idSignal = new TripleSourceProvider(rootComponent.idProvider, executor, this.contextAdapter, 10);
        OptionProvider executorOption = new OptionProvider(executor, 10);
        AdRequestPairProvider mediaSignal = new AdRequestPairProvider(executor, rootComponent.mediaProvider, 16);
        RequestPairProvider dataSignal = new RequestPairProvider(executor, rootComponent.dataProvider, 6);
        ValueProvider clockValue = new SingleSourceProvider(rootComponent.clockProvider, 9);
        if (!(clockValue instanceof CachingProvider)) {
            clockValue = new CachingProvider(clockValue);
        }
        // diskSignal takes both this.clock and clockValue. They are different providers, the
        // second wrapping rootComponent.clockProvider. clockValue is also shared with clockParser.
        SevenSourceProvider diskSignal = new SevenSourceProvider(executor, rootComponent.executorProvider, defaultSettings, rootComponent.diskStorageProvider, this.viewabilityProvider, this.clock, clockValue, 6);
        AdRequestPairProvider contextDetailSignal = new AdRequestPairProvider(executor, this.contextAdapter, 18);
        HeldInstance adsInstance = InstanceHolder.of(adsSource);
        ConfigOptionProvider adsOption = new ConfigOptionProvider(adsInstance, 11);
        ValueProvider eventDefault = DefaultEventHolder.INSTANCE;
        ValueProvider cachedEventDefault = !(eventDefault instanceof CachingProvider) ? new CachingProvider(eventDefault) : eventDefault;
        SignalPairProvider signalsEvent = new SignalPairProvider(this.signalsProvider, cachedEventDefault, 17);
        QuadSourceProvider tokenSignal = new QuadSourceProvider(executor, rootComponent.authTokenProvider, this.clock, defaultSettings, 24);
        SignalPairProvider deviceEvent = new SignalPairProvider(rootComponent.deviceInfoProvider, rootComponent.eventStreamProvider, 15);
        // Signal sources collected for the auction.
        List auctionSignals = new ArrayList<>(31);
        List auctionCollections = Collections.emptyList();
        auctionSignals.add(storageSignal);
        auctionSignals.add(deviceSignal);
        auctionSignals.add(loggerSignal);
        auctionSignals.add(hostSignal);
        auctionSignals.add(prefsSignal);
        auctionSignals.add(deviceSettings);
        auctionSignals.add(deviceSession);
        auctionSignals.add(viewabilityExecutor);
        auctionSignals.add(settingsOption);
        auctionSignals.add(contextInfoSignal);
        auctionSignals.add(contextSignal);
        auctionSignals.add(viewabilityPair);
        auctionSignals.add(viewFlag);
        auctionSignals.add(settingsSignal);
        auctionSignals.add(executorContextSignal);
        auctionSignals.add(authSignal);
        auctionSignals.add(settingsContextSignal);
        auctionSignals.add(rootComponent.hostProvider);
        auctionSignals.add(contextStateSignal);
        auctionSignals.add(rootComponent.fileProvider);
        auctionSignals.add(executorFlag);
        auctionSignals.add(idSignal);
        auctionSignals.add(executorOption);
        auctionSignals.add(mediaSignal);
        auctionSignals.add(dataSignal);
        auctionSignals.add(diskSignal);
        auctionSignals.add(contextDetailSignal);
        auctionSignals.add(adsOption);
        auctionSignals.add(signalsEvent);
        auctionSignals.add(tokenSignal);
        auctionSignals.add(deviceEvent);
        ProviderSet auctionSet = new ProviderSet(auctionSignals, auctionCollections);
        SignalListProvider signalList = new SignalListProvider(executor, auctionSet);
        AuctionDefaults auctionDefaults = AuctionDefaultsHolder.INSTANCE;
        // auctionService takes viewabilitySignal directly and also cachedViewabilityRequest, which
        // was built from that same viewabilitySignal. Both inputs are needed, so removing either
        // one changes what the service receives.
        this.auctionService = new AuctionServiceProvider(this.rendererProvider, rootComponent.settingsProvider, viewabilitySignal, signalCollector, auctionDefaults, cachedViewabilityRequest, cachedRendererViewability, this.storageProvider, this.signalsProvider, signalList);
        ContextLoaderProvider contextLoader = new ContextLoaderProvider(this.contextAdapter);
        AppLoaderProvider appLoader = new AppLoaderProvider(contextLoader, rootComponent.appInfoProvider);
        // loadFlow reads the auctionService field, so it must stay after the assignment above.
        AdLoadFlowProvider loadFlow = new AdLoadFlowProvider(this.contextAdapter, this.auctionService, this.networkProvider, appLoader, this.storageProvider);
        ValueProvider loadFlowSource = new RequestPairProvider(loadFlow, this.storageProvider, 5);
        this.loaderProvider = !(loadFlowSource instanceof CachingProvider) ? new CachingProvider(loadFlowSource) : loadFlowSource;
        ValueProvider loaderValue = new PathPairProvider(this.loaderProvider, executor, 10);
        ValueProvider cachedLoaderValue = !(loaderValue instanceof CachingProvider) ? new CachingProvider(loaderValue) : loaderValue;
        List adSources = new ArrayList<>(5);
        List adCollections = new ArrayList<>(2);
        adSources.add(listenerBound);
        adSources.add(cachedAdRequestValue);
        adSources.add(cachedPathCookie);
        // As above, the two lists keep their own order. adSources ends with five entries:
        // listenerBound, cachedAdRequestValue, cachedPathCookie, bidValue and cachedLoaderValue.
        // adCollections holds bidListener and formatOption.
        adCollections.add(bidListener);
        adCollections.add(formatOption);
        adSources.add(bidValue);
        adSources.add(cachedLoaderValue);
        ProviderSet adSet = new ProviderSet(adSources, adCollections);
        ModulePairProvider adSource = new ModulePairProvider(formatModule, adSet);
        this.adProvider = (Object) adSource instanceof CachingProvider ? adSource : new CachingProvider(adSource);
        ContextListenerProvider contextListener = new ContextListenerProvider(contextModule);
        ValueProvider listenerSource = new OctSwitchProvider(this.configProvider, rootComponent.settingsProvider, contextEvent, rootComponent.loggerProvider, this.viewabilityProvider, contextListener, rootComponent.sharedPrefsProvider, rootComponent.authProvider, 2);
        this.listenerProvider = !(listenerSource instanceof CachingProvider) ? new CachingProvider(listenerSource) : listenerSource;
        ConfigValueProvider configValue = new ConfigValueProvider(config);
        ContextRendererProvider contextRenderer = new ContextRendererProvider(contextModule);
        FormatRendererProvider formatRenderer = new FormatRendererProvider(formatModule);
        QuadSourceProvider recursiveRenderer = new QuadSourceProvider(rootComponent.builderProvider, configValue, contextRenderer, formatRenderer, 16);
        // Renderers keyed by adapter name.
        LinkedHashMap recursiveMap = new LinkedHashMap<>(Capacities.forSize(1));
        recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveProviders = new ProviderMap(recursiveMap);
        // This holder captures the component while its constructor is still running. Every field
        // assigned below this line, nativeProvider included, is still null here. Nothing reached
        // through componentInstance, such as thirdPartyLoader or rtbLoader, may be resolved before
        // the constructor returns.
        InstanceHolder componentInstance = new InstanceHolder(this);
        TripleSourceProvider thirdPartyLoader = new TripleSourceProvider(this.viewabilityProvider, componentInstance, rootComponent.threadProvider, 4);
        RendererFactoryProvider thirdPartyRenderer = new RendererFactoryProvider(this.rendererProvider, rootComponent.deviceInfoProvider, rootComponent.parserProvider, thirdPartyLoader);
        ClockParserProvider clockParser = new ClockParserProvider(clockValue);
        TripleSourceProvider rtbLoader = new TripleSourceProvider(this.viewabilityProvider, componentInstance, rootComponent.settingsProvider, 5);
        RendererFactoryProvider rtbRenderer = new RendererFactoryProvider(this.rendererProvider, rootComponent.deviceInfoProvider, clockParser, rtbLoader);
        LinkedHashMap rendererMap = new LinkedHashMap<>(Capacities.forSize(2));
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("RtbRendererNative", rtbRenderer);
        ProviderMap rendererProviders = new ProviderMap(rendererMap);
        // These two use OnceProvider.of rather than CachingProvider. contextSetting feeds only
        // contextPrefs, and contextPrefs feeds only renderPipeline.
        ValueProvider contextSetting = OnceProvider.of(new ToggleProvider(rootComponent.contextProvider, 0));
        ValueProvider contextPrefs = OnceProvider.of(new TripleSwitchProvider(contextSetting, rootComponent.sharedPrefsProvider, executor, 20));
        TripleSwitchProvider bannerSource = new TripleSwitchProvider(this.contextAdapter, rootComponent.executorProvider, rootComponent.mapperProvider, 1);
        this.bannerProvider = (Object) bannerSource instanceof CachingProvider ? bannerSource : new CachingProvider(bannerSource);
        OptionProvider mergerOption = new OptionProvider(rootComponent.mergerProvider, 4);
        InterstitialDefaults interstitialDefaults = InterstitialDefaultsHolder.INSTANCE;
        ValueProvider interstitialSource = new OctSwitchProvider(interstitialDefaults, this.viewabilityProvider, rootComponent.authProvider, this.bannerProvider, rootComponent.settingsProvider, rootComponent.resourceProvider, this.requestBuilder, mergerOption, 1);
        this.interstitialProvider = !(interstitialSource instanceof CachingProvider) ? new CachingProvider(interstitialSource) : interstitialSource;
        ValueProvider renderDefault = DefaultRenderHolder.INSTANCE;
        if (!(renderDefault instanceof CachingProvider)) {
            renderDefault = new CachingProvider(renderDefault);
        }
        // renderDefault is already wrapped at this point. The same instance is passed to
        // renderTask, renderPipeline and firstPartyRenderer.
        RenderTaskProvider renderTask = new RenderTaskProvider(this.clock, rootComponent.threadProvider, this.interstitialProvider, this.viewabilityProvider, rootComponent.errorReportProvider, rootComponent.serviceProvider, rootComponent.fileUploadProvider, rootComponent.memoryCacheProvider, renderDefault);
        ValueProvider cachedRenderTask = (Object) renderTask instanceof CachingProvider ? renderTask : new CachingProvider(renderTask);
        // renderPipeline and cachedRenderTask both take interstitialProvider and the same root
        // providers. renderPipeline also takes cachedRenderTask itself, so renderTask must be
        // built first.
        RenderPipelineProvider renderPipeline = new RenderPipelineProvider(this.viewabilityProvider, contextPrefs, rootComponent.authProvider, rootComponent.settingsProvider, rootComponent.resourceProvider, this.requestBuilder, executor, this.clock, cachedRenderTask, this.interstitialProvider, rootComponent.executorProvider, rootComponent.errorReportProvider, rootComponent.serviceProvider, rootComponent.fileUploadProvider, rootComponent.memoryCacheProvider, renderDefault);
        RenderStepProvider renderStep = new RenderStepProvider(executor, renderPipeline);
        RenderGraphProvider renderGraph = new RenderGraphProvider(executor, renderPipeline, renderStep);
        FiveSourceProvider firstPartyRenderer = new FiveSourceProvider(componentInstance, executor, renderGraph, rootComponent.batchProvider, renderDefault, 10);
        LinkedHashMap firstPartyMap = new LinkedHashMap<>(Capacities.forSize(1));
        firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyProviders = new ProviderMap(firstPartyMap);
        FiveSourceProvider rendererDefaults = new FiveSourceProvider(rootComponent.builderProvider, contextRenderer, formatRenderer, configValue, rootComponent.mergerProvider, 0);
        ValueProvider cachedRendererDefaults = (Object) rendererDefaults instanceof CachingProvider ? rendererDefaults : new CachingProvider(rendererDefaults);
        // The three renderer maps, keyed by name, are combined here with the defaults and
        // cacheProvider. A new renderer goes into one of those maps before this line.
        FiveSourceProvider rendererSelector = new FiveSourceProvider(recursiveProviders, rendererProviders, firstPartyProviders, cachedRendererDefaults, this.cacheProvider, 5);
        ValueProvider cachedRendererSelector = (Object) rendererSelector instanceof CachingProvider ? rendererSelector : new CachingProvider(rendererSelector);
        // adLoader reads the rendererProvider, configProvider, adProvider, listenerProvider and
        // sessionProvider fields. All of them must already be assigned at this point.
        AdLoaderProvider adLoader = new AdLoaderProvider(this.rendererProvider, this.configProvider, this.adProvider, this.listenerProvider, rootComponent.fileUploadProvider, cachedRendererSelector, executor, rootComponent.executorProvider, this.sessionProvider);
        EventPairProvider eventPair = new EventPairProvider(eventModule, this.eventProvider, 1);
        ValueProvider adRequestSignal = new RequestPairProvider(this.adRequestProvider, executor, 2);
        ValueProvider cachedAdRequestSignal = !(adRequestSignal instanceof CachingProvider) ? new CachingProvider(adRequestSignal) : adRequestSignal;
        List eventSources = new ArrayList<>(2);
        List eventCollections = Collections.emptyList();
        eventSources.add(eventPair);
        eventSources.add(cachedAdRequestSignal);
        ProviderSet eventSet = new ProviderSet(eventSources, eventCollections);
        OptionProvider eventOption = new OptionProvider(eventSet, 6);
        ValueProvider cachedEventOption = (Object) eventOption instanceof CachingProvider ? eventOption : new CachingProvider(eventOption);
        HeldInstance emptyInstance = InstanceHolder.of(null);
        ContextKeyProvider contextKey = new ContextKeyProvider(rootComponent.contextProvider);
        UrlDefaults urlDefaults = UrlDefaultsHolder.INSTANCE;
        TimeDefaults timeDefaults = TimeDefaultsHolder.INSTANCE;
        SevenSourceProvider networkConfig = new SevenSourceProvider(rootComponent.contextProvider, rootComponent.threadProvider, urlDefaults, rootComponent.adUnitProvider, rootComponent.formatProvider, rootComponent.placementProvider, timeDefaults, 1);
        NetworkTaskProvider networkTask = new NetworkTaskProvider(executor, contextKey, networkConfig);
        ViewabilityJobProvider viewabilityJob = new ViewabilityJobProvider(this.viewabilityProvider);
        TaskRunner taskRunner = TaskRunnerHolder.INSTANCE;
        NetworkRequestProvider networkRequest = new NetworkRequestProvider(taskRunner, executor, viewabilityJob, networkConfig);
        FiveSourceProvider networkSignal = new FiveSourceProvider(this.clock, networkRequest, executor, rootComponent.executorProvider, this.networkProvider, 8);
        LinkedHashMap networkMap = new LinkedHashMap<>(Capacities.forSize(1));
        networkMap.put("Network", networkSignal);
        LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
        EventBoundProvider eventBound = new EventBoundProvider(eventModule, this.eventProvider);
        ValueProvider adRequestState = new SignalPairProvider(this.adRequestProvider, executor, 9);
        ValueProvider cachedAdRequestState = !(adRequestState instanceof CachingProvider) ? new CachingProvider(adRequestState) : adRequestState;
        ValueProvider contextStorage = new FiveSourceProvider(this.contextAdapter, this.clock, rootComponent.settingsProvider, this.storageProvider, rootComponent.userSessionProvider, 2);
        ValueProvider cachedContextStorage = !(contextStorage instanceof CachingProvider) ? new CachingProvider(contextStorage) : contextStorage;
        ValueProvider reportBound = new ModuleBoundProvider(reportModule, cachedContextStorage);
        ValueProvider cachedReportBound = !(reportBound instanceof CachingProvider) ? new CachingProvider(reportBound) : reportBound;
        ValueProvider pathCookieSignal = new TripleSwitchProvider(this.pathProvider, executor, this.cookieProvider, 26);
        ValueProvider cachedPathCookieSignal = !(pathCookieSignal instanceof CachingProvider) ? new CachingProvider(pathCookieSignal) : pathCookieSignal;
        TimeoutCallbackProvider networkListener = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 4);
        FormatSettingProvider formatSetting = new FormatSettingProvider(formatModule, 2);
        RequestPairProvider bidSignal = new RequestPairProvider(this.bidProvider, executor, 3);
        ContextIdProvider contextId = new ContextIdProvider(this.contextAdapter, rootComponent.idProvider);
        ValueProvider contextIdSignal = new CorePairProvider(contextId, executor, 12);
        ValueProvider cachedContextIdSignal = !(contextIdSignal instanceof CachingProvider) ? new CachingProvider(contextIdSignal) : contextIdSignal;
        List networkSignals = new ArrayList<>(6);
        List networkCollections = new ArrayList<>(2);
        networkSignals.add(eventBound);
        networkSignals.add(cachedAdRequestState);
        networkSignals.add(cachedReportBound);
        networkSignals.add(cachedPathCookieSignal);
        // networkSignals ends with six entries and networkCollections with two, matching the
        // initial capacities of 6 and 2.
        networkCollections.add(networkListener);
        networkCollections.add(formatSetting);
        networkSignals.add(bidSignal);
        networkSignals.add(cachedContextIdSignal);
        ProviderSet networkSet = new ProviderSet(networkSignals, networkCollections);
        SignalAggregatorProvider signalAggregator = new SignalAggregatorProvider(networkSet);
        NetworkLoaderProvider networkLoader = new NetworkLoaderProvider(networkProviders, executor, signalAggregator);
        // Every field passed in here is assigned above, and every local is built above. The fields
        // assigned after this line do not feed nativeProvider.
        this.nativeProvider = CachingProvider.of(new AdComponentProvider(this.auctionRunner, this.clock, this.rendererProvider, this.rendererRegistry, adLoader, cachedEventOption, emptyInstance, networkTask, this.auctionService, executor, networkLoader, this.sessionProvider, 1));
        this.rewardProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 2);
        this.appOpenProvider = new FormatOptionProvider(formatModule, 0);
        this.consentProvider = new EventConsentProvider(eventModule, this.eventProvider);
        this.measurementProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 0);
        this.gestureProvider = new FormatFlagProvider(formatModule, 1);
        this.debugProvider = new EventPairProvider(eventModule, this.eventProvider, 0);
        this.testModeProvider = CachingProvider.of(new SignalPairProvider(this.adRequestProvider, executor, 8));
        this.policyProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 6);
        this.reportProvider = new FormatSettingProvider(formatModule, 0);
        this.logProvider = new EventLogProvider(eventModule, this.eventProvider);
        this.urlProvider = CachingProvider.of(new AdRequestPairProvider(this.adRequestProvider, executor, 9));
        this.optOutProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 7);
        this.viewProvider = new FormatValueProvider(formatModule, 1);
        this.layoutProvider = new FormatFlagProvider(formatModule, 2);
        this.sizeProvider = new FormatValueProvider(formatModule, 3);
        this.tokenProvider = CachingProvider.of(new ModuleBoundProvider(eventModule, this.eventProvider));
        this.sdkProvider = CachingProvider.of(new PathPairProvider(this.adRequestProvider, executor, 6));
        this.sharedProvider = CachingProvider.of(new TripleSwitchProvider(this.pathProvider, executor, this.cookieProvider, 28));
        this.trackingProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 3);
        this.uploadProvider = new FormatSettingProvider(formatModule, 1);
        this.downloadProvider = new FormatPropertyProvider(formatModule, 0);
        this.mediationProvider = CachingProvider.of(new SignalPairProvider(this.loaderProvider, executor, 14));
        TimeoutCallbackProvider dispatchListener = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 5);
        FormatOptionProvider dispatchOption = new FormatOptionProvider(formatModule, 3);
        // This set has no individual sources, only the two collections added below.
        List dispatchSources = Collections.emptyList();
        List dispatchCollections = new ArrayList<>(2);
        dispatchCollections.add(dispatchListener);
        dispatchCollections.add(dispatchOption);
        ProviderSet dispatchSet = new ProviderSet(dispatchSources, dispatchCollections);
        this.dispatchProvider = CachingProvider.of(new FlagProvider(dispatchSet, 4));
        this.screenProvider = new FormatValueProvider(formatModule, 0);
        this.deviceProvider = new FormatFlagProvider(formatModule, 3);
        this.networkStateProvider = new FormatPropertyProvider(formatModule, 1);
        this.userProvider = new FormatUserProvider(formatModule);
        this.timerProvider = new FormatOptionProvider(formatModule, 2);
        this.accountProvider = new AdRequestPairProvider(this.bidProvider, executor, 12);
        this.identityProvider = new FormatPropertyProvider(formatModule, 3);
        FormatPropertyProvider resultProperty = new FormatPropertyProvider(formatModule, 2);
        // The builder is sized for zero individual sources and one collection, which matches the
        // single addCollection call below. Change the sizes together with the calls.
        SetBuilder resultBuilder = ProviderSet.builder(0, 1);
        resultBuilder.addCollection(resultProperty);
        ProviderSet resultSet = resultBuilder.build();
        this.resultProvider = CachingProvider.of(new FlagProvider(resultSet, 3));
    }

    @Override
    public final AdComponent createAdComponent() {
        // The cast assumes nativeProvider yields an AdComponent. Any other value throws
        // ClassCastException at this call.
        return (AdComponent) this.nativeProvider.get();
    }
}
