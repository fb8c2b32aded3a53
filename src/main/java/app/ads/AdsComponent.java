/*
 * Builds a per-request dependency graph from an app-level component, an ad request module and a
 * loader module, then assembles a loaded ad from it. The constructor wires factory providers in a
 * fixed order, tests nearly each one for DoubleCheck and wraps it if needed, and stores the main
 * ones in final fields. Listener groups are made by filling two lists, passing them to ProviderSet
 * and handing that to a set factory. buildAdModel and the getters only read these fields and the
 * two modules. The modules are read both when the graph is built and again on every buildAdModel
 * call.
 */
package app.ads;

import android.content.Context;

import common.StateHolder;
import factory.ModuleProviderFactory;
import factory.TripleProviderFactory;
import loader.LoaderModuleBase;
import model.AdComponents;
import support.ModuleKey;
import util.ListenerModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every field is final and set once, in its initializer or in the constructor, so the graph is
 * fixed for the life of the instance. Fields are read afterwards only by buildAdModel and the
 * getters.
 */
public final class AdsComponent extends AdComponentBase {
    public final AppAdsComponent appComponent;
    /**
     * Set by the field initializer, which runs before the constructor body, so it already has a
     * value when the info listener pair, moduleKey and MonitorFactory read it.
     */
    public final ModuleKey eventModule = new ModuleKey(9);
    /**
     * Used twice: handed to factories while the graph is built, and read field by field in
     * buildAdModel, where request and adConfiguration must not be null.
     */
    public final com.google.android.gms.internal.ads.AdRequestModule requestModule;
    /**
     * Passed to the loader source, media, unload, queue and bound factories, and read again in
     * buildAdModel, where its handler must not be null.
     */
    public final LoaderModule loaderModule;
    public final StateHolder stateModule;
    public final ScopeModule scopeModule;
    /**
     * All of these factories take this single instance: info, config JSON, request info, version,
     * renderer, banner, native ad, impression, loader state, unload, presentation and scoped
     * context.
     */
    public final Provider configProvider;
    public final Provider infoProvider;
    public final Provider configJsonProvider;
    public final Provider metadataProvider;
    public final Provider loaderSourceProvider;
    /**
     * Read by buildAdModel and getEventListeners, and also through ListenerSetFactory code 8 by
     * the reward chain.
     */
    public final Provider eventListenersProvider;
    public final Provider defaultsProvider;
    public final Provider rendererProvider;
    public final Provider bannerProvider;
    public final Provider nativeAdProvider;
    public final Provider clickListenersProvider;
    public final Provider impressionProvider;
    public final Provider mediaProvider;
    public final Provider loadListenersProvider;
    public final Provider appEventListenersProvider;
    public final Provider adListenersProvider;
    /**
     * Built from loadListenersProvider alone. It feeds MonitorFactory in the reward listener group
     * and is read in buildAdModel.
     */
    public final Provider loadMonitorProvider;
    public final Provider rewardListenersProvider;
    public final Provider metadataListenersProvider;
    public final Provider debugListenersProvider;
    public final Provider videoProvider;
    public final Provider rewardProvider;
    public final Provider unloadListenersProvider;
    public final Provider presenterProvider;
    public final Provider controllerProvider;

    public AdsComponent(AppAdsComponent appComponent, com.google.android.gms.internal.ads.AdRequestModule requestModule, LoaderModule loaderModule) {
        this.appComponent = appComponent;
        // Kept as a local because its only use is pairing with the loader listener factory in the
        // event listener group.
        ListenerModule listenerModule = new ListenerModule(2);
        this.requestModule = requestModule;
        this.loaderModule = loaderModule;
        // Its only use is as the first source of the state binding that the presenter receives.
        this.stateModule = new StateHolder(8);
        // Its only use is the scoped context binding, which reaches both the state binding and the
        // presenter.
        this.scopeModule = new ScopeModule(2);
        // Left unwrapped on purpose. OneProviderSwitch type 3 casts its source to ConfigFactory, so
        // wrapping this in DoubleCheck would throw a ClassCastException when the JSON provider
        // is read.
        this.configProvider = new ConfigFactory(requestModule);
        // TripleProviderFactory appears many times below with other sources and trailing numbers.
        // Each call makes a separate provider, so changing one argument or number affects only
        // that binding.
        TripleProviderFactory infoFactory = new TripleProviderFactory(appComponent.contextProvider, this.configProvider, appComponent.shared.appInfoProvider, 18);
        // Wraps the factory in DoubleCheck unless it already is one, so nothing is wrapped
        // twice. The same test repeats for every wrapped provider below.
        this.infoProvider = (Object) infoFactory instanceof DoubleCheck ? infoFactory : new DoubleCheck(infoFactory);
        // The wrapped pair goes into the first list of the event listener group.
        ListenerPairFactory infoListeners = new ListenerPairFactory(this.eventModule, this.infoProvider);
        Object infoListenersProvider = (Object) infoListeners instanceof DoubleCheck ? infoListeners : new DoubleCheck(infoListeners);
        // The one wrapped cache provider is shared by cacheInfo and metadata, so both read the
        // same instance.
        SetBindingFactory cacheBinding = new SetBindingFactory(appComponent.shared.cacheProvider, 0);
        Provider cacheProvider = (Object) cacheBinding instanceof DoubleCheck ? cacheBinding : new DoubleCheck(cacheBinding);
        OneProviderSwitch configJson = new OneProviderSwitch(this.configProvider, 3);
        this.configJsonProvider = (Object) configJson instanceof DoubleCheck ? configJson : new DoubleCheck(configJson);
        // These locals are aliases of the fields, not new providers.
        Provider configJsonSource = this.configJsonProvider;
        ModuleKey moduleKey = this.eventModule;
        // This one wrapped instance feeds both requestBinding and cacheInfo.
        Provider requestInfo = new QuadProviderFactory(this.configProvider, appComponent.shared.clockProvider, configJsonSource, appComponent.requestTimeProvider, 0);
        if (!(requestInfo instanceof DoubleCheck)) {
            requestInfo = new DoubleCheck(requestInfo);
        }
        DualProviderFactory requestBinding = new DualProviderFactory(appComponent.applicationProvider, requestInfo, 1);
        Provider requestBindingProvider = (Object) requestBinding instanceof DoubleCheck ? requestBinding : new DoubleCheck(requestBinding);
        TimeSourceFactory timeSource = TimeSourceFactories.INSTANCE;
        TripleProviderFactory cacheInfo = new TripleProviderFactory(requestInfo, cacheProvider, timeSource, 4);
        Provider cacheInfoProvider = (Object) cacheInfo instanceof DoubleCheck ? cacheInfo : new DoubleCheck(cacheInfo);
        SharedAdsComponent shared = appComponent.shared;
        // metadataProvider is the shared input to four TripleProviderFactory bindings. They take
        // the same executorFactory and config JSON sources and differ only in their numbers: 6 for
        // events, 5 for clicks, 8 for reward listeners and 7 for presentation.
        QuintProviderFactory metadata = new QuintProviderFactory(cacheProvider, requestBindingProvider, shared.executorProvider, cacheInfoProvider, shared.sessionProvider, 1);
        this.metadataProvider = (Object) metadata instanceof DoubleCheck ? metadata : new DoubleCheck(metadata);
        ExecutorFactory executorFactory = ExecutorFactories.INSTANCE;
        Provider metadataBinding = new TripleProviderFactory(this.metadataProvider, executorFactory, configJsonSource, 6);
        Provider metadataBindingProvider = !(metadataBinding instanceof DoubleCheck) ? new DoubleCheck(metadataBinding) : metadataBinding;
        // Stored without the DoubleCheck test that its neighbours get. The loader listener factory
        // and the loader state factory read it.
        this.loaderSourceProvider = new LoaderSourceFactory(loaderModule);
        LoaderListenerFactory loaderListener = new LoaderListenerFactory(this.loaderSourceProvider);
        ListenerModuleFactory loaderListeners = new ListenerModuleFactory(listenerModule, loaderListener);
        // Here and in each later listener group, the initial capacities equal the number of adds
        // (here 2 and 3), so no list resizes.
        ArrayList eventProviders = new ArrayList<>(2);
        ArrayList eventCollections = new ArrayList<>(3);
        // The adds to the two lists interleave. Only the order within each list reaches
        // ProviderSet.
        eventCollections.add(appComponent.defaultEventListeners);
        eventCollections.add(appComponent.extraEventListeners);
        eventProviders.add(infoListenersProvider);
        eventCollections.add(metadataBindingProvider);
        eventProviders.add(loaderListeners);
        // The first list holds infoListenersProvider and then loaderListeners. The second holds
        // the default and extra event listeners and then metadataBindingProvider.
        ProviderSet eventSet = new ProviderSet(eventProviders, eventCollections);
        Provider eventListeners = new SetWrapperFactory(eventSet, 3);
        this.eventListenersProvider = !(eventListeners instanceof DoubleCheck) ? new DoubleCheck(eventListeners) : eventListeners;
        DefaultsFactory defaults = DefaultsFactories.INSTANCE;
        // The wrapped defaults are the one source for the default bindings in the load, click,
        // reward, app event, reward listener and video listener groups. Each pairs it with the
        // shared executor through a different factory or number.
        this.defaultsProvider = (Object) defaults instanceof DoubleCheck ? defaults : new DoubleCheck(defaults);
        PairedFactory defaultsBinding = new PairedFactory(this.defaultsProvider, appComponent.shared.executorProvider, 1);
        Object defaultsBindingProvider = (Object) defaultsBinding instanceof DoubleCheck ? defaultsBinding : new DoubleCheck(defaultsBinding);
        // Both read requestModule and are passed unwrapped. requestInfoFactory goes to the
        // renderer, banner and native ad factories, and requestParams goes only to versionInfo.
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(requestModule);
        RequestParamsFactory requestParams = new RequestParamsFactory(requestModule);
        Provider loaderSource = this.loaderSourceProvider;
        Provider info = this.infoProvider;
        QuadProviderFactory versionInfo = new QuadProviderFactory(appComponent.shared.appContextProvider, appComponent.shared.versionProvider, this.configProvider, requestParams, 28);
        Provider versionInfoProvider = (Object) versionInfo instanceof DoubleCheck ? versionInfo : new DoubleCheck(versionInfo);
        ModuleProviderFactory moduleFactory = new ModuleProviderFactory(loaderModule);
        // The arguments are positional, with the number 0 last. The wrapped renderer then reaches
        // the load, click, app event, ad event and video listener groups through PairedFactory,
        // CombinedFactory, BridgeFactory, ExecutorBoundFactory and DualProviderFactory in turn.
        Provider rendererFactory = new RendererFactory(appComponent.applicationProvider, executorFactory, appComponent.shared.executorProvider, appComponent.shared.schedulerProvider, requestInfoFactory, this.configProvider, appComponent.webViewProvider, versionInfoProvider, moduleFactory, appComponent.shared.networkProvider, appComponent.renderSettingsProvider, appComponent.shared.consentProvider, 0);
        rendererProvider = !(rendererFactory instanceof DoubleCheck) ? new DoubleCheck(rendererFactory) : rendererFactory;
        PairedFactory rendererBinding = new PairedFactory(rendererProvider, executorFactory, 0);
        // bannerProvider and nativeAdProvider are always used together with executorFactory in
        // TripleProviderFactory, with number 16 for clicks, 15 for app events, 14 for debug and 13
        // for video.
        Provider banner = new BannerFactory(appComponent.applicationProvider, appComponent.shared.displayProvider, appComponent.shared.packageProvider, requestInfoFactory, this.configProvider, appComponent.shared.appContextProvider, 0);
        this.bannerProvider = !(banner instanceof DoubleCheck) ? new DoubleCheck(banner) : banner;
        Provider nativeAd = new NativeAdFactory(appComponent.applicationProvider, appComponent.shared.displayProvider, requestInfoFactory, this.configProvider, appComponent.shared.appContextProvider, appComponent.shared.storageProvider, appComponent.adUnitProvider, 2);
        this.nativeAdProvider = !(nativeAd instanceof DoubleCheck) ? new DoubleCheck(nativeAd) : nativeAd;
        Provider clickFormats = new TripleProviderFactory(this.bannerProvider, executorFactory, this.nativeAdProvider, 16);
        Provider clickFormatsProvider = !(clickFormats instanceof DoubleCheck) ? new DoubleCheck(clickFormats) : clickFormats;
        Provider clickDefaults = new CombinedFactory(this.defaultsProvider, appComponent.shared.executorProvider, 3);
        Provider clickDefaultsProvider = !(clickDefaults instanceof DoubleCheck) ? new DoubleCheck(clickDefaults) : clickDefaults;
        Provider rewardDefaults = new DualProviderFactory(this.defaultsProvider, appComponent.shared.executorProvider, 4);
        Provider rewardDefaultsProvider = !(rewardDefaults instanceof DoubleCheck) ? new DoubleCheck(rewardDefaults) : rewardDefaults;
        // A one-provider group: rewardDefaultsProvider, plus rewardClickListeners in the second
        // list. It is combined with configProvider, wrapped, and bound to executorFactory before
        // it joins the click group.
        ArrayList rewardProviders = new ArrayList<>(1);
        ArrayList rewardCollections = new ArrayList<>(1);
        rewardCollections.add(appComponent.rewardClickListeners);
        rewardProviders.add(rewardDefaultsProvider);
        ProviderSet rewardSet = new ProviderSet(rewardProviders, rewardCollections);
        Provider rewardClicks = new CombinedFactory(rewardSet, this.configProvider, 4);
        Provider rewardClicksProvider = !(rewardClicks instanceof DoubleCheck) ? new DoubleCheck(rewardClicks) : rewardClicks;
        ExecutorBoundFactory rewardClickBinding = new ExecutorBoundFactory(rewardClicksProvider, executorFactory, 1);
        CombinedFactory rendererClicks = new CombinedFactory(rendererProvider, executorFactory, 2);
        Provider rendererSource = rendererProvider;
        Provider metadataClicks = new TripleProviderFactory(this.metadataProvider, executorFactory, configJsonSource, 5);
        Provider metadataClicksProvider = !(metadataClicks instanceof DoubleCheck) ? new DoubleCheck(metadataClicks) : metadataClicks;
        // Six adds to the first list (two from the app component, then the formats, defaults,
        // reward and renderer bindings) and three to the second match the capacities 6 and 3.
        ArrayList clickProviders = new ArrayList<>(6);
        Provider metadataSource = this.metadataProvider;
        ArrayList clickCollections = new ArrayList<>(3);
        clickProviders.add(appComponent.clickListeners);
        clickProviders.add(appComponent.moreClickListeners);
        clickCollections.add(appComponent.asyncClickListeners);
        clickCollections.add(appComponent.pendingClickListeners);
        clickProviders.add(clickFormatsProvider);
        clickProviders.add(clickDefaultsProvider);
        clickProviders.add(rewardClickBinding);
        clickProviders.add(rendererClicks);
        clickCollections.add(metadataClicksProvider);
        ProviderSet clickSet = new ProviderSet(clickProviders, clickCollections);
        ListenerSetFactory clickListeners = new ListenerSetFactory(clickSet, 5);
        // The click listeners are the first source of impressionProvider, so impressions depend on
        // every click source above.
        clickListenersProvider = (Object) clickListeners instanceof DoubleCheck ? clickListeners : new DoubleCheck(clickListeners);
        Provider config = this.configProvider;
        Provider impression = new QuadProviderFactory(clickListenersProvider, this.configProvider, appComponent.shared.schedulerProvider, executorFactory, 4);
        // impressionProvider is reused by the load group through LoaderBoundFactory 1, by the
        // debug queue, by the video impression binding through LoaderBoundFactory 0, and by
        // buildAdModel.
        this.impressionProvider = !(impression instanceof DoubleCheck) ? new DoubleCheck(impression) : impression;
        LoaderBoundFactory impressionBinding = new LoaderBoundFactory(loaderModule, this.impressionProvider, 1);
        Provider applicationSource = appComponent.applicationProvider;
        // mediaSource and mediaConfig read loaderModule and stay unwrapped. The wrapped
        // mediaProvider joins the load group and is bound to uiExecutor in buildAdModel.
        MediaSourceFactory mediaSource = new MediaSourceFactory(loaderModule, applicationSource, appComponent.clientProvider);
        MediaConfigFactory mediaConfig = new MediaConfigFactory(loaderModule);
        Provider media = new QuintProviderFactory(mediaSource, applicationSource, appComponent.shared.mediaSettingsProvider, mediaConfig, appComponent.idProvider, 4);
        this.mediaProvider = !(media instanceof DoubleCheck) ? new DoubleCheck(media) : media;
        LoaderTripleFactory mediaBinding = new LoaderTripleFactory(loaderModule, this.mediaProvider, executorFactory);
        // Five adds to the first list and three to the second (the async and pending load
        // listeners, then the impression binding).
        ArrayList loadProviders = new ArrayList<>(5);
        ArrayList loadCollections = new ArrayList<>(3);
        loadProviders.add(appComponent.loadListeners);
        loadCollections.add(appComponent.asyncLoadListeners);
        loadCollections.add(appComponent.pendingLoadListeners);
        loadProviders.add(appComponent.loadStateListeners);
        loadProviders.add(defaultsBindingProvider);
        loadProviders.add(rendererBinding);
        loadCollections.add(impressionBinding);
        loadProviders.add(mediaBinding);
        ProviderSet loadSet = new ProviderSet(loadProviders, loadCollections);
        Provider loadListeners = new ListenerSetFactory(loadSet, 6);
        // This provider is read by the load monitor, the unload chain, the presenter and the
        // controller, so it must be assigned before all of them.
        this.loadListenersProvider = !(loadListeners instanceof DoubleCheck) ? new DoubleCheck(loadListeners) : loadListeners;
        Provider appEventFormats = new TripleProviderFactory(this.bannerProvider, executorFactory, this.nativeAdProvider, 15);
        Provider appEventFormatsProvider = !(appEventFormats instanceof DoubleCheck) ? new DoubleCheck(appEventFormats) : appEventFormats;
        Provider appEventDefaults = new BridgeFactory(this.defaultsProvider, appComponent.shared.executorProvider, 3);
        Provider appEventDefaultsProvider = !(appEventDefaults instanceof DoubleCheck) ? new DoubleCheck(appEventDefaults) : appEventDefaults;
        BridgeFactory rendererAppEvents = new BridgeFactory(rendererSource, executorFactory, 2);
        // Five adds to the first list (two app component sources, then the formats, defaults and
        // renderer bindings) and two to the second.
        ArrayList appEventProviders = new ArrayList<>(5);
        ArrayList appEventCollections = new ArrayList<>(2);
        appEventProviders.add(appComponent.appEventListeners);
        appEventProviders.add(appComponent.moreAppEventListeners);
        appEventCollections.add(appComponent.asyncAppEventListeners);
        appEventCollections.add(appComponent.pendingAppEventListeners);
        appEventProviders.add(appEventFormatsProvider);
        appEventProviders.add(appEventDefaultsProvider);
        appEventProviders.add(rendererAppEvents);
        ProviderSet appEventSet = new ProviderSet(appEventProviders, appEventCollections);
        Provider appEvents = new SetConsumerFactory(appEventSet, 2);
        this.appEventListenersProvider = !(appEvents instanceof DoubleCheck) ? new DoubleCheck(appEvents) : appEvents;
        Provider versionBinding = new ExecutorBoundFactory(config, appComponent.shared.versionProvider, 5);
        Provider versionBindingProvider = !(versionBinding instanceof DoubleCheck) ? new DoubleCheck(versionBinding) : versionBinding;
        ExecutorBoundFactory videoBinding = new ExecutorBoundFactory(versionBindingProvider, executorFactory, 2);
        ArrayList videoProviders = new ArrayList<>(1);
        ArrayList videoCollections = new ArrayList<>(1);
        videoCollections.add(appComponent.videoEventListeners);
        videoProviders.add(videoBinding);
        ProviderSet videoSet = new ProviderSet(videoProviders, videoCollections);
        new SetBindingFactory(videoSet, 4);
        // A second pairing of eventModule, through its alias moduleKey, with infoProvider, this
        // time by ListenerBindingFactory. It joins the first list of the ad listener group.
        Provider infoListenerBinding = new ListenerBindingFactory(moduleKey, info);
        if (!(infoListenerBinding instanceof DoubleCheck)) {
            infoListenerBinding = new DoubleCheck(infoListenerBinding);
        }
        ExecutorBoundFactory rendererAdEvents = new ExecutorBoundFactory(rendererSource, executorFactory, 3);
        Provider nativeSource = this.nativeAdProvider;
        Provider appEventSource = this.appEventListenersProvider;
        Provider impressionSource = this.impressionProvider;
        // Built and wrapped once, then shared by loaderStateListeners in the ad group and by
        // loaderRewards in the reward listener group.
        QuintProviderFactory loaderState = new QuintProviderFactory(appComponent.applicationProvider, loaderSource, config, appComponent.shared.clockProvider, appComponent.idProvider, 3);
        Provider loaderStateProvider;
        if ((Object) loaderState instanceof DoubleCheck) {
            loaderStateProvider = loaderState;
        } else {
            loaderStateProvider = new DoubleCheck(loaderState);
        }
        ListenerPairFactory loaderStateListeners = new ListenerPairFactory(loaderModule, loaderStateProvider);
        Object infoListenerSource = infoListenerBinding;
        Provider defaultsSource = this.defaultsProvider;
        Provider loadSource = this.loadListenersProvider;
        Provider bannerSource = this.bannerProvider;
        // Unwrapped, and built from loaderModule and clientProvider. The scoped context further
        // down uses the same factory class with scopeModule and loggerProvider instead.
        ContextBoundFactory contextBinding = new ContextBoundFactory(loaderModule, this.appComponent.contextProvider, this.appComponent.shared.clockProvider, config, this.appComponent.clientProvider);
        // Eight adds to the first list (four app component sources, then the info, renderer,
        // loader state and context bindings) and three to the second.
        ArrayList adProviders = new ArrayList<>(8);
        ArrayList adCollections = new ArrayList<>(3);
        adProviders.add(this.appComponent.adListeners);
        adProviders.add(this.appComponent.moreAdListeners);
        adProviders.add(this.appComponent.extraAdListeners);
        adCollections.add(this.appComponent.asyncAdListeners);
        adCollections.add(this.appComponent.pendingAdListeners);
        adCollections.add(this.appComponent.queuedAdListeners);
        adProviders.add(this.appComponent.lateAdListeners);
        adProviders.add(infoListenerSource);
        adProviders.add(rendererAdEvents);
        adProviders.add(loaderStateListeners);
        adProviders.add(contextBinding);
        ProviderSet adSet = new ProviderSet(adProviders, adCollections);
        Provider adListeners = new SetBindingFactory(adSet, 2);
        adListenersProvider = !(adListeners instanceof DoubleCheck) ? new DoubleCheck(adListeners) : adListeners;
        Provider loadMonitor = new ListenerSetFactory(loadSource, 4);
        loadMonitorProvider = !(loadMonitor instanceof DoubleCheck) ? new DoubleCheck(loadMonitor) : loadMonitor;
        // This puts the load monitor, and through it loadListenersProvider, into the reward
        // listener group.
        MonitorFactory monitor = new MonitorFactory(eventModule, loadMonitorProvider);
        Provider rewardListenerDefaults = new BridgeFactory(defaultsSource, this.appComponent.shared.executorProvider, 4);
        Provider rewardListenerDefaultsProvider = !(rewardListenerDefaults instanceof DoubleCheck) ? new DoubleCheck(rewardListenerDefaults) : rewardListenerDefaults;
        Provider rewardMetadata = new TripleProviderFactory(metadataSource, executorFactory, this.configJsonProvider, 8);
        Provider rewardMetadataProvider = !(rewardMetadata instanceof DoubleCheck) ? new DoubleCheck(rewardMetadata) : rewardMetadata;
        ListenerBindingFactory loaderRewards = new ListenerBindingFactory(loaderModule, loaderStateProvider);
        // Three adds to the first list (monitor, defaults, loaderRewards) and two to the second
        // (async reward listeners, reward metadata).
        ArrayList rewardListenerProviders = new ArrayList<>(3);
        ArrayList rewardListenerCollections = new ArrayList<>(2);
        rewardListenerCollections.add(this.appComponent.asyncRewardListeners);
        rewardListenerProviders.add(monitor);
        rewardListenerProviders.add(rewardListenerDefaultsProvider);
        rewardListenerCollections.add(rewardMetadataProvider);
        rewardListenerProviders.add(loaderRewards);
        ProviderSet rewardListenerSet = new ProviderSet(rewardListenerProviders, rewardListenerCollections);
        ListenerSetFactory rewardListeners = new ListenerSetFactory(rewardListenerSet, 7);
        this.rewardListenersProvider = (Object) rewardListeners instanceof DoubleCheck ? rewardListeners : new DoubleCheck(rewardListeners);
        // With an empty first list, the group holds only the app component's metadata listeners.
        List noMetadataProviders = Collections.emptyList();
        ArrayList metadataCollections = new ArrayList<>(1);
        metadataCollections.add(this.appComponent.metadataListeners);
        ProviderSet metadataSet = new ProviderSet(noMetadataProviders, metadataCollections);
        Provider metadataListeners = new SetWrapperFactory(metadataSet, 6);
        this.metadataListenersProvider = !(metadataListeners instanceof DoubleCheck) ? new DoubleCheck(metadataListeners) : metadataListeners;
        Provider debugFormats = new TripleProviderFactory(bannerSource, executorFactory, nativeSource, 14);
        Provider debugFormatsProvider = !(debugFormats instanceof DoubleCheck) ? new DoubleCheck(debugFormats) : debugFormats;
        // The debug queue uses LoaderQueueFactory number 0, and the overlay queue further down
        // uses number 1.
        LoaderQueueFactory debugQueue = new LoaderQueueFactory(loaderModule, impressionSource, 0);
        ArrayList debugProviders = new ArrayList<>(1);
        ArrayList debugCollections = new ArrayList<>(1);
        debugProviders.add(debugFormatsProvider);
        debugCollections.add(debugQueue);
        ProviderSet debugSet = new ProviderSet(debugProviders, debugCollections);
        // Type 5 casts its source to ProviderSet, so debugSet must be passed unwrapped.
        Provider debugListeners = new OneProviderSwitch(debugSet, 5);
        this.debugListenersProvider = !(debugListeners instanceof DoubleCheck) ? new DoubleCheck(debugListeners) : debugListeners;
        Provider videoDefaults = new DualProviderFactory(defaultsSource, this.appComponent.shared.executorProvider, 3);
        Provider videoDefaultsProvider = !(videoDefaults instanceof DoubleCheck) ? new DoubleCheck(videoDefaults) : videoDefaults;
        DualProviderFactory rendererVideo = new DualProviderFactory(rendererSource, executorFactory, 2);
        LoaderBoundFactory videoImpressions = new LoaderBoundFactory(loaderModule, impressionSource, 0);
        // Two adds per list: the defaults and renderer bindings first, and the app video listeners
        // and impression binding second.
        ArrayList videoListenerProviders = new ArrayList<>(2);
        ArrayList videoListenerCollections = new ArrayList<>(2);
        videoListenerCollections.add(this.appComponent.videoListeners);
        videoListenerProviders.add(videoDefaultsProvider);
        videoListenerProviders.add(rendererVideo);
        videoListenerCollections.add(videoImpressions);
        ProviderSet videoListenerSet = new ProviderSet(videoListenerProviders, videoListenerCollections);
        VideoListenerFactory videoListeners = new VideoListenerFactory(videoListenerSet);
        Provider videoFormats = new TripleProviderFactory(bannerSource, executorFactory, nativeSource, 13);
        Provider videoFormatsProvider = !(videoFormats instanceof DoubleCheck) ? new DoubleCheck(videoFormats) : videoFormats;
        ArrayList videoFormatProviders = new ArrayList<>(1);
        List noVideoFormatCollections = Collections.emptyList();
        videoFormatProviders.add(videoFormatsProvider);
        ProviderSet videoFormatSet = new ProviderSet(videoFormatProviders, noVideoFormatCollections);
        // videoListeners and videoFormatSet are passed without wrapping, and only the combined
        // video provider is wrapped.
        QuadProviderFactory video = new QuadProviderFactory(videoListeners, videoFormatSet, executorFactory, this.appComponent.shared.schedulerProvider, 5);
        this.videoProvider = (Object) video instanceof DoubleCheck ? video : new DoubleCheck(video);
        // eventListenersProvider is passed through ListenerSetFactory code 8 and then
        // OneProviderSwitch type 7. Type 7 casts the result to AppEventListener and puts it in a
        // one-element set bound to uiExecutor.
        Provider eventListenerSet = new ListenerSetFactory(this.eventListenersProvider, 8);
        Provider eventListenerSetProvider = !(eventListenerSet instanceof DoubleCheck) ? new DoubleCheck(eventListenerSet) : eventListenerSet;
        OneProviderSwitch eventListenerBinding = new OneProviderSwitch(eventListenerSetProvider, 7);
        // Empty first list again, so the only member is the single-element set from
        // eventListenerBinding.
        List noRewardSetProviders = Collections.emptyList();
        ArrayList rewardSetCollections = new ArrayList<>(1);
        rewardSetCollections.add(eventListenerBinding);
        ProviderSet rewardSetFactory = new ProviderSet(noRewardSetProviders, rewardSetCollections);
        Provider rewardSetWrapper = new SetWrapperFactory(rewardSetFactory, 5);
        Provider rewardSetProvider = !(rewardSetWrapper instanceof DoubleCheck) ? new DoubleCheck(rewardSetWrapper) : rewardSetWrapper;
        // The reward provider joins the reward listener group with the event listener chain above.
        Provider reward = new CombinedFactory(this.rewardListenersProvider, rewardSetProvider, 5);
        rewardProvider = !(reward instanceof DoubleCheck) ? new DoubleCheck(reward) : reward;
        // Unload listeners are fed from loadListenersProvider combined with configProvider, then
        // wrapped and paired with loaderModule.
        Provider unloadLoads = new BridgeFactory(loadSource, this.configProvider, 8);
        Provider unloadLoadsProvider = !(unloadLoads instanceof DoubleCheck) ? new DoubleCheck(unloadLoads) : unloadLoads;
        UnloadFactory unload = new UnloadFactory(loaderModule, unloadLoadsProvider);
        ArrayList unloadProviders = new ArrayList<>(1);
        List noUnloadCollections = Collections.emptyList();
        unloadProviders.add(unload);
        ProviderSet unloadSet = new ProviderSet(unloadProviders, noUnloadCollections);
        SetConsumerFactory unloadListeners = new SetConsumerFactory(unloadSet, 5);
        unloadListenersProvider = (Object) unloadListeners instanceof DoubleCheck ? unloadListeners : new DoubleCheck(unloadListeners);
        // The fourth metadata binding, number 7. With the app presentation listeners, it forms a
        // group that has no entries in the first list.
        Provider presentationMetadata = new TripleProviderFactory(this.metadataProvider, executorFactory, this.configJsonProvider, 7);
        Provider presentationMetadataProvider = !(presentationMetadata instanceof DoubleCheck) ? new DoubleCheck(presentationMetadata) : presentationMetadata;
        List noPresentationProviders = Collections.emptyList();
        ArrayList presentationCollections = new ArrayList<>(2);
        presentationCollections.add(this.appComponent.presentationListeners);
        presentationCollections.add(presentationMetadataProvider);
        ProviderSet presentationSet = new ProviderSet(noPresentationProviders, presentationCollections);
        TripleProviderFactory presentation = new TripleProviderFactory(this.appComponent.contextProvider, presentationSet, this.configProvider, 19);
        Provider presentationProvider = (Object) presentation instanceof DoubleCheck ? presentation : new DoubleCheck(presentation);
        ScopeModule scope = this.scopeModule;
        // Wrapped once and passed both to stateBinding and directly to the presenter.
        Provider scopedContext = new ContextBoundFactory(scope, this.appComponent.contextProvider, this.appComponent.shared.clockProvider, this.configProvider, this.appComponent.shared.loggerProvider);
        if (!(scopedContext instanceof DoubleCheck)) {
            scopedContext = new DoubleCheck(scopedContext);
        }
        StateHolder state = this.stateModule;
        // The same factory class as the media binding, but with stateModule in place of
        // loaderModule.
        LoaderTripleFactory stateBinding = new LoaderTripleFactory(state, this.appComponent.contextProvider, scopedContext);
        Provider stateBindingProvider = (Object) stateBinding instanceof DoubleCheck ? stateBinding : new DoubleCheck(stateBinding);
        // A one-provider group: the overlay queue, plus the app overlay listeners in the second
        // list.
        LoaderQueueFactory overlayQueue = new LoaderQueueFactory(loaderModule, this.appComponent.shared.executorProvider, 1);
        ArrayList overlayProviders = new ArrayList<>(1);
        ArrayList overlayCollections = new ArrayList<>(1);
        overlayCollections.add(this.appComponent.overlayListeners);
        overlayProviders.add(overlayQueue);
        ProviderSet overlaySet = new ProviderSet(overlayProviders, overlayCollections);
        SetBindingFactory overlay = new SetBindingFactory(overlaySet, 3);
        Provider overlayProvider = (Object) overlay instanceof DoubleCheck ? overlay : new DoubleCheck(overlay);
        Provider loadListenersSource = this.loadListenersProvider;
        // Sixteen positional sources and then the number 1. Reordering any two sources of the same
        // Provider type would still compile but would wire the wrong provider.
        Provider presenter = new PresenterFactory(appEventSource, loadListenersSource, this.appComponent.adObserverProvider, this.rewardListenersProvider, this.appComponent.stateObserverProvider, this.appComponent.shared.executorProvider, presentationProvider, this.metadataProvider, stateBindingProvider, scopedContext, this.appComponent.shared.networkProvider, overlayProvider, this.appComponent.shared.appContextProvider, this.appComponent.shared.versionProvider, this.appComponent.shared.packageProvider, this.appComponent.shared.storageProvider, 1);
        presenterProvider = !(presenter instanceof DoubleCheck) ? new DoubleCheck(presenter) : presenter;
        // Ten positional sources and then the number 1. Every field provider except the one-off
        // ones is consumed here or by the presenter.
        Provider controller = new ControllerFactory(appEventSource, clickListenersProvider, this.loadListenersProvider, adListenersProvider, this.videoProvider, this.appComponent.stateObserverProvider, this.metadataListenersProvider, this.rewardListenersProvider, unloadListenersProvider, this.debugListenersProvider, 1);
        controllerProvider = !(controller instanceof DoubleCheck) ? new DoubleCheck(controller) : controller;
    }

    /**
     * Builds a new LoadedAd on each call. It throws NullPointerException with the shared message
     * when requestModule.request, requestModule.adConfiguration or loader.handler is null.
     */
    public final LoadedAd buildAdModel() {
        // Each value is cast before its null check, so a wrong type fails with ClassCastException
        // before the null test.
        RequestConfig requestConfig = (RequestConfig) requestModule.request;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        ServerConfig serverConfig = (ServerConfig) requestModule.adConfiguration;
        Objects.requireNonNull(serverConfig, "Cannot return null from a non-@Nullable @Provides method");
        // Listener groups come from the constructor's wrapped providers and are not null-checked
        // here.
        EventListeners eventListeners = (EventListeners) eventListenersProvider.get();
        AdListeners adListeners = (AdListeners) adListenersProvider.get();
        // Read straight from the app component's module, with no null check.
        TrackerState trackerState = (TrackerState) appComponent.module.trackerState;
        // requestModule.adConfiguration is read three times in this method. Each read is checked on its own
        // before use.
        ServerConfig contextConfig = (ServerConfig) requestModule.adConfiguration;
        Objects.requireNonNull(contextConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The request context combines the second config read with the ad unit id, the signal
        // store and the response info.
        String adUnit = requestModule.getAdUnitId();
        SignalStore signalStore = (SignalStore) appComponent.signalStoreProvider.get();
        ResponseInfo responseInfo = requestModule.getResponseInfo();
        AdRequestContext requestContext = new AdRequestContext(contextConfig, adUnit, signalStore, responseInfo);
        com.google.android.gms.internal.ads.SharedEmitter defaults = (com.google.android.gms.internal.ads.SharedEmitter) defaultsProvider.get();
        // The finished set is the module's eventListenerSet plus one fallback listener bound to
        // defaultExecutor, which is checked for null before it is used.
        com.google.android.gms.internal.ads.SetBuilder listenerSetBuilder = new com.google.android.gms.internal.ads.SetBuilder(2);
        listenerSetBuilder.addAll((Set) appComponent.module.eventListenerSet);
        FallbackListener fallbackListener = (FallbackListener) appComponent.fallbackListenerProvider.get();
        TaskExecutor defaultExecutor = AdExecutors.defaultExecutor;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerSetBuilder.add(new ListenerBinding(fallbackListener, defaultExecutor));
        // build is called only after both adds, and AdListenerSet wraps the finished set.
        com.google.android.gms.internal.ads.ImmutableSet listenerSet = listenerSetBuilder.build();
        AdListenerSet adListenerSet = new AdListenerSet(listenerSet);
        // The arguments are positional: the request and server configs, the two listener groups,
        // the tracker state, the request context, the defaults and the listener set.
        AdComponents components = new AdComponents(requestConfig, serverConfig, eventListeners, adListeners, trackerState, requestContext, defaults, adListenerSet);
        Context context = (Context) appComponent.contextProvider.get();
        LoaderModuleBase loader = this.loaderModule;
        // adObject is passed on without a null check, unlike handler.
        com.google.android.gms.internal.ads.i2_2 adObject = (com.google.android.gms.internal.ads.i2_2) loader.adObject;
        AdHandler handler = (AdHandler) loader.handler;
        Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        // Two bindings are added, both on uiExecutor: the impression listener first, then the
        // media listener.
        com.google.android.gms.internal.ads.SetBuilder mediaSetBuilder = new com.google.android.gms.internal.ads.SetBuilder(2);
        LoaderModule module = this.loaderModule;
        ImpressionListener impressionListener = (ImpressionListener) impressionProvider.get();
        Objects.requireNonNull(module);
        TaskExecutor uiExecutor = AdExecutors.uiExecutor;
        Set set = Collections.singleton(new ListenerBinding(impressionListener, uiExecutor));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        mediaSetBuilder.addAll(set);
        com.google.android.gms.internal.ads.g3_2 media = (com.google.android.gms.internal.ads.g3_2) this.mediaProvider.get();
        mediaSetBuilder.add(new ListenerBinding(media, uiExecutor));
        com.google.android.gms.internal.ads.ImmutableSet mediaSet = mediaSetBuilder.build();
        MediaListenerSet mediaListeners = new MediaListenerSet(mediaSet);
        VideoController video = (VideoController) videoProvider.get();
        AdObserver observer = (AdObserver) appComponent.adObserverProvider.get();
        LoadMonitor monitor = (LoadMonitor) loadMonitorProvider.get();
        // This is the config that LoadedAd receives next to the logger, separate from the one
        // inside AdComponents.
        ServerConfig finalConfig = (ServerConfig) requestModule.adConfiguration;
        Objects.requireNonNull(finalConfig, "Cannot return null from a non-@Nullable @Provides method");
        AdLogger logger = (AdLogger) appComponent.shared.loggerSessionProvider.get();
        // The arguments are positional and must match the LoadedAd constructor order.
        return new LoadedAd(components, context, adObject, handler, mediaListeners, video, observer, monitor, finalConfig, logger);
    }

    /**
     * Each getter casts what the wrapped provider returns. If a binding starts returning another
     * type, the failure shows up here as a ClassCastException.
     */
    public final EventListeners getEventListeners() {
        return (EventListeners) eventListenersProvider.get();
    }

    public final ClickListeners getClickListeners() {
        return (ClickListeners) clickListenersProvider.get();
    }

    public final UnloadListeners getUnloadListeners() {
        return (UnloadListeners) unloadListenersProvider.get();
    }

    /**
     * The presenter pulls in most of the graph, since its factory takes sixteen sources.
     */
    public final AdPresenter getPresenter() {
        return (AdPresenter) presenterProvider.get();
    }
}
