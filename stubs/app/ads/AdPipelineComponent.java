// Stands in for an ads-SDK internal class: the ad pipeline component that AdPipelineHost builds.
package app.ads;

public abstract class AdPipelineComponent {
    public abstract AdConfig getConfig();

    public abstract SignalsResult getSignals();

    public abstract AdRenderer getRenderer();

    public abstract com.google.android.gms.internal.ads.ContextHandle getGlideContext();
}
