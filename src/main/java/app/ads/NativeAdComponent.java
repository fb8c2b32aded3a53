/*
 * Assembles the native-ad dependency graph from the root AppConfig and the module arguments, then
 * hands out AdComponent instances from it. The constructor creates local providers, groups related
 * ones into ProviderMap and ProviderSet containers, and wraps most of them in DoubleCheck. It
 * keeps the ones other code reads as public final fields. Inputs converge on a few hubs:
 * rendererProvider, auctionService, adLoader, networkLoader and finally nativeProvider, the one
 * provider createAdComponent resolves. Some providers hold the component itself, so
 * createAdComponent is meant for use only after the constructor has returned.
 */
package app.ads;

import binding.BindingFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import module.ModuleFactory;
import providers.OctSwitchProvider;
import providers.TaskRunner;
import providers.TripleSwitchProvider;
import supply.SupplyFactory;
import util.Capacities;

/**
 * Builds the component's provider graph once, in the constructor, and exposes the shared providers
 * as public final fields. Because each field is assigned exactly once, later readers always see
 * the instance built here.
 */
public final class NativeAdComponent extends BaseAdComponent {
    /**
     * Every rootComponent.xxxProvider read in the constructor comes from this object. Many
     * distinct root providers are pulled from it and passed on unchanged.
     */
    public final AppConfig rootComponent;
    /**
     * Kept as given, and also the sole input of cacheProvider and configValue, so all three derive
     * from this one PrimitiveSet instance.
     */
    public final PrimitiveSet config;
    public final Provider contextAdapter;
    /**
     * Built from contextHolder alone, so it is independent of rootComponent.clockProvider, which
     * reaches the graph separately through clockValue.
     */
    public final Provider clock;
    public final Provider auctionRunner;
    public final Provider signalsProvider;
    public final Provider requestBuilder;
    public final Provider timeoutPolicy;
    public final Provider networkProvider;
    public final Provider rendererProvider;
    public final Provider viewabilityProvider;
    public final Provider storageProvider;
    public final Provider rendererRegistry;
    public final Provider sessionProvider;
    public final Provider configProvider;
    public final Provider adRequestProvider;
    public final Provider pathProvider;
    public final Provider cookieProvider;
    public final Provider bidProvider;
    public final Provider cacheProvider;
    public final Provider eventProvider;
    /**
     * Stored without a DoubleCheck wrapper, so loadFlow and nativeProvider both receive this exact
     * AuctionServiceProvider.
     */
    public final Provider auctionService;
    public final Provider loaderProvider;
    public final Provider adProvider;
    public final Provider listenerProvider;
    public final Provider bannerProvider;
    public final Provider interstitialProvider;
    /**
     * The only field createAdComponent reads. Its inputs are exactly the fields and locals passed
     * at its construction near the end of the constructor.
     */
    public final Provider nativeProvider;
    /**
     * This field and every field below it are leaf outputs. Each is assigned once near the end of
     * the constructor, and none is read back by another provider in this class.
     */
    public final Provider rewardProvider;
    public final Provider appOpenProvider;
    public final Provider consentProvider;
    public final Provider measurementProvider;
    public final Provider gestureProvider;
    public final Provider debugProvider;
    public final Provider testModeProvider;
    public final Provider policyProvider;
    public final Provider reportProvider;
    public final Provider logProvider;
    public final Provider urlProvider;
    public final Provider optOutProvider;
    public final Provider viewProvider;
    public final Provider layoutProvider;
    public final Provider sizeProvider;
    public final Provider tokenProvider;
    public final Provider sdkProvider;
    public final Provider sharedProvider;
    public final Provider trackingProvider;
    public final Provider uploadProvider;
    public final Provider downloadProvider;
    public final Provider mediationProvider;
    public final Provider dispatchProvider;
    public final Provider screenProvider;
    public final Provider deviceProvider;
    public final Provider networkStateProvider;
    public final Provider userProvider;
    public final Provider timerProvider;
    public final Provider accountProvider;
    public final Provider identityProvider;
    public final Provider resultProvider;

    /**
     * Three pairs of parameters are easy to swap, and swapping them still compiles. listenerModule
     * and callbackModule are both ModuleFactory: listenerModule reaches only listenerBound, while
     * callbackModule reaches every TimeoutCallbackProvider. adModule feeds contextAdapter,
     * dataAdapter and storageProvider, and parameters is used only through parametersInstance.
     */
    public NativeAdComponent(AppConfig rootComponent, MultiTypeHandler requestModule, PrimitiveSet config, BindingFactory eventModule,
            ModuleFactory listenerModule, SupplyFactory reportModule, ModuleFactory callbackModule, EventBridge eventBridge,
            ContextHolder contextHolder, com.google.android.gms.internal.ads.AdModule adModule, SessionModule sessionModule, AdRequestConfig adRequestConfig,
            com.google.android.gms.internal.ads.w4_2 parameters) {
        // The order of the steps below follows the dependencies: each provider is built only after
        // every input it takes. Moving a field assignment below its first use passes null into
        // that consumer, because Java zero-initialises final fields until they are assigned.
        // Moving a local below its first use does not compile.
        this.rootComponent = rootComponent;
        this.config = config;
        // rootComponent is first dereferenced here, so a null root component throws
        // NullPointerException at this line, before any provider exists.
        this.contextAdapter = new ContextAdapterProvider(adModule, rootComponent.contextProvider);
        // contextHolder also feeds viewabilitySource, contextEvent, contextInfo, contextListener
        // and contextRenderer, all built later.
        this.clock = new ContextSource(contextHolder);
        // Both singletons are read once into locals. Every provider in this component therefore
        // receives the identical executor and defaultSettings object. defaultSettings appears
        // again as a source of settingsSet and as an input to diskSignal and tokenSignal.
        MappingSource executor = MappingFactories.INSTANCE;
        ListenerKey defaultSettings = ListenerKeys.INSTANCE;
        // auctionRunner needs contextAdapter and clock, which is why those two are assigned on the
        // lines just before. It is passed unchanged into nativeProvider at the end.
        this.auctionRunner = new AuctionRunnerProvider(rootComponent.builderProvider, this.contextAdapter, rootComponent.settingsProvider, this.clock, executor, defaultSettings);
        // signalCollector stays unwrapped and is shared by requestBuilderSource and
        // auctionService, so both reach the same instance.
        SignalCollectorProvider signalCollector = new SignalCollectorProvider(this.contextAdapter);
        DefaultValueHolder defaultValue = DefaultValueSource.INSTANCE;
        // The cast to Object lets the instanceof test compile even when the compiler can prove
        // that the declared type is unrelated to DoubleCheck. Without the cast, such a check
        // is a compile error rather than a false result.
        this.signalsProvider = (Object) defaultValue instanceof DoubleCheck ? defaultValue : new DoubleCheck(defaultValue);
        // signalsProvider must already be assigned when this line runs, because the source takes
        // it as its fifth input alongside the trailing integer 7.
        Provider requestBuilderSource = new FiveSourceProvider(rootComponent.contextProvider, signalCollector, rootComponent.settingsProvider, RendererKeys.INSTANCE, this.signalsProvider, 7);
        // Each source is wrapped in a DoubleCheck only when it is not one already, so a value
        // never ends up inside two wrappers. The field keeps the wrapper. Every later provider
        // that takes requestBuilder therefore shares that one instance rather than the bare
        // FiveSourceProvider.
        this.requestBuilder = !(requestBuilderSource instanceof DoubleCheck) ? new DoubleCheck(requestBuilderSource) : requestBuilderSource;
        // Both stage sources come from INSTANCE singletons and are wrapped before being put in
        // stageMap. The map therefore holds only wrapped values, or a singleton that already is a
        // DoubleCheck.
        Provider signalsSource = ActionProvider.INSTANCE;
        Provider cachedSignalsSource = !(signalsSource instanceof DoubleCheck) ? new DoubleCheck(signalsSource) : signalsSource;
        Provider rendererSource = ActionHolder.INSTANCE;
        Provider cachedRendererSource = !(rendererSource instanceof DoubleCheck) ? new DoubleCheck(rendererSource) : rendererSource;
        // Every map in this constructor passes Capacities.forSize the number of put calls that
        // follow it: 2 here, then 1, 8, 1, 2, 1 and 1 below.
        LinkedHashMap stageMap = new LinkedHashMap<>(Capacities.forSize(2));
        // LinkedHashMap iterates in put order, so the map sees SIGNALS before RENDERER. Putting a
        // key a second time replaces the earlier provider instead of adding another entry, and the
        // map then keeps the key's original position.
        stageMap.put(com.google.android.gms.internal.ads.AdStage.SIGNALS, cachedSignalsSource);
        stageMap.put(com.google.android.gms.internal.ads.AdStage.RENDERER, cachedRendererSource);
        // stageProviders has a single reader, signalRenderer, which pairs it with the shared
        // requestBuilder wrapper.
        ProviderMap stageProviders = new ProviderMap(stageMap);
        SignalRendererProvider signalRenderer = new SignalRendererProvider(this.requestBuilder, stageProviders);
        // stageSource later goes into rendererCollections, not rendererSources, so the renderer
        // set receives it through its collections list.
        Provider stageSource = new CorePairProvider(executor, signalRenderer, 9);
        if (!(stageSource instanceof DoubleCheck)) {
            stageSource = new DoubleCheck(stageSource);
        }
        // dataAdapter is a local rather than a field, yet it feeds configSource, contextRequest,
        // cookieSource, prefsSource and settingsSignal. Each of those must be built below this
        // line.
        DataAdapterProvider dataAdapter = new DataAdapterProvider(adModule, rootComponent.dataProvider);
        // configSource is read by signalLoader and later by pathSource, so both go through the one
        // wrapper created in the if below.
        Provider configSource = new SignalPairProvider(rootComponent.appConfigProvider, dataAdapter, 10);
        if (!(configSource instanceof DoubleCheck)) {
            configSource = new DoubleCheck(configSource);
        }
        // Each ProviderSet here follows one shape: a sources list, a collections list, then a set
        // over both. Capacity 1 matches the single add to signalSources.
        List signalSources = new ArrayList<>(1);
        // Collections.emptyList() is immutable, and calling add on it throws
        // UnsupportedOperationException. If this set ever needs a collection contribution, replace
        // it with an ArrayList, as the renderer and ad sets do.
        List signalCollections = Collections.emptyList();
        signalSources.add(Handlers.INSTANCE);
        ProviderSet signalSet = new ProviderSet(signalSources, signalCollections);
        // signalLoader joins configSource, signalSet and rootComponent.sharedPrefsProvider. It
        // then becomes the first input of combinedSource.
        Provider signalLoader = new TripleSourceProvider(configSource, signalSet, rootComponent.sharedPrefsProvider, 0);
        if (!(signalLoader instanceof DoubleCheck)) {
            signalLoader = new DoubleCheck(signalLoader);
        }
        List loaderSources = new ArrayList<>(1);
        List loaderCollections = Collections.emptyList();
        loaderSources.add(Listeners.INSTANCE);
        // loaderSet has the same shape as signalSet, with Listeners.INSTANCE as its only source
        // and the immutable empty list for collections.
        ProviderSet loaderSet = new ProviderSet(loaderSources, loaderCollections);
        // This one wrapped instance is shared by loaderSource and cookieSource, so both read
        // through the same DoubleCheck.
        Provider signalsValue = new SingleSourceProvider(this.signalsProvider, 8);
        if (!(signalsValue instanceof DoubleCheck)) {
            signalsValue = new DoubleCheck(signalsValue);
        }
        // loaderSource pairs loaderSet with the shared signalsValue. It and signalLoader are the
        // two provider inputs of combinedSource, with executor between them.
        Provider loaderSource = new RequestPairProvider(loaderSet, signalsValue, 4);
        Provider cachedLoaderSource = !(loaderSource instanceof DoubleCheck) ? new DoubleCheck(loaderSource) : loaderSource;
        Provider combinedSource = new TripleSwitchProvider(signalLoader, executor, cachedLoaderSource, 29);
        Provider cachedCombinedSource = !(combinedSource instanceof DoubleCheck) ? new DoubleCheck(combinedSource) : combinedSource;
        // timeoutPolicy depends only on two root providers, so only its consumers fix its
        // position: it must precede the first TimeoutCallbackProvider on the next line.
        Provider timeoutSource = new SignalPairProvider(rootComponent.localeProvider, rootComponent.builderProvider, 11);
        this.timeoutPolicy = !(timeoutSource instanceof DoubleCheck) ? new DoubleCheck(timeoutSource) : timeoutSource;
        // Nine TimeoutCallbackProvider instances share callbackModule, timeoutPolicy and executor,
        // and differ only in the trailing number. The numbers 0 through 8 are each used exactly
        // once: 8 here, then 1, 4, 2, 0, 6, 7, 3 and 5 further down. Keep each number unique when
        // adding or moving one.
        TimeoutCallbackProvider timeoutListener = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 8);
        Provider networkSource = Tokens.INSTANCE;
        // networkProvider feeds networkAdapter here and later loadFlow and networkSignal, so it
        // must stay ahead of all three.
        this.networkProvider = networkSource instanceof DoubleCheck ? networkSource : new DoubleCheck(networkSource);
        NetworkAdapterProvider networkAdapter = new NetworkAdapterProvider(this.networkProvider);
        Provider networkValue = new CorePairProvider(networkAdapter, executor, 13);
        Provider cachedNetworkValue = !(networkValue instanceof DoubleCheck) ? new DoubleCheck(networkValue) : networkValue;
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
        // rendererSet reaches this field through rendererSetProvider and rendererSignals.
        // rendererProvider then feeds rendererViewability, auctionService, both
        // RendererFactoryProviders, adLoader and nativeProvider, so the whole renderer set must be
        // built first.
        this.rendererProvider = (Object) rendererSignals instanceof DoubleCheck ? rendererSignals : new DoubleCheck(rendererSignals);
        FlagProvider measurementNpa = new FlagProvider(rootComponent.scopeProvider, 1);
        LinkedHashMap npaMap = new LinkedHashMap<>(Capacities.forSize(1));
        npaMap.put("setAppMeasurementNPA", measurementNpa);
        // npaProviders holds one entry and goes to rendererRegistry as a map separate from
        // settingProviders, so its key is never mixed with the eight settings keys.
        ProviderMap npaProviders = new ProviderMap(npaMap);
        Provider viewabilitySource = new ModulePairProvider(contextHolder, this.contextAdapter);
        // viewabilityProvider is one of the most reused fields. Settings, auction signals,
        // loaders, renderers, the interstitial source and render tasks all read it, so it must be
        // assigned this early.
        this.viewabilityProvider = !(viewabilitySource instanceof DoubleCheck) ? new DoubleCheck(viewabilitySource) : viewabilitySource;
        // ToggleProvider, OneProviderSwitch, FlagProvider and ConfigOptionProvider each take one
        // input and a trailing integer. Two instances of one class differ only in those, as
        // verticalOptOut and consentConfig show.
        ToggleProvider cookieSetting = new ToggleProvider(this.viewabilityProvider, 3);
        OneProviderSwitch renderInBrowser = new OneProviderSwitch(rootComponent.mediaProvider, 1);
        // contextAdapter, dataAdapter and storageProvider are passed around unwrapped. Every
        // consumer gets this same adapter object, not a DoubleCheck around it.
        this.storageProvider = new StorageAdapterProvider(adModule, rootComponent.dataProvider);
        Provider urlOptOut = new FlagProvider(this.storageProvider, 0);
        // Of the eight settings entries, only this one is wrapped before it goes into the map. The
        // other seven are stored bare.
        Provider cachedUrlOptOut = !(urlOptOut instanceof DoubleCheck) ? new DoubleCheck(urlOptOut) : urlOptOut;
        ToggleProvider verticalOptOut = new ToggleProvider(this.storageProvider, 1);
        ToggleProvider consentConfig = new ToggleProvider(this.contextAdapter, 2);
        // Three settings share rootComponent.eventStreamProvider. The two OneProviderSwitch
        // instances use 0 and 2, and the ConfigOptionProvider below uses 1.
        OneProviderSwitch inspectorGesture = new OneProviderSwitch(rootComponent.eventStreamProvider, 0);
        OneProviderSwitch testMode = new OneProviderSwitch(rootComponent.eventStreamProvider, 2);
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
        // rendererRegistry is stored unwrapped and is passed directly into nativeProvider.
        this.rendererRegistry = new RendererRegistryProvider(npaProviders, settingProviders);
        // modelLoader takes four root providers and has one reader, configLoader.
        ModelLoaderProvider modelLoader = new ModelLoaderProvider(rootComponent.modelProvider, rootComponent.taskTimerProvider, rootComponent.errorReportProvider, rootComponent.serviceProvider);
        Provider sessionSource = Holders.INSTANCE;
        this.sessionProvider = !(sessionSource instanceof DoubleCheck) ? new DoubleCheck(sessionSource) : sessionSource;
        QuadSourceProvider configLoader = new QuadSourceProvider(eventBridge, rootComponent.sharedPrefsProvider, modelLoader, this.sessionProvider);
        // configProvider later feeds listenerSource and adLoader, both of which read this field.
        this.configProvider = (Object) configLoader instanceof DoubleCheck ? configLoader : new DoubleCheck(configLoader);
        // contextRequest is shared by listenerBound and loggerSignal, so both read through the one
        // wrapper assigned in the if below.
        Provider contextRequest = new RequestPairProvider(this.contextAdapter, dataAdapter, 9);
        if (!(contextRequest instanceof DoubleCheck)) {
            contextRequest = new DoubleCheck(contextRequest);
        }
        ModuleBoundProvider listenerBound = new ModuleBoundProvider(listenerModule, contextRequest);
        // The same holder feeds adRequestSource and viewFlag, so both see one request config.
        InstanceProvider requestConfigInstance = InstanceProvider.of(adRequestConfig);
        Provider adRequestSource = new TwoProviderSwitch(this.requestBuilder, requestConfigInstance, 10);
        // Six later providers pair adRequestProvider with executor: cachedAdRequestValue,
        // adRequestSignal, adRequestState, testModeProvider, urlProvider and sdkProvider. Each is
        // a separate instance with its own class or trailing integer.
        this.adRequestProvider = !(adRequestSource instanceof DoubleCheck) ? new DoubleCheck(adRequestSource) : adRequestSource;
        CorePairProvider adRequestValue = new CorePairProvider(this.adRequestProvider, executor, 8);
        // Declared as Object because it is only added to the raw adSources list, which accepts any
        // reference.
        Object cachedAdRequestValue = (Object) adRequestValue instanceof DoubleCheck ? adRequestValue : new DoubleCheck(adRequestValue);
        Provider pathSource = new PathPairProvider(configSource, rootComponent.appConfigProvider, 7);
        this.pathProvider = !(pathSource instanceof DoubleCheck) ? new DoubleCheck(pathSource) : pathSource;
        Provider cookieSource = new TripleSourceProvider(signalsValue, rootComponent.serviceProvider, dataAdapter, 2);
        this.cookieProvider = !(cookieSource instanceof DoubleCheck) ? new DoubleCheck(cookieSource) : cookieSource;
        // The same three inputs, pathProvider, executor and cookieProvider, also feed
        // cachedPathCookieSignal with 26 and sharedProvider with 28. These are separate instances,
        // each wrapped on its own, so they do not share a wrapper with this one.
        TripleSwitchProvider pathCookie = new TripleSwitchProvider(this.pathProvider, executor, this.cookieProvider, 27);
        Object cachedPathCookie = (Object) pathCookie instanceof DoubleCheck ? pathCookie : new DoubleCheck(pathCookie);
        TimeoutCallbackProvider bidListener = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 1);
        FormatOptionProvider formatOption = new FormatOptionProvider(eventBridge, 1);
        Provider bidSource = new SignalPairProvider(rootComponent.eventStreamProvider, this.clock, 12);
        // bidProvider is built from eventStreamProvider and clock. bidValue, bidSignal and
        // accountProvider reuse it, each with a different trailing integer.
        this.bidProvider = !(bidSource instanceof DoubleCheck) ? new DoubleCheck(bidSource) : bidSource;
        PathPairProvider bidValue = new PathPairProvider(this.bidProvider, executor, 9);
        // viewabilitySignal stays unwrapped and is shared by viewabilityRequest, viewabilityPair
        // and auctionService.
        ViewabilitySignalProvider viewabilitySignal = new ViewabilitySignalProvider(this.viewabilityProvider);
        TwoProviderSwitch viewabilityRequest = new TwoProviderSwitch(this.viewabilityProvider, viewabilitySignal, 14);
        Provider cachedViewabilityRequest;
        // The if/else applies the same wrap-unless-already-wrapped test as the ternaries
        // elsewhere. The (Object) cast lets the check compile against the concrete declared type.
        if ((Object) viewabilityRequest instanceof DoubleCheck) {
            cachedViewabilityRequest = viewabilityRequest;
        } else {
            cachedViewabilityRequest = new DoubleCheck(viewabilityRequest);
        }
        SignalPairProvider rendererViewability = new SignalPairProvider(this.rendererProvider, this.viewabilityProvider, 13);
        Provider cachedRendererViewability = (Object) rendererViewability instanceof DoubleCheck ? rendererViewability : new DoubleCheck(rendererViewability);
        // storageSignal is the first of the auction signals. It is the only one to combine
        // cachedViewabilityRequest with storageProvider.
        QuadSourceProvider storageSignal = new QuadSourceProvider(executor, this.clock, cachedViewabilityRequest, this.storageProvider, 26);
        RequestModuleProvider requestModuleValue = new RequestModuleProvider(requestModule);
        this.cacheProvider = new ConfigCacheProvider(config);
        SingleSourceProvider cacheValue = new SingleSourceProvider(this.cacheProvider, 5);
        List settingsSources = new ArrayList<>(1);
        List settingsCollections = new ArrayList<>(1);
        settingsCollections.add(cacheValue);
        settingsSources.add(defaultSettings);
        // settingsSet has one source, defaultSettings, and one collection, cacheValue.
        // deviceSignal, deviceSettings and settingsOption all share it.
        ProviderSet settingsSet = new ProviderSet(settingsSources, settingsCollections);
        QuadSourceProvider deviceSignal = new QuadSourceProvider(rootComponent.deviceInfoProvider, requestModuleValue, this.viewabilityProvider, settingsSet, 25);
        Provider prefsSource = new TripleSwitchProvider(rootComponent.sharedPrefsProvider, dataAdapter, this.clock, 12);
        // cachedPrefsSource has a single reader, eventSource.
        Provider cachedPrefsSource = !(prefsSource instanceof DoubleCheck) ? new DoubleCheck(prefsSource) : prefsSource;
        // sharedPrefsProvider reaches eventProvider twice: directly, and through
        // cachedPrefsSource, which was built from it.
        SignalPairProvider eventSource = new SignalPairProvider(rootComponent.sharedPrefsProvider, cachedPrefsSource, 1);
        this.eventProvider = (Object) eventSource instanceof DoubleCheck ? eventSource : new DoubleCheck(eventSource);
        // contextEvent is shared by loggerSignal and listenerSource, so both get this unwrapped
        // instance.
        ContextEventProvider contextEvent = new ContextEventProvider(contextHolder, this.eventProvider);
        // loggerSignal reads eventProvider directly and again through contextEvent, and it takes
        // contextRequest and clock as well.
        FiveSourceProvider loggerSignal = new FiveSourceProvider(contextEvent, rootComponent.loggerProvider, this.eventProvider, contextRequest, this.clock, 12);
        QuadSourceProvider hostSignal = new QuadSourceProvider(rootComponent.hostProvider, this.clock, this.contextAdapter, rootComponent.dataProvider, 21);
        PathPairProvider prefsSignal = new PathPairProvider(rootComponent.sharedPrefsProvider, this.clock, 11);
        TripleSourceProvider deviceSettings = new TripleSourceProvider(rootComponent.deviceInfoProvider, this.contextAdapter, settingsSet, 9);
        QuadSourceProvider deviceSession = new QuadSourceProvider(rootComponent.deviceInfoProvider, rootComponent.clockProvider, rootComponent.userSessionProvider, rootComponent.filePathProvider, 22);
        RequestPairProvider viewabilityExecutor = new RequestPairProvider(this.viewabilityProvider, executor, 8);
        ConfigOptionProvider settingsOption = new ConfigOptionProvider(settingsSet, 10);
        ContextInfoProvider contextInfo = new ContextInfoProvider(contextHolder);
        TwoProviderSwitch contextInfoSignal = new TwoProviderSwitch(executor, contextInfo, 17);
        CorePairProvider contextSignal = new CorePairProvider(this.contextAdapter, executor, 17);
        SignalPairProvider viewabilityPair = new SignalPairProvider(viewabilitySignal, cachedViewabilityRequest, 16);
        FlagProvider viewFlag = new FlagProvider(requestConfigInstance, 10);
        QuadSourceProvider settingsSignal = new QuadSourceProvider(executor, this.clock, rootComponent.settingsProvider, dataAdapter, 23);
        CorePairProvider executorContextSignal = new CorePairProvider(executor, this.contextAdapter, 16);
        Provider authSource = new TripleSourceProvider(rootComponent.authProvider, this.contextAdapter, executor, 1);
        // cachedAuthSource has a single reader, authSignal. rootComponent.authProvider still
        // reaches other consumers directly.
        Provider cachedAuthSource = !(authSource instanceof DoubleCheck) ? new DoubleCheck(authSource) : authSource;
        CorePairProvider authSignal = new CorePairProvider(cachedAuthSource, executor, 15);
        TripleSourceProvider settingsContextSignal = new TripleSourceProvider(executor, this.contextAdapter, rootComponent.settingsProvider, 11);
        TwoProviderSwitch contextStateSignal = new TwoProviderSwitch(executor, this.contextAdapter, 19);
        FlagProvider executorFlag = new FlagProvider(executor, 9);
        TripleSourceProvider idSignal = new TripleSourceProvider(rootComponent.idProvider, executor, this.contextAdapter, 10);
        OneProviderSwitch executorOption = new OneProviderSwitch(executor, 10);
        TwoProviderSwitch mediaSignal = new TwoProviderSwitch(executor, rootComponent.mediaProvider, 16);
        RequestPairProvider dataSignal = new RequestPairProvider(executor, rootComponent.dataProvider, 6);
        // clockValue wraps rootComponent.clockProvider. It is distinct from this.clock, and its
        // only readers are diskSignal and clockParser.
        Provider clockValue = new SingleSourceProvider(rootComponent.clockProvider, 9);
        if (!(clockValue instanceof DoubleCheck)) {
            clockValue = new DoubleCheck(clockValue);
        }
        // diskSignal takes both this.clock and clockValue. They are different providers, the
        // second wrapping rootComponent.clockProvider. clockValue is also shared with clockParser.
        LifecycleGroup diskSignal = new LifecycleGroup(executor, rootComponent.executorProvider, defaultSettings, rootComponent.diskStorageProvider, this.viewabilityProvider, this.clock, clockValue, 6);
        TwoProviderSwitch contextDetailSignal = new TwoProviderSwitch(executor, this.contextAdapter, 18);
        InstanceProvider parametersInstance = InstanceProvider.of(parameters);
        ConfigOptionProvider parametersOption = new ConfigOptionProvider(parametersInstance, 11);
        Provider eventDefault = ViewKeys.INSTANCE;
        Provider cachedEventDefault = !(eventDefault instanceof DoubleCheck) ? new DoubleCheck(eventDefault) : eventDefault;
        SignalPairProvider signalsEvent = new SignalPairProvider(this.signalsProvider, cachedEventDefault, 17);
        QuadSourceProvider tokenSignal = new QuadSourceProvider(executor, rootComponent.authTokenProvider, this.clock, defaultSettings, 24);
        SignalPairProvider deviceEvent = new SignalPairProvider(rootComponent.deviceInfoProvider, rootComponent.eventStreamProvider, 15);
        // Signal sources collected for the auction.
        List auctionSignals = new ArrayList<>(31);
        // The capacity of 31 equals the number of add calls that follow. The list mixes local
        // providers with two root providers added directly.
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
        // hostProvider is added bare here and also reaches the list inside hostSignal, so it
        // contributes to the auction set twice.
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
        auctionSignals.add(parametersOption);
        auctionSignals.add(signalsEvent);
        auctionSignals.add(tokenSignal);
        auctionSignals.add(deviceEvent);
        // auctionCollections is the immutable empty list, so this set contributes only through its
        // 31 sources.
        ProviderSet auctionSet = new ProviderSet(auctionSignals, auctionCollections);
        // signalList is the last argument of auctionService and is the only route by which the 31
        // signals reach it.
        SignalListProvider signalList = new SignalListProvider(executor, auctionSet);
        ListenerKey auctionDefaults = SignalListenerKeys.INSTANCE;
        // auctionService takes viewabilitySignal directly and also cachedViewabilityRequest, which
        // was built from that same viewabilitySignal. Both inputs are needed, so removing either
        // one changes what the service receives.
        this.auctionService = new AuctionServiceProvider(this.rendererProvider, rootComponent.settingsProvider, viewabilitySignal, signalCollector, auctionDefaults, cachedViewabilityRequest, cachedRendererViewability, this.storageProvider, this.signalsProvider, signalList);
        ContextLoaderProvider contextLoader = new ContextLoaderProvider(this.contextAdapter);
        // contextLoader feeds only appLoader, and appLoader feeds only loadFlow.
        AppLoaderProvider appLoader = new AppLoaderProvider(contextLoader, rootComponent.appInfoProvider);
        // loadFlow reads the auctionService field, so it must stay after the assignment above.
        AdLoadFlowProvider loadFlow = new AdLoadFlowProvider(this.contextAdapter, this.auctionService, this.networkProvider, appLoader, this.storageProvider);
        Provider loadFlowSource = new RequestPairProvider(loadFlow, this.storageProvider, 5);
        // loaderProvider is read by loaderValue, which goes into adSources, and by
        // mediationProvider at the end.
        this.loaderProvider = !(loadFlowSource instanceof DoubleCheck) ? new DoubleCheck(loadFlowSource) : loadFlowSource;
        Provider loaderValue = new PathPairProvider(this.loaderProvider, executor, 10);
        Provider cachedLoaderValue = !(loaderValue instanceof DoubleCheck) ? new DoubleCheck(loaderValue) : loaderValue;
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
        // adSet joins the five sources and two collections, and eventBridge is paired with it to
        // form adProvider.
        ProviderSet adSet = new ProviderSet(adSources, adCollections);
        ModulePairProvider adSource = new ModulePairProvider(eventBridge, adSet);
        this.adProvider = (Object) adSource instanceof DoubleCheck ? adSource : new DoubleCheck(adSource);
        ContextListenerProvider contextListener = new ContextListenerProvider(contextHolder);
        // listenerSource takes eight inputs and the trailing integer 2. The interstitial
        // OctSwitchProvider below uses 1, so the two instances are kept apart by that integer.
        Provider listenerSource = new OctSwitchProvider(this.configProvider, rootComponent.settingsProvider, contextEvent, rootComponent.loggerProvider, this.viewabilityProvider, contextListener, rootComponent.sharedPrefsProvider, rootComponent.authProvider, 2);
        this.listenerProvider = !(listenerSource instanceof DoubleCheck) ? new DoubleCheck(listenerSource) : listenerSource;
        // configValue, contextRenderer and formatRenderer are shared unwrapped by
        // recursiveRenderer and rendererDefaults.
        ConfigValueProvider configValue = new ConfigValueProvider(config);
        ContextRendererProvider contextRenderer = new ContextRendererProvider(contextHolder);
        FormatRendererProvider formatRenderer = new FormatRendererProvider(eventBridge);
        QuadSourceProvider recursiveRenderer = new QuadSourceProvider(rootComponent.builderProvider, configValue, contextRenderer, formatRenderer, 16);
        // Renderers keyed by adapter name.
        LinkedHashMap recursiveMap = new LinkedHashMap<>(Capacities.forSize(1));
        recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveProviders = new ProviderMap(recursiveMap);
        // This holder captures the component while its constructor is still running. Every field
        // assigned below this line, nativeProvider included, is still null here. Nothing reached
        // through componentInstance, such as thirdPartyLoader or rtbLoader, may be resolved before
        // the constructor returns.
        InstanceProvider componentInstance = new InstanceProvider(this);
        // thirdPartyLoader and rtbLoader both take viewabilityProvider and componentInstance. They
        // differ in the third input, threadProvider or settingsProvider, and in the integer, 4 or
        // 5.
        TripleSourceProvider thirdPartyLoader = new TripleSourceProvider(this.viewabilityProvider, componentInstance, rootComponent.threadProvider, 4);
        RendererFactoryProvider thirdPartyRenderer = new RendererFactoryProvider(this.rendererProvider, rootComponent.deviceInfoProvider, rootComponent.parserProvider, thirdPartyLoader);
        // clockParser is the only renderer input built from clockValue, so rtbRenderer differs
        // from thirdPartyRenderer in that input as well as in its loader.
        ClockParserProvider clockParser = new ClockParserProvider(clockValue);
        TripleSourceProvider rtbLoader = new TripleSourceProvider(this.viewabilityProvider, componentInstance, rootComponent.settingsProvider, 5);
        RendererFactoryProvider rtbRenderer = new RendererFactoryProvider(this.rendererProvider, rootComponent.deviceInfoProvider, clockParser, rtbLoader);
        LinkedHashMap rendererMap = new LinkedHashMap<>(Capacities.forSize(2));
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("RtbRendererNative", rtbRenderer);
        ProviderMap rendererProviders = new ProviderMap(rendererMap);
        // These two use OnceProvider.of rather than DoubleCheck. contextSetting feeds only
        // contextPrefs, and contextPrefs feeds only renderPipeline.
        Provider contextSetting = OnceProvider.of(new ToggleProvider(rootComponent.contextProvider, 0));
        Provider contextPrefs = OnceProvider.of(new TripleSwitchProvider(contextSetting, rootComponent.sharedPrefsProvider, executor, 20));
        TripleSwitchProvider bannerSource = new TripleSwitchProvider(this.contextAdapter, rootComponent.executorProvider, rootComponent.mapperProvider, 1);
        // bannerProvider has one reader in this constructor, interstitialSource.
        this.bannerProvider = (Object) bannerSource instanceof DoubleCheck ? bannerSource : new DoubleCheck(bannerSource);
        // mergerProvider enters the graph twice: through mergerOption here and bare in
        // rendererDefaults.
        OneProviderSwitch mergerOption = new OneProviderSwitch(rootComponent.mergerProvider, 4);
        ProviderSource interstitialDefaults = ProviderSources.INSTANCE;
        Provider interstitialSource = new OctSwitchProvider(interstitialDefaults, this.viewabilityProvider, rootComponent.authProvider, this.bannerProvider, rootComponent.settingsProvider, rootComponent.resourceProvider, this.requestBuilder, mergerOption, 1);
        // interstitialProvider is passed to both renderTask and renderPipeline, so it must be
        // assigned before either is built.
        this.interstitialProvider = !(interstitialSource instanceof DoubleCheck) ? new DoubleCheck(interstitialSource) : interstitialSource;
        Provider renderDefault = DefaultRenderHolder.INSTANCE;
        if (!(renderDefault instanceof DoubleCheck)) {
            renderDefault = new DoubleCheck(renderDefault);
        }
        // renderDefault is already wrapped at this point. The same instance is passed to
        // renderTask, renderPipeline and firstPartyRenderer.
        RenderTaskProvider renderTask = new RenderTaskProvider(this.clock, rootComponent.threadProvider, this.interstitialProvider, this.viewabilityProvider, rootComponent.errorReportProvider, rootComponent.serviceProvider, rootComponent.fileUploadProvider, rootComponent.memoryCacheProvider, renderDefault);
        Provider cachedRenderTask = (Object) renderTask instanceof DoubleCheck ? renderTask : new DoubleCheck(renderTask);
        // renderPipeline and cachedRenderTask both take interstitialProvider and the same root
        // providers. renderPipeline also takes cachedRenderTask itself, so renderTask must be
        // built first.
        RenderPipelineProvider renderPipeline = new RenderPipelineProvider(this.viewabilityProvider, contextPrefs, rootComponent.authProvider, rootComponent.settingsProvider, rootComponent.resourceProvider, this.requestBuilder, executor, this.clock, cachedRenderTask, this.interstitialProvider, rootComponent.executorProvider, rootComponent.errorReportProvider, rootComponent.serviceProvider, rootComponent.fileUploadProvider, rootComponent.memoryCacheProvider, renderDefault);
        RenderStepProvider renderStep = new RenderStepProvider(executor, renderPipeline);
        // renderGraph takes renderPipeline both directly and through renderStep.
        // firstPartyRenderer then takes renderGraph together with componentInstance.
        RenderGraphProvider renderGraph = new RenderGraphProvider(executor, renderPipeline, renderStep);
        FiveSourceProvider firstPartyRenderer = new FiveSourceProvider(componentInstance, executor, renderGraph, rootComponent.batchProvider, renderDefault, 10);
        LinkedHashMap firstPartyMap = new LinkedHashMap<>(Capacities.forSize(1));
        firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyProviders = new ProviderMap(firstPartyMap);
        // rendererDefaults reuses the three unwrapped inputs of recursiveRenderer and adds
        // mergerProvider. Its integer is 0 instead of 16.
        FiveSourceProvider rendererDefaults = new FiveSourceProvider(rootComponent.builderProvider, contextRenderer, formatRenderer, configValue, rootComponent.mergerProvider, 0);
        Provider cachedRendererDefaults = (Object) rendererDefaults instanceof DoubleCheck ? rendererDefaults : new DoubleCheck(rendererDefaults);
        // The three renderer maps, keyed by name, are combined here with the defaults and
        // cacheProvider. A new renderer goes into one of those maps before this line.
        FiveSourceProvider rendererSelector = new FiveSourceProvider(recursiveProviders, rendererProviders, firstPartyProviders, cachedRendererDefaults, this.cacheProvider, 5);
        Provider cachedRendererSelector = (Object) rendererSelector instanceof DoubleCheck ? rendererSelector : new DoubleCheck(rendererSelector);
        // adLoader reads the rendererProvider, configProvider, adProvider, listenerProvider and
        // sessionProvider fields. All of them must already be assigned at this point.
        AdLoaderProvider adLoader = new AdLoaderProvider(this.rendererProvider, this.configProvider, this.adProvider, this.listenerProvider, rootComponent.fileUploadProvider, cachedRendererSelector, executor, rootComponent.executorProvider, this.sessionProvider);
        EventPairProvider eventPair = new EventPairProvider(eventModule, this.eventProvider, 1);
        Provider adRequestSignal = new RequestPairProvider(this.adRequestProvider, executor, 2);
        Provider cachedAdRequestSignal = !(adRequestSignal instanceof DoubleCheck) ? new DoubleCheck(adRequestSignal) : adRequestSignal;
        List eventSources = new ArrayList<>(2);
        List eventCollections = Collections.emptyList();
        eventSources.add(eventPair);
        eventSources.add(cachedAdRequestSignal);
        // eventSet has two sources and uses the immutable empty list for collections. Its only
        // reader is eventOption, which reaches nativeProvider.
        ProviderSet eventSet = new ProviderSet(eventSources, eventCollections);
        OneProviderSwitch eventOption = new OneProviderSwitch(eventSet, 6);
        Provider cachedEventOption = (Object) eventOption instanceof DoubleCheck ? eventOption : new DoubleCheck(eventOption);
        // emptyInstance is built from a null argument and is used only as an argument of
        // AdComponentProvider.
        InstanceProvider emptyInstance = InstanceProvider.of(null);
        ContextKeyProvider contextKey = new ContextKeyProvider(rootComponent.contextProvider);
        UrlDefaults urlDefaults = UrlDefaultsHolder.INSTANCE;
        TimeDefaults timeDefaults = TimeDefaultsHolder.INSTANCE;
        // networkConfig is shared unwrapped by networkTask and networkRequest. It combines two
        // root providers, two defaults singletons and three more root providers.
        LifecycleGroup networkConfig = new LifecycleGroup(rootComponent.contextProvider, rootComponent.threadProvider, urlDefaults, rootComponent.adUnitProvider, rootComponent.formatProvider, rootComponent.placementProvider, timeDefaults, 1);
        NetworkTaskProvider networkTask = new NetworkTaskProvider(executor, contextKey, networkConfig);
        ViewabilityJobProvider viewabilityJob = new ViewabilityJobProvider(this.viewabilityProvider);
        TaskRunner taskRunner = TaskRunnerHolder.INSTANCE;
        NetworkRequestProvider networkRequest = new NetworkRequestProvider(taskRunner, executor, viewabilityJob, networkConfig);
        // networkSignal is the single entry of networkMap and reaches nativeProvider only through
        // networkLoader.
        FiveSourceProvider networkSignal = new FiveSourceProvider(this.clock, networkRequest, executor, rootComponent.executorProvider, this.networkProvider, 8);
        LinkedHashMap networkMap = new LinkedHashMap<>(Capacities.forSize(1));
        networkMap.put("Network", networkSignal);
        ProviderMap networkProviders = new ProviderMap(networkMap);
        EventBoundProvider eventBound = new EventBoundProvider(eventModule, this.eventProvider);
        Provider adRequestState = new SignalPairProvider(this.adRequestProvider, executor, 9);
        Provider cachedAdRequestState = !(adRequestState instanceof DoubleCheck) ? new DoubleCheck(adRequestState) : adRequestState;
        Provider contextStorage = new FiveSourceProvider(this.contextAdapter, this.clock, rootComponent.settingsProvider, this.storageProvider, rootComponent.userSessionProvider, 2);
        Provider cachedContextStorage = !(contextStorage instanceof DoubleCheck) ? new DoubleCheck(contextStorage) : contextStorage;
        Provider reportBound = new ModuleBoundProvider(reportModule, cachedContextStorage);
        // reportModule is used only here, through reportBound, which wraps cachedContextStorage.
        Provider cachedReportBound = !(reportBound instanceof DoubleCheck) ? new DoubleCheck(reportBound) : reportBound;
        Provider pathCookieSignal = new TripleSwitchProvider(this.pathProvider, executor, this.cookieProvider, 26);
        Provider cachedPathCookieSignal = !(pathCookieSignal instanceof DoubleCheck) ? new DoubleCheck(pathCookieSignal) : pathCookieSignal;
        TimeoutCallbackProvider networkListener = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 4);
        FormatSettingProvider formatSetting = new FormatSettingProvider(eventBridge, 2);
        RequestPairProvider bidSignal = new RequestPairProvider(this.bidProvider, executor, 3);
        ContextIdProvider contextId = new ContextIdProvider(this.contextAdapter, rootComponent.idProvider);
        Provider contextIdSignal = new CorePairProvider(contextId, executor, 12);
        Provider cachedContextIdSignal = !(contextIdSignal instanceof DoubleCheck) ? new DoubleCheck(contextIdSignal) : contextIdSignal;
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
        // networkSet is read only by signalAggregator, and signalAggregator only by networkLoader.
        ProviderSet networkSet = new ProviderSet(networkSignals, networkCollections);
        SignalAggregatorProvider signalAggregator = new SignalAggregatorProvider(networkSet);
        // networkLoader combines the name-keyed networkProviders map with the aggregated signals
        // and executor.
        NetworkLoaderProvider networkLoader = new NetworkLoaderProvider(networkProviders, executor, signalAggregator);
        // Every field passed in here is assigned above, and every local is built above. The fields
        // assigned after this line do not feed nativeProvider.
        this.nativeProvider = DoubleCheck.wrap(new AdComponentProvider(this.auctionRunner, this.clock, this.rendererProvider, this.rendererRegistry, adLoader, cachedEventOption, emptyInstance, networkTask, this.auctionService, executor, networkLoader, this.sessionProvider, 1));
        this.rewardProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 2);
        // Within each eventBridge-based class, every trailing integer appears once.
        // FormatOptionProvider uses 0 here and 1, 2 and 3 at formatOption, timerProvider and
        // dispatchOption. FormatFlagProvider, FormatValueProvider, FormatPropertyProvider and
        // FormatSettingProvider follow the same rule.
        this.appOpenProvider = new FormatOptionProvider(eventBridge, 0);
        this.consentProvider = new EventConsentProvider(eventModule, this.eventProvider);
        this.measurementProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 0);
        this.gestureProvider = new FormatFlagProvider(eventBridge, 1);
        this.debugProvider = new EventPairProvider(eventModule, this.eventProvider, 0);
        // Among the fields assigned from here on, testModeProvider, urlProvider, tokenProvider,
        // sdkProvider, sharedProvider, mediationProvider, dispatchProvider and resultProvider go
        // through DoubleCheck.wrap. The rest are stored bare.
        this.testModeProvider = DoubleCheck.wrap(new SignalPairProvider(this.adRequestProvider, executor, 8));
        this.policyProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 6);
        this.reportProvider = new FormatSettingProvider(eventBridge, 0);
        this.logProvider = new EventLogProvider(eventModule, this.eventProvider);
        this.urlProvider = DoubleCheck.wrap(new TwoProviderSwitch(this.adRequestProvider, executor, 9));
        this.optOutProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 7);
        this.viewProvider = new FormatValueProvider(eventBridge, 1);
        this.layoutProvider = new FormatFlagProvider(eventBridge, 2);
        this.sizeProvider = new FormatValueProvider(eventBridge, 3);
        // tokenProvider uses the same two inputs as eventBound but a different class, so the two
        // are unrelated instances.
        this.tokenProvider = DoubleCheck.wrap(new ModuleBoundProvider(eventModule, this.eventProvider));
        this.sdkProvider = DoubleCheck.wrap(new PathPairProvider(this.adRequestProvider, executor, 6));
        this.sharedProvider = DoubleCheck.wrap(new TripleSwitchProvider(this.pathProvider, executor, this.cookieProvider, 28));
        this.trackingProvider = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 3);
        this.uploadProvider = new FormatSettingProvider(eventBridge, 1);
        this.downloadProvider = new FormatPropertyProvider(eventBridge, 0);
        this.mediationProvider = DoubleCheck.wrap(new SignalPairProvider(this.loaderProvider, executor, 14));
        TimeoutCallbackProvider dispatchListener = new TimeoutCallbackProvider(callbackModule, this.timeoutPolicy, executor, 5);
        FormatOptionProvider dispatchOption = new FormatOptionProvider(eventBridge, 3);
        // This set has no individual sources, only the two collections added below.
        List dispatchSources = Collections.emptyList();
        List dispatchCollections = new ArrayList<>(2);
        dispatchCollections.add(dispatchListener);
        dispatchCollections.add(dispatchOption);
        ProviderSet dispatchSet = new ProviderSet(dispatchSources, dispatchCollections);
        // dispatchSet's only contributions are the two collections, and it becomes a FlagProvider
        // with integer 4. resultProvider below uses the same class with 3.
        this.dispatchProvider = DoubleCheck.wrap(new FlagProvider(dispatchSet, 4));
        this.screenProvider = new FormatValueProvider(eventBridge, 0);
        this.deviceProvider = new FormatFlagProvider(eventBridge, 3);
        this.networkStateProvider = new FormatPropertyProvider(eventBridge, 1);
        this.userProvider = new FormatUserProvider(eventBridge);
        this.timerProvider = new FormatOptionProvider(eventBridge, 2);
        // accountProvider is the third consumer of bidProvider. It is stored without a wrapper.
        this.accountProvider = new TwoProviderSwitch(this.bidProvider, executor, 12);
        this.identityProvider = new FormatPropertyProvider(eventBridge, 3);
        FormatPropertyProvider resultProperty = new FormatPropertyProvider(eventBridge, 2);
        // The builder is sized for zero individual sources and one collection, which matches the
        // single addCollection call below. Change the sizes together with the calls.
        ProviderSet.Builder resultBuilder = ProviderSet.builder(0, 1);
        resultBuilder.addCollection(resultProperty);
        ProviderSet resultSet = resultBuilder.build();
        // resultSet is built through ProviderSet.builder rather than the two-list constructor used
        // everywhere else.
        this.resultProvider = DoubleCheck.wrap(new FlagProvider(resultSet, 3));
    }

    /**
     * Each call resolves nativeProvider, whose inputs include componentInstance through
     * firstPartyRenderer. It is therefore meant to be called only after the constructor has
     * completed and every field is assigned.
     */
    @Override
    public final AdComponent createAdComponent() {
        // The cast assumes nativeProvider yields an AdComponent. Any other value throws
        // ClassCastException at this call.
        return (AdComponent) this.nativeProvider.get();
    }
}
