/*
 * Builds the provider graph for the ad request described by config, all in one constructor. It
 * combines providers taken from the parent and root components with factories over the request
 * config and the text module, wraps each scoped factory in a DoubleCheck, and stores the results
 * in final fields. For each event kind, listener providers are gathered into a ProviderSet pair
 * that mixes parent contributions with bindings built here, and each pair becomes one emitter
 * field. The create and get methods later call get() on those fields, so the constructor must
 * finish before any of them runs; createController also reads config and module directly.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.core.RequestBundle;
import app.factory.CombinedProvider;
import app.factory.ModuleBinding;
import app.pool.KeyedPool;
import app.request.RequestContext;
import app.support.SupportModule;

/**
 * Dependencies it does not build itself are read from parent, from parent.root or from static
 * holder INSTANCE fields.
 */
public final class ComponentProvider extends AdComponentBase {
    public final ParentComponent parent;
    /**
     * One KeyedPool is shared by the ad-listener request binding, the failure-side request link
     * and the app-event tracking binding, so all three receive the same pool object.
     */
    public final KeyedPool cache = new KeyedPool(9);
    /**
     * Read by the config factories in the constructor, and read again directly by createController
     * for the request, the ad configuration, the ad unit id and the response info.
     */
    public final com.google.android.gms.internal.ads.AdRequestModule config;
    public final TextModule module;
    /**
     * Passed only to the session binding factory near the end of the constructor.
     */
    public final RequestContext cacheStore;
    /**
     * Passed only to the session factory.
     */
    public final EventState eventState;
    /**
     * Built from config and stored without a DoubleCheck. It feeds the request info, ad format,
     * sizes, adapter settings, renderer, both adapters, delivery, impression tracker, metadata
     * source, module content, context failure, controller settings and session factories.
     */
    public final Provider adConfig;
    public final Provider requestInfo;
    public final Provider adFormat;
    public final Provider contentLoader;
    /**
     * Built from module and stored unwrapped; it is used only by the event relay and, through
     * moduleEventsRef, by the module content factory.
     */
    public final Provider moduleEvents;
    public final Provider adListenerEmitter;
    /**
     * Bound to parent.root.executor in six listener bindings (click, impression, delivery, load,
     * app event and overlay), and also handed to RequestBundle in createController.
     */
    public final Provider sharedEmitter;
    /**
     * Bound to executorDefaults as a click, impression, load, failure and overlay listener.
     */
    public final Provider adRenderer;
    /**
     * primaryAdapter and secondaryAdapter are only ever used as a pair through CombinedProvider
     * with executorDefaults, once each for impression, load, reward and overlay.
     */
    public final Provider primaryAdapter;
    public final Provider secondaryAdapter;
    public final Provider impressionEmitter;
    /**
     * Feeds the click-set TrackerBinding, the reward ModuleLink and the overlay TrackerBinding,
     * and is passed to module.trackerSet in createController.
     */
    public final Provider impressionTracker;
    /**
     * Feeds the click listener gestureBinding and, in createController, the tracker set bound to
     * the callback executor.
     */
    public final Provider gestureHandler;
    /**
     * Aggregated again to form trackingEmitter and passed to the controller factory.
     */
    public final Provider clickEmitter;
    public final Provider loadEmitter;
    public final Provider metadataEmitter;
    public final Provider failureEmitter;
    /**
     * Reaches the app-event side through trackingBinding over the shared pool, and is handed to
     * AdController in createController.
     */
    public final Provider trackingEmitter;
    public final Provider appEventEmitter;
    /**
     * Has no single listeners; only the parent's status set feeds it.
     */
    public final Provider statusEmitter;
    public final Provider rewardEmitter;
    public final Provider overlayEmitter;
    /**
     * Combines appEventEmitter with a wrapper set whose only member is derived from
     * adListenerEmitter.
     */
    public final Provider appEventWrapper;
    /**
     * Assigned last, because its factory reads the load, click and app event emitters, the content
     * loader and the session pieces built before it.
     */
    public final Provider controller;

    // Wires the scoped providers; each factory is wrapped in a DoubleCheck unless it already is one.
    public ComponentProvider(ParentComponent parent, com.google.android.gms.internal.ads.AdRequestModule config, TextModule module) {
        // Later steps read parent through the constructor parameter, which shadows this field, so
        // the assignment order matters only for the fields this class reads back.
        this.parent = parent;
        // Used once, to build supportBinding for the ad listener list.
        SupportModule supportModule = new SupportModule(2);
        this.config = config;
        this.module = module;
        this.cacheStore = new RequestContext(8);
        this.eventState = new EventState(2);
        // Must stay ahead of every factory that reads this.adConfig.
        this.adConfig = new ConfigFactory(config);
        // The (Object) cast used in the instanceof tests keeps them legal Java whatever the
        // declared class's relation to DoubleCheck.
        Provider contextProvider = parent.context;
        Provider requestSettings = parent.root.requestSettings;
        // requestInfo is reused through requestInfoRef for the failure-side request link, so the
        // request binding and that link share one wrapped provider.
        CombinedProvider requestInfoFactory = new CombinedProvider(contextProvider, this.adConfig, requestSettings, 18);
        // The instanceof test keeps a provider that already is a DoubleCheck from being wrapped
        // twice; every scoped provider below repeats this pattern.
        requestInfo = (Object) requestInfoFactory instanceof DoubleCheck ? requestInfoFactory : new DoubleCheck(requestInfoFactory);
        // BindingFactory and, later, LinkFactory both pair the shared cache with requestInfo; this
        // one joins the ad listeners, the other the failure listeners.
        BindingFactory requestBinding = new BindingFactory(cache, requestInfo);
        Object cachedRequestBinding = (Object) requestBinding instanceof DoubleCheck ? requestBinding : new DoubleCheck(requestBinding);
        Provider formatSettings = parent.root.formatSettings;
        // format comes from root formatSettings and is shared by the size-format and content
        // loader factories.
        IndexedFactory formatFactory = new IndexedFactory(formatSettings, 0);
        Provider format = (Object) formatFactory instanceof DoubleCheck ? formatFactory : new DoubleCheck(formatFactory);
        OneProviderSwitch adFormatFactory = new OneProviderSwitch(this.adConfig, 3);
        this.adFormat = (Object) adFormatFactory instanceof DoubleCheck ? adFormatFactory : new DoubleCheck(adFormatFactory);
        Provider timeSource = parent.root.timeSource;
        FormatFactory formatDefaults = FormatFactoryHolder.INSTANCE;
        KeyedPool pool = cache;
        Provider adFormatRef;
        // adFormatRef is assigned inside the argument list and later copied into adFormatAlias;
        // both hold this.adFormat for the content listener and content impression factories.
        Provider sizeFactory = new FourDependencyFactory(this.adConfig, timeSource, adFormatRef = this.adFormat, formatDefaults, 0);
        // Both appSize and sizeFormat read sizeFactory, so it is wrapped here, before either of
        // them is built, and they receive the same wrapper.
        if (!(sizeFactory instanceof DoubleCheck)) {
            sizeFactory = new DoubleCheck(sizeFactory);
        }
        Provider appInfo = parent.appInfo;
        // appSize pairs parent.appInfo with the wrapped size provider and feeds only the content
        // loader.
        PairedFactory appSizeFactory = new PairedFactory(appInfo, sizeFactory, 1);
        Provider appSize = (Object) appSizeFactory instanceof DoubleCheck ? appSizeFactory : new DoubleCheck(appSizeFactory);
        SystemFactory systemDefaults = SystemFactoryHolder.INSTANCE;
        CombinedProvider sizeFormatFactory = new CombinedProvider(sizeFactory, format, systemDefaults, 4);
        Provider sizeFormat = (Object) sizeFormatFactory instanceof DoubleCheck ? sizeFormatFactory : new DoubleCheck(sizeFormatFactory);
        RootComponent root = parent.root;
        Provider executor = root.executor;
        Provider renderSettings = root.renderSettings;
        // The content loader joins format, app size, root executor, size format and render
        // settings. It later backs four CombinedProvider bindings with executorDefaults and
        // adFormat (ad listener, impression, app event and controller) and is passed to the
        // controller factory.
        TripleProvider contentFactory = new TripleProvider(format, appSize, executor, sizeFormat, renderSettings, 1);
        this.contentLoader = (Object) contentFactory instanceof DoubleCheck ? contentFactory : new DoubleCheck(contentFactory);
        // executorDefaults is a static holder instance; the renderer, adapter, content, delivery,
        // metadata, gesture and tracker bindings all take this same executor factory, while the
        // shared emitter bindings take parent.root.executor.
        ExecutorFactory executorDefaults = ExecutorFactoryHolder.INSTANCE;
        Provider adFormatAlias;
        Provider contentListenerFactory = new CombinedProvider(this.contentLoader, executorDefaults, adFormatAlias = adFormatRef, 6);
        Provider contentListeners = !(contentListenerFactory instanceof DoubleCheck) ? new DoubleCheck(contentListenerFactory) : contentListenerFactory;
        this.moduleEvents = new ModuleEventFactory(module);
        EventRelayFactory eventRelay = new EventRelayFactory(this.moduleEvents);
        // supportBinding becomes the second single ad listener, after cachedRequestBinding.
        SupportBinding supportBinding = new SupportBinding(supportModule, eventRelay);
        // ProviderSet takes single-listener providers first and set providers second. The
        // capacities match the adds below, two and three; ArrayList grows past them, so they only
        // size the lists.
        ArrayList adListeners = new ArrayList<>(2);
        ArrayList adListenerSets = new ArrayList<>(3);
        // Parent sets are added before contentListeners, and ProviderSet receives each list in
        // this add order.
        adListenerSets.add(parent.adListenerSets);
        adListenerSets.add(parent.extraAdListenerSets);
        adListeners.add(cachedRequestBinding);
        adListenerSets.add(contentListeners);
        adListeners.add(supportBinding);
        ProviderSet adListenerLists = new ProviderSet(adListeners, adListenerSets);
        // The ad listener emitter is aggregated again at the end of the constructor for
        // appEventWrapper, so changes to this list also reach that wrapper.
        Provider adListenerFactory = new SetBackedFactory(adListenerLists, 3);
        adListenerEmitter = !(adListenerFactory instanceof DoubleCheck) ? new DoubleCheck(adListenerFactory) : adListenerFactory;
        SharedEmitterFactory sharedDefaults = SharedEmitterFactoryHolder.INSTANCE;
        // Wrapped once here; every shared binding below receives this same wrapper, through
        // this.sharedEmitter or sharedEmitterRef.
        this.sharedEmitter = (Object) sharedDefaults instanceof DoubleCheck ? sharedDefaults : new DoubleCheck(sharedDefaults);
        Provider executor2 = parent.root.executor;
        // The shared click listener binds the shared emitter to the root executor.
        EmitterBinding sharedBinding = new EmitterBinding(this.sharedEmitter, executor2, 1);
        Object sharedClickListener = (Object) sharedBinding instanceof DoubleCheck ? sharedBinding : new DoubleCheck(sharedBinding);
        // configValues feeds the renderer and both adapters; configFlags feeds only the adapter
        // settings.
        ConfigValueFactory configValues = new ConfigValueFactory(config);
        ConfigFlagFactory configFlags = new ConfigFlagFactory(config);
        RootComponent root2 = parent.root;
        Provider adapterRegistry = root2.adapterRegistry;
        Provider adapterConfig = root2.adapterConfig;
        Provider moduleEventsRef = this.moduleEvents;
        Provider requestInfoRef = requestInfo;
        // These adapter settings feed only the renderer factory below.
        FourDependencyFactory adapterSettingsFactory = new FourDependencyFactory(adapterRegistry, adapterConfig, this.adConfig, configFlags, 28);
        Provider adapterSettings = (Object) adapterSettingsFactory instanceof DoubleCheck ? adapterSettingsFactory : new DoubleCheck(adapterSettingsFactory);
        // moduleBinding is an input only to the renderer, and is passed unwrapped.
        ModuleBinding moduleBinding = new ModuleBinding(module);
        Provider appInfo2 = parent.appInfo;
        RootComponent root3 = parent.root;
        Provider executor3 = root3.executor;
        Provider flagReader = root3.flagReader;
        Provider rendererSettings = parent.rendererSettings;
        Provider versionInfo = root3.versionInfo;
        Provider rendererExtras = parent.rendererExtras;
        Provider displaySettings = root3.displaySettings;
        // Twelve inputs plus a trailing 0, matched by position. The renderer receives both
        // executorDefaults and the root executor, and the adapter settings built just above.
        Provider rendererFactory = new RendererFactory(appInfo2, executorDefaults, executor3, flagReader, configValues, this.adConfig, rendererSettings, adapterSettings, moduleBinding, versionInfo, rendererExtras, displaySettings, 0);
        this.adRenderer = !(rendererFactory instanceof DoubleCheck) ? new DoubleCheck(rendererFactory) : rendererFactory;
        EmitterBinding rendererBinding = new EmitterBinding(this.adRenderer, executorDefaults, 0);
        Provider appInfo3 = parent.appInfo;
        RootComponent root4 = parent.root;
        Provider adapterLoader = root4.adapterLoader;
        Provider adapterCache = root4.adapterCache;
        Provider adapterRegistry2 = root4.adapterRegistry;
        Provider primaryAdapterFactory;
        // Both adapters read appInfo, root adapterLoader and adapterRegistry, configValues and
        // adConfig. Only the primary gets adapterCache; only the secondary gets root
        // networkSettings and parent adapterOptions.
        primaryAdapterFactory = new PrimaryAdapterFactory(appInfo3, adapterLoader, adapterCache, configValues, this.adConfig, adapterRegistry2, 0);
        this.primaryAdapter = !(primaryAdapterFactory instanceof DoubleCheck) ? new DoubleCheck(primaryAdapterFactory) : primaryAdapterFactory;
        Provider appInfo4 = parent.appInfo;
        RootComponent root5 = parent.root;
        Provider adapterLoader2 = root5.adapterLoader;
        Provider adapterRegistry3 = root5.adapterRegistry;
        Provider networkSettings = root5.networkSettings;
        Provider adapterOptions = parent.adapterOptions;
        Provider secondaryAdapterFactory = new SecondaryAdapterFactory(appInfo4, adapterLoader2, configValues, this.adConfig, adapterRegistry3, networkSettings, adapterOptions, 2);
        this.secondaryAdapter = !(secondaryAdapterFactory instanceof DoubleCheck) ? new DoubleCheck(secondaryAdapterFactory) : secondaryAdapterFactory;
        // First of four adapter-pair bindings, with trailing values 16, then 15, 14 and 13 below.
        // Each gets its own DoubleCheck, so the impression, load, reward and overlay pairs are
        // separate provider objects.
        Provider adapterPairFactory = new CombinedProvider(this.primaryAdapter, executorDefaults, this.secondaryAdapter, 16);
        Provider adapterPair = !(adapterPairFactory instanceof DoubleCheck) ? new DoubleCheck(adapterPairFactory) : adapterPairFactory;
        Provider executor4 = parent.root.executor;
        Provider sharedImpressionFactory = new TwoDependencyFactory(this.sharedEmitter, executor4, 3);
        Provider sharedImpression = !(sharedImpressionFactory instanceof DoubleCheck) ? new DoubleCheck(sharedImpressionFactory) : sharedImpressionFactory;
        Provider executor5 = parent.root.executor;
        // Delivery uses PairedFactory over the shared emitter, where the shared impression listener
        // above uses TwoDependencyFactory.
        Provider sharedDeliveryFactory = new PairedFactory(this.sharedEmitter, executor5, 4);
        Provider sharedDelivery = !(sharedDeliveryFactory instanceof DoubleCheck) ? new DoubleCheck(sharedDeliveryFactory) : sharedDeliveryFactory;
        // Delivery has one single listener and one parent set. Combined with adConfig they form
        // delivery, which BoundFactory then binds to executorDefaults as an impression listener.
        ArrayList deliveryListeners = new ArrayList<>(1);
        ArrayList deliveryListenerSets = new ArrayList<>(1);
        deliveryListenerSets.add(parent.deliveryListenerSets);
        deliveryListeners.add(sharedDelivery);
        ProviderSet deliveryLists = new ProviderSet(deliveryListeners, deliveryListenerSets);
        Provider deliveryFactory = new TwoDependencyFactory(deliveryLists, this.adConfig, 4);
        Provider delivery = !(deliveryFactory instanceof DoubleCheck) ? new DoubleCheck(deliveryFactory) : deliveryFactory;
        BoundFactory deliveryBinding = new BoundFactory(delivery, executorDefaults, 1);
        // rendererImpression is passed unwrapped, unlike the content impression built next to it.
        TwoDependencyFactory rendererImpression = new TwoDependencyFactory(this.adRenderer, executorDefaults, 2);
        Provider adRendererRef = this.adRenderer;
        Provider contentImpressionFactory = new CombinedProvider(this.contentLoader, executorDefaults, adFormatAlias, 5);
        Provider contentImpression = !(contentImpressionFactory instanceof DoubleCheck) ? new DoubleCheck(contentImpressionFactory) : contentImpressionFactory;
        // Six single listeners (two from parent, then the adapter pair, shared impression,
        // delivery and renderer) and three sets (two from parent, one content).
        ArrayList impressionListeners = new ArrayList<>(6);
        ArrayList impressionListenerSets = new ArrayList<>(3);
        impressionListeners.add(parent.impressionListener);
        impressionListeners.add(parent.extraImpressionListener);
        impressionListenerSets.add(parent.impressionListenerSet);
        impressionListenerSets.add(parent.extraImpressionListenerSet);
        impressionListeners.add(adapterPair);
        impressionListeners.add(sharedImpression);
        impressionListeners.add(deliveryBinding);
        impressionListeners.add(rendererImpression);
        impressionListenerSets.add(contentImpression);
        ProviderSet impressionLists = new ProviderSet(impressionListeners, impressionListenerSets);
        AggregateFactory impressionFactory = new AggregateFactory(impressionLists, 5);
        // impressionEmitter must be assigned here, before the impression tracker reads it.
        impressionEmitter = (Object) impressionFactory instanceof DoubleCheck ? impressionFactory : new DoubleCheck(impressionFactory);
        Provider flagReader2 = parent.root.flagReader;
        // The tracker reads the impression emitter, adConfig, root flagReader and
        // executorDefaults.
        Provider trackerFactory = new FourDependencyFactory(impressionEmitter, this.adConfig, flagReader2, executorDefaults, 4);
        this.impressionTracker = !(trackerFactory instanceof DoubleCheck) ? new DoubleCheck(trackerFactory) : trackerFactory;
        // The tracker is added to the click side as a set contribution, not as a single listener.
        TrackerBinding trackerBinding = new TrackerBinding(module, this.impressionTracker, 1);
        Provider appInfo5 = parent.appInfo;
        Provider gestureSettings = parent.gestureSettings;
        // gestureSource and gestureModule both wrap module; appInfo5 goes to the source and again
        // straight to the gesture factory.
        GestureSource gestureSource = new GestureSource(module, appInfo5, gestureSettings);
        GestureModule gestureModule = new GestureModule(module);
        Provider gestureConfig = parent.root.gestureConfig;
        // clickDefaults is reused later by the module content factory.
        ClickConfigFactory clickDefaults = ClickConfigFactoryHolder.INSTANCE;
        Provider gestureFactory = new TripleProvider(gestureSource, appInfo5, gestureConfig, gestureModule, clickDefaults, 4);
        this.gestureHandler = !(gestureFactory instanceof DoubleCheck) ? new DoubleCheck(gestureFactory) : gestureFactory;
        // Binds module and the gesture handler to executorDefaults; it becomes the last single
        // click listener.
        ModuleFactory gestureBinding = new ModuleFactory(module, this.gestureHandler, executorDefaults);
        // Five single listeners (two from parent, then shared, renderer and gesture) and three
        // sets (two from parent, then the tracker).
        ArrayList clickListeners = new ArrayList<>(5);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListeners.add(parent.clickListener);
        clickListenerSets.add(parent.clickListenerSet);
        clickListenerSets.add(parent.extraClickListenerSet);
        clickListeners.add(parent.extraClickListener);
        clickListeners.add(sharedClickListener);
        clickListeners.add(rendererBinding);
        clickListenerSets.add(trackerBinding);
        clickListeners.add(gestureBinding);
        ProviderSet clickLists = new ProviderSet(clickListeners, clickListenerSets);
        Provider clickFactory = new AggregateFactory(clickLists, 6);
        // clickEmitter must be assigned before trackingEmitter, which is built from it alone.
        this.clickEmitter = !(clickFactory instanceof DoubleCheck) ? new DoubleCheck(clickFactory) : clickFactory;
        Provider adapterLoadFactory = new CombinedProvider(this.primaryAdapter, executorDefaults, this.secondaryAdapter, 15);
        Provider adapterLoad = !(adapterLoadFactory instanceof DoubleCheck) ? new DoubleCheck(adapterLoadFactory) : adapterLoadFactory;
        Provider executor6 = parent.root.executor;
        // On the load side, LinkedFactory binds the shared emitter with 3 and the renderer with 2.
        Provider sharedLoadFactory = new LinkedFactory(this.sharedEmitter, executor6, 3);
        Provider sharedLoad = !(sharedLoadFactory instanceof DoubleCheck) ? new DoubleCheck(sharedLoadFactory) : sharedLoadFactory;
        Provider adRendererAlias;
        LinkedFactory rendererLoad = new LinkedFactory(adRendererAlias = adRendererRef, executorDefaults, 2);
        // Load listeners are the parent's two plus the adapter pair, shared load and renderer
        // load; the load sets come only from parent.
        ArrayList loadListeners = new ArrayList<>(5);
        Provider secondaryAdapterRef = this.secondaryAdapter;
        ArrayList loadListenerSets = new ArrayList<>(2);
        loadListeners.add(parent.loadListener);
        loadListeners.add(parent.extraLoadListener);
        loadListenerSets.add(parent.loadListenerSet);
        loadListenerSets.add(parent.extraLoadListenerSet);
        loadListeners.add(adapterLoad);
        loadListeners.add(sharedLoad);
        loadListeners.add(rendererLoad);
        ProviderSet loadLists = new ProviderSet(loadListeners, loadListenerSets);
        // ListFactory is used only for the load emitter.
        Provider loadFactory = new ListFactory(loadLists, 2);
        this.loadEmitter = !(loadFactory instanceof DoubleCheck) ? new DoubleCheck(loadFactory) : loadFactory;
        Provider adapterConfig2 = parent.root.adapterConfig;
        // metadataSource pairs adConfig with root adapterConfig, and is then bound to
        // executorDefaults as the only single metadata listener.
        Provider metadataSourceFactory = new BoundFactory(this.adConfig, adapterConfig2, 5);
        Provider metadataSource = !(metadataSourceFactory instanceof DoubleCheck) ? new DoubleCheck(metadataSourceFactory) : metadataSourceFactory;
        BoundFactory metadataBinding = new BoundFactory(metadataSource, executorDefaults, 2);
        ArrayList metadataListeners = new ArrayList<>(1);
        ArrayList metadataListenerSets = new ArrayList<>(1);
        metadataListenerSets.add(parent.metadataListenerSet);
        metadataListeners.add(metadataBinding);
        ProviderSet metadataLists = new ProviderSet(metadataListeners, metadataListenerSets);
        // IndexedFactory also builds format (0), failures (2) and the session listener (3).
        Provider metadataFactory = new IndexedFactory(metadataLists, 4);
        metadataEmitter = !(metadataFactory instanceof DoubleCheck) ? new DoubleCheck(metadataFactory) : metadataFactory;
        // The second user of the shared pool, with the same requestInfo as the ad-listener request
        // binding.
        LinkFactory requestLink = new LinkFactory(pool, requestInfoRef);
        Object cachedRequestLink = (Object) requestLink instanceof DoubleCheck ? requestLink : new DoubleCheck(requestLink);
        BoundFactory rendererFailure = new BoundFactory(adRendererAlias, executorDefaults, 3);
        Provider appInfo6 = parent.appInfo;
        Provider timeSource2 = parent.root.timeSource;
        Provider impressionTrackerRef = this.impressionTracker;
        // moduleContent is shared by the failure-side BindingFactory and the app-event
        // LinkFactory, both over module.
        TripleProvider moduleContentFactory = new TripleProvider(appInfo6, moduleEventsRef, this.adConfig, timeSource2, clickDefaults, 3);
        Provider moduleContent;
        if ((Object) moduleContentFactory instanceof DoubleCheck) {
            moduleContent = moduleContentFactory;
        } else {
            moduleContent = new DoubleCheck(moduleContentFactory);
        }
        BindingFactory moduleFailure = new BindingFactory(module, moduleContent);
        Provider contextProvider2 = parent.context;
        Provider timeSource3 = parent.root.timeSource;
        Provider gestureSettings2 = parent.gestureSettings;
        Provider loadEmitterRef = this.loadEmitter;
        Provider sharedEmitterRef = this.sharedEmitter;
        Provider primaryAdapterRef = this.primaryAdapter;
        // Passed unwrapped.
        FiveDependencyFactory contextFailure = new FiveDependencyFactory(module, contextProvider2, timeSource3, this.adConfig, gestureSettings2);
        // Eight single listeners: the parent's four come first even though set adds are
        // interleaved, then request link, renderer, module and context. There are three parent
        // sets.
        ArrayList failureListeners = new ArrayList<>(8);
        ArrayList failureListenerSets = new ArrayList<>(3);
        failureListeners.add(parent.failureListener);
        failureListeners.add(parent.secondFailureListener);
        failureListeners.add(parent.thirdFailureListener);
        failureListenerSets.add(parent.failureListenerSet);
        failureListenerSets.add(parent.secondFailureListenerSet);
        failureListenerSets.add(parent.thirdFailureListenerSet);
        failureListeners.add(parent.fourthFailureListener);
        failureListeners.add(cachedRequestLink);
        failureListeners.add(rendererFailure);
        failureListeners.add(moduleFailure);
        failureListeners.add(contextFailure);
        ProviderSet failureLists = new ProviderSet(failureListeners, failureListenerSets);
        Provider failureFactory = new IndexedFactory(failureLists, 2);
        failureEmitter = !(failureFactory instanceof DoubleCheck) ? new DoubleCheck(failureFactory) : failureFactory;
        Provider trackingFactory = new AggregateFactory(this.clickEmitter, 4);
        this.trackingEmitter = !(trackingFactory instanceof DoubleCheck) ? new DoubleCheck(trackingFactory) : trackingFactory;
        // Pairs the shared cache with trackingEmitter, making app events the third user of the
        // pool.
        PoolBinding trackingBinding = new PoolBinding(cache, this.trackingEmitter);
        Provider executor7 = parent.root.executor;
        Provider sharedAppEventFactory = new LinkedFactory(sharedEmitterRef, executor7, 4);
        Provider sharedAppEvent = !(sharedAppEventFactory instanceof DoubleCheck) ? new DoubleCheck(sharedAppEventFactory) : sharedAppEventFactory;
        ExecutorFactory executorDefaultsRef;
        Provider contentAppEventFactory = new CombinedProvider(this.contentLoader, executorDefaultsRef = executorDefaults, this.adFormat, 8);
        Provider contentAppEvent = !(contentAppEventFactory instanceof DoubleCheck) ? new DoubleCheck(contentAppEventFactory) : contentAppEventFactory;
        LinkFactory moduleAppEvent = new LinkFactory(module, moduleContent);
        // Three single listeners (tracking, shared, module) and two sets (parent, then content).
        ArrayList appEventListeners = new ArrayList<>(3);
        ArrayList appEventListenerSets = new ArrayList<>(2);
        appEventListenerSets.add(parent.appEventListenerSet);
        appEventListeners.add(trackingBinding);
        appEventListeners.add(sharedAppEvent);
        appEventListenerSets.add(contentAppEvent);
        appEventListeners.add(moduleAppEvent);
        ProviderSet appEventLists = new ProviderSet(appEventListeners, appEventListenerSets);
        AggregateFactory appEventFactory = new AggregateFactory(appEventLists, 7);
        this.appEventEmitter = (Object) appEventFactory instanceof DoubleCheck ? appEventFactory : new DoubleCheck(appEventFactory);
        // Collections.emptyList() is immutable, so adding to it, here or to the other empty lists
        // below, would throw UnsupportedOperationException.
        List statusListeners = Collections.emptyList();
        ArrayList statusListenerSets = new ArrayList<>(1);
        statusListenerSets.add(parent.statusListenerSet);
        ProviderSet statusLists = new ProviderSet(statusListeners, statusListenerSets);
        Provider statusFactory = new SetBackedFactory(statusLists, 6);
        this.statusEmitter = !(statusFactory instanceof DoubleCheck) ? new DoubleCheck(statusFactory) : statusFactory;
        Provider secondaryAdapterAlias;
        Provider adapterRewardFactory = new CombinedProvider(primaryAdapterRef, executorDefaultsRef, secondaryAdapterAlias = secondaryAdapterRef, 14);
        Provider adapterReward = !(adapterRewardFactory instanceof DoubleCheck) ? new DoubleCheck(adapterRewardFactory) : adapterRewardFactory;
        Provider impressionTrackerAlias;
        // Same module and tracker as trackerOverlay below. ModuleLink uses variant 0 for the
        // tracker and variant 1 for executorLink.
        ModuleLink trackerReward = new ModuleLink(module, impressionTrackerAlias = impressionTrackerRef, 0);
        ArrayList rewardListeners = new ArrayList<>(1);
        ArrayList rewardListenerSets = new ArrayList<>(1);
        rewardListeners.add(adapterReward);
        rewardListenerSets.add(trackerReward);
        ProviderSet rewardLists = new ProviderSet(rewardListeners, rewardListenerSets);
        // OneProviderSwitch also builds adFormat (3) and the listener wrapper (7).
        Provider rewardFactory = new OneProviderSwitch(rewardLists, 5);
        this.rewardEmitter = !(rewardFactory instanceof DoubleCheck) ? new DoubleCheck(rewardFactory) : rewardFactory;
        Provider executor8 = parent.root.executor;
        Provider sharedOverlayFactory = new PairedFactory(sharedEmitterRef, executor8, 3);
        Provider sharedOverlay = !(sharedOverlayFactory instanceof DoubleCheck) ? new DoubleCheck(sharedOverlayFactory) : sharedOverlayFactory;
        PairedFactory rendererOverlay = new PairedFactory(adRendererAlias, executorDefaultsRef, 2);
        // Variant 0 here, while the click-side trackerBinding uses variant 1 with the same tracker.
        TrackerBinding trackerOverlay = new TrackerBinding(module, impressionTrackerAlias, 0);
        ArrayList overlayListeners = new ArrayList<>(2);
        ArrayList overlayListenerSets = new ArrayList<>(2);
        overlayListenerSets.add(parent.overlayListenerSet);
        overlayListeners.add(sharedOverlay);
        overlayListeners.add(rendererOverlay);
        overlayListenerSets.add(trackerOverlay);
        ProviderSet overlayLists = new ProviderSet(overlayListeners, overlayListenerSets);
        // The overlay lists become one value here. The adapter overlay is kept in a separate
        // ProviderSet with no sets, and both reach the overlay factory together with
        // executorDefaults and root flagReader.
        OverlaySetFactory overlaySet = new OverlaySetFactory(overlayLists);
        Provider adapterOverlayFactory = new CombinedProvider(primaryAdapterRef, executorDefaultsRef, secondaryAdapterAlias, 13);
        Provider adapterOverlay = !(adapterOverlayFactory instanceof DoubleCheck) ? new DoubleCheck(adapterOverlayFactory) : adapterOverlayFactory;
        ArrayList adapterOverlays = new ArrayList<>(1);
        List noOverlaySets = Collections.emptyList();
        adapterOverlays.add(adapterOverlay);
        ProviderSet adapterOverlayLists = new ProviderSet(adapterOverlays, noOverlaySets);
        Provider flagReader3 = parent.root.flagReader;
        Provider overlayFactory = new FourDependencyFactory(overlaySet, adapterOverlayLists, executorDefaultsRef, flagReader3, 5);
        overlayEmitter = !(overlayFactory instanceof DoubleCheck) ? new DoubleCheck(overlayFactory) : overlayFactory;
        // Aggregates adListenerEmitter itself, not the raw ad listener lists.
        Provider listenerAggregateFactory = new AggregateFactory(adListenerEmitter, 8);
        Provider listenerAggregate = !(listenerAggregateFactory instanceof DoubleCheck) ? new DoubleCheck(listenerAggregateFactory) : listenerAggregateFactory;
        // listenerWrapper is the only set contribution of a wrapper list that has no single
        // listeners.
        OneProviderSwitch listenerWrapper = new OneProviderSwitch(listenerAggregate, 7);
        List noWrappers = Collections.emptyList();
        ArrayList wrapperSets = new ArrayList<>(1);
        wrapperSets.add(listenerWrapper);
        ProviderSet wrapperLists = new ProviderSet(noWrappers, wrapperSets);
        Provider wrapperFactory = new SetBackedFactory(wrapperLists, 5);
        Provider wrappers = !(wrapperFactory instanceof DoubleCheck) ? new DoubleCheck(wrapperFactory) : wrapperFactory;
        Provider appEventWrapperFactory = new TwoDependencyFactory(this.appEventEmitter, wrappers, 5);
        appEventWrapper = !(appEventWrapperFactory instanceof DoubleCheck) ? new DoubleCheck(appEventWrapperFactory) : appEventWrapperFactory;
        Provider contentControllerFactory = new CombinedProvider(this.contentLoader, executorDefaultsRef, this.adFormat, 7);
        Provider contentController = !(contentControllerFactory instanceof DoubleCheck) ? new DoubleCheck(contentControllerFactory) : contentControllerFactory;
        List noControllerListeners = Collections.emptyList();
        // Controller sets are the parent set plus contentController, with no single listeners;
        // together with context and adConfig they form the controller settings.
        ArrayList controllerListenerSets = new ArrayList<>(2);
        controllerListenerSets.add(parent.controllerListenerSet);
        controllerListenerSets.add(contentController);
        ProviderSet controllerLists = new ProviderSet(noControllerListeners, controllerListenerSets);
        Provider contextProvider3 = parent.context;
        CombinedProvider controllerSettingsFactory = new CombinedProvider(contextProvider3, controllerLists, this.adConfig, 19);
        Provider controllerSettings = (Object) controllerSettingsFactory instanceof DoubleCheck ? controllerSettingsFactory : new DoubleCheck(controllerSettingsFactory);
        EventState state = this.eventState;
        Provider contextProvider4 = parent.context;
        Provider timeSource4 = parent.root.timeSource;
        Provider sessionSettings = parent.root.sessionSettings;
        // Once wrapped, the session factory goes both into sessionBinding and straight to the
        // controller factory, so both receive one wrapper object.
        Provider sessionFactory = new FiveDependencyFactory(state, contextProvider4, timeSource4, this.adConfig, sessionSettings);
        if (!(sessionFactory instanceof DoubleCheck)) {
            sessionFactory = new DoubleCheck(sessionFactory);
        }
        RequestContext requestContext = this.cacheStore;
        Provider contextProvider5 = parent.context;
        // sessionBinding joins cacheStore, context and the wrapped session factory.
        ModuleFactory sessionBindingFactory = new ModuleFactory(requestContext, contextProvider5, sessionFactory);
        Provider sessionBinding = (Object) sessionBindingFactory instanceof DoubleCheck ? sessionBindingFactory : new DoubleCheck(sessionBindingFactory);
        Provider executor9 = parent.root.executor;
        // executorLink binds module to the root executor and is the only single session listener.
        ModuleLink executorLink = new ModuleLink(module, executor9, 1);
        ArrayList sessionListeners = new ArrayList<>(1);
        ArrayList sessionListenerSets = new ArrayList<>(1);
        sessionListenerSets.add(parent.sessionListenerSet);
        sessionListeners.add(executorLink);
        ProviderSet sessionLists = new ProviderSet(sessionListeners, sessionListenerSets);
        IndexedFactory sessionListenerFactory = new IndexedFactory(sessionLists, 3);
        Provider sessionListener = (Object) sessionListenerFactory instanceof DoubleCheck ? sessionListenerFactory : new DoubleCheck(sessionListenerFactory);
        Provider controllerOptions = parent.controllerOptions;
        Provider videoEmitter = parent.videoEmitter;
        Provider executor10 = parent.root.executor;
        Provider versionInfo2 = parent.root.versionInfo;
        Provider adapterRegistry4 = parent.root.adapterRegistry;
        Provider adapterConfig3 = parent.root.adapterConfig;
        Provider adapterCache2 = parent.root.adapterCache;
        Provider networkSettings2 = parent.root.networkSettings;
        // Sixteen provider inputs plus a trailing 1, matched by position; loadEmitterRef holds
        // this.loadEmitter captured earlier.
        Provider controllerFactory = new ControllerFactory(loadEmitterRef, this.clickEmitter, controllerOptions, this.appEventEmitter, videoEmitter, executor10, controllerSettings, this.contentLoader, sessionBinding, sessionFactory, versionInfo2, sessionListener, adapterRegistry4, adapterConfig3, adapterCache2, networkSettings2, 1);
        controller = !(controllerFactory instanceof DoubleCheck) ? new DoubleCheck(controllerFactory) : controllerFactory;
    }

    /**
     * Calls get() on nine providers (eight fields of this class plus the parent's video emitter)
     * and casts each value; a provider yielding another type throws ClassCastException.
     */
    public final PrimaryEmitters createPrimaryEmitters() {
        return new PrimaryEmitters((AdLoadEmitter) loadEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (ClickEmitter) clickEmitter.get(),
                (FailureEmitter) failureEmitter.get(), (VideoEmitter) parent.videoEmitter.get(), (AppEventEmitter) appEventEmitter.get(),
                (com.google.android.gms.internal.ads.StatusEmitter) statusEmitter.get(), (RewardEmitter) rewardEmitter.get(), (OverlayEmitter) overlayEmitter.get());
    }

    /**
     * Makes the same nine get() calls and casts, in the same order, as createPrimaryEmitters; only
     * the constructed class differs, so an argument change must be made in both.
     */
    public final SecondaryEmitters createSecondaryEmitters() {
        return new SecondaryEmitters((AdLoadEmitter) loadEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (ClickEmitter) clickEmitter.get(),
                (FailureEmitter) failureEmitter.get(), (VideoEmitter) parent.videoEmitter.get(), (AppEventEmitter) appEventEmitter.get(),
                (com.google.android.gms.internal.ads.StatusEmitter) statusEmitter.get(), (RewardEmitter) rewardEmitter.get(), (OverlayEmitter) overlayEmitter.get());
    }

    /**
     * Gathers the request, response, emitters and listener sets into a RequestBundle, then builds
     * AdController from that bundle plus context, module state, trackers, display info, tracking
     * emitter, session clock and overlays.
     */
    public final com.google.android.gms.internal.ads.AdController createController() {
        RequestSpec requestSpec = (RequestSpec) config.request;
        // A null request throws NullPointerException with this message; the checks on the
        // response, details spec, default executor, trackers and display info behave the same way.
        Objects.requireNonNull(requestSpec, "Cannot return null from a non-@Nullable @Provides method");
        ResponseSpec responseSpec = (ResponseSpec) config.adConfiguration;
        Objects.requireNonNull(responseSpec, "Cannot return null from a non-@Nullable @Provides method");
        AdListenerEmitter listenerEmitter = (AdListenerEmitter) adListenerEmitter.get();
        FailureEmitter failures = (FailureEmitter) failureEmitter.get();
        // pingSender is read from a plain field of parent.services, not through a provider.
        PingSender pingSender = (PingSender) parent.services.pingSender;
        // config.adConfiguration is read and checked again for the response details, apart from responseSpec.
        ResponseSpec detailsSpec = (ResponseSpec) config.adConfiguration;
        Objects.requireNonNull(detailsSpec, "Cannot return null from a non-@Nullable @Provides method");
        // The ad unit id, connection state and response info fill AdResponseDetails together with
        // the second response spec.
        String identifier = config.getAdUnitId();
        ConnectionState connectionState = (ConnectionState) parent.connectionState.get();
        ResponseInfo responseInfo = config.getResponseInfo();
        AdResponseDetails details = new AdResponseDetails(detailsSpec, identifier, connectionState, responseInfo);
        com.google.android.gms.internal.ads.SharedEmitter shared = (com.google.android.gms.internal.ads.SharedEmitter) sharedEmitter.get();
        com.google.android.gms.internal.ads.SetBuilder listenerBuilder = new com.google.android.gms.internal.ads.SetBuilder(2);
        // The parent's default listeners go in first; the request listener is added after them.
        listenerBuilder.addAll((Set) parent.services.defaultListeners);
        RequestListener requestListener = (RequestListener) parent.requestListener.get();
        TaskExecutor defaultExecutor = AdExecutors.defaultExecutor;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The request listener is bound to defaultExecutor, while the gesture handler below is
        // bound to callbackExecutor.
        listenerBuilder.add(new ListenerBinding(requestListener, defaultExecutor));
        com.google.android.gms.internal.ads.ImmutableSet listeners = listenerBuilder.build();
        EventListenerSet eventListeners = new EventListenerSet(listeners);
        RequestBundle bundle = new RequestBundle(requestSpec, responseSpec, listenerEmitter, failures, pingSender, details, shared, eventListeners);
        Context context = (Context) parent.context.get();
        // module.first supplies the module state and module.second the display info; only the
        // display info is null-checked.
        com.google.android.gms.internal.ads.i2_2 moduleState = (com.google.android.gms.internal.ads.i2_2) module.first;
        com.google.android.gms.internal.ads.SetBuilder trackerBuilder = new com.google.android.gms.internal.ads.SetBuilder(2);
        // trackerSet receives the current impression tracker value, and its result must not be
        // null.
        Set trackers = module.trackerSet((ImpressionTracker) impressionTracker.get());
        Objects.requireNonNull(trackers, "Cannot return null from a non-@Nullable @Provides method");
        trackerBuilder.addAll(trackers);
        // Taken from the same gestureHandler provider that gestureBinding uses on the click side.
        com.google.android.gms.internal.ads.g3_2 gestures = (com.google.android.gms.internal.ads.g3_2) this.gestureHandler.get();
        TaskExecutor callbackExecutor = AdExecutors.callbackExecutor;
        trackerBuilder.add(new ListenerBinding(gestures, callbackExecutor));
        com.google.android.gms.internal.ads.ImmutableSet trackerListeners = trackerBuilder.build();
        TrackerListenerSet trackerSet = new TrackerListenerSet(trackerListeners);
        DisplayInfo displayInfo = (DisplayInfo) module.second;
        Objects.requireNonNull(displayInfo, "Cannot return null from a non-@Nullable @Provides method");
        TrackingEmitter tracking = (TrackingEmitter) trackingEmitter.get();
        // The session clock is read from parent.root, not from this component.
        SessionClock clock = (SessionClock) parent.root.sessionClock.get();
        OverlayEmitter overlays = (OverlayEmitter) overlayEmitter.get();
        // Arguments are positional and must keep the AdController constructor order.
        return new com.google.android.gms.internal.ads.AdController(bundle, context, moduleState, trackerSet, displayInfo, tracking, clock, overlays);
    }

    /**
     * Only casts the ad listener emitter's value.
     */
    public final AdListenerEmitter getAdListenerEmitter() {
        return (AdListenerEmitter) adListenerEmitter.get();
    }

    /**
     * Only casts the impression emitter's value.
     */
    public final ImpressionEmitter getImpressionEmitter() {
        return (ImpressionEmitter) impressionEmitter.get();
    }
}
