// Stands in for an ads-SDK internal class: the ad inspector's page bridge and state.
package app.ads;

public class InspectorHolder {
    public final WebBridge webBridge = new WebBridge();
    public final InspectorState inspectorState = new InspectorState();
}
