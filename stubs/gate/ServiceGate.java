// Stands in for an ads-SDK internal class: the renderer graph's name for SettingsModule.
package gate;

import settings.SettingsModule;

public class ServiceGate extends SettingsModule {
}
