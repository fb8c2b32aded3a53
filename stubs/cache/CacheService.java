// Stands in for an ads-SDK internal class: the renderer graph's name for OptionsModule.
package cache;

import options.OptionsModule;

public class CacheService extends OptionsModule {
}
