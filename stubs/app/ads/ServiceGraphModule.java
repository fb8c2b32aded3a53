// Stands in for an ads-SDK internal class: the component that ServiceGraph is built from.
package app.ads;

public class ServiceGraphModule {
    public Provider adapterSetProvider;
    public Provider applicationProvider;
    public Provider cacheKeySetBindings;
    public Provider combinedSetBindings;
    public SharedConfig config;
    public Provider cookieBindings;
    public Provider cookieExtraBindings;
    public Provider cookieExtraSetBindings;
    public Provider cookieSetBindings;
    public Provider displayProvider;
    public Provider eventSetProvider;
    public Provider eventSinkProvider;
    public Provider finalAdditionalBindings;
    public Provider finalAdditionalSetBindings;
    public Provider finalBindings;
    public Provider finalExtraBindings;
    public Provider finalExtraSetBindings;
    public Provider finalSetBindings;
    public Provider finalTrailingBindings;
    public Provider guardBindings;
    public Provider guardSetBindings;
    public Provider infoProvider;
    public Provider listBindings;
    public Provider listExtraBindings;
    public Provider listedSetBindings;
    public Provider listenerProvider;
    public Provider mappedSetBindings;
    public Provider readerBindings;
    public Provider readerExtraSetBindings;
    public Provider readerSetBindings;
    public Provider requestIdProvider;
    public Provider selectorBindings;
    public Provider selectorExtraBindings;
    public Provider selectorExtraSetBindings;
    public Provider selectorSetBindings;
    public Provider timedSetBindings;
}
