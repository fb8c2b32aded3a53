// Stands in for an ads-SDK internal class: the parent component that ComponentProvider reads its providers from.
package app.ads;

public class ParentComponent {
    public RootComponent root;
    public ParentServices services;
    public Provider adListenerSets;
    public Provider adapterOptions;
    public Provider appEventListenerSet;
    public Provider appInfo;
    public Provider clickListener;
    public Provider clickListenerSet;
    public Provider connectionState;
    public Provider context;
    public Provider controllerListenerSet;
    public Provider controllerOptions;
    public Provider deliveryListenerSets;
    public Provider extraAdListenerSets;
    public Provider extraClickListener;
    public Provider extraClickListenerSet;
    public Provider extraImpressionListener;
    public Provider extraImpressionListenerSet;
    public Provider extraLoadListener;
    public Provider extraLoadListenerSet;
    public Provider failureListener;
    public Provider failureListenerSet;
    public Provider fourthFailureListener;
    public Provider gestureSettings;
    public Provider impressionListener;
    public Provider impressionListenerSet;
    public Provider loadListener;
    public Provider loadListenerSet;
    public Provider metadataListenerSet;
    public Provider overlayListenerSet;
    public Provider rendererExtras;
    public Provider rendererSettings;
    public Provider requestListener;
    public Provider secondFailureListener;
    public Provider secondFailureListenerSet;
    public Provider sessionListenerSet;
    public Provider statusListenerSet;
    public Provider thirdFailureListener;
    public Provider thirdFailureListenerSet;
    public Provider videoEmitter;
}
