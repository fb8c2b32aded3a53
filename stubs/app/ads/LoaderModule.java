// Stands in for an ads-SDK internal class.
package app.ads;

import loader.LoaderModuleBase;

public class LoaderModule extends LoaderModuleBase {
}
