// Stands in for an ads-SDK internal class: the renderer graph's name for AuxiliaryModule.
package app.ads;

public class OwnerModule extends AuxiliaryModule {
}
