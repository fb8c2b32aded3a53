// Stands in for an ads-SDK internal class.
package app.ads;

public interface ComponentBuilderBase {
    Object build();

    ComponentBuilderBase withRequestConfig(AdRequestConfig requestConfig);

    ComponentBuilderBase withParameters(com.google.android.gms.internal.ads.w4_2 parameters);
}
