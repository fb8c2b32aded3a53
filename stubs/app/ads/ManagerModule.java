// Stands in for an ads-SDK internal class: the renderer graph's name for TargetingModule.
package app.ads;

public class ManagerModule extends TargetingModule {
}
