/*
 * Fills a ModuleResult from the versions a ModuleProvider reports and records which of the two to
 * use.
 */
package dynamite.loader;

import app.ads.SelectorMarker;

import android.content.Context;

/** Prefers the local module unless the remote version is newer. */
public final class ModuleSelectorImpl implements ModuleSelector, SelectorMarker {
  public ModuleSelectorImpl(int type) {}

  @Override
  public ModuleResult chooseModule(Context context, String moduleName, ModuleProvider moduleProvider) {
    ModuleResult moduleResult = new ModuleResult();
    moduleResult.localVersion = moduleProvider.getLocalVersion(context, moduleName);
    // The remote flag passed to the provider is true only when no local version exists, that is,
    // when it is 0.
    moduleResult.remoteVersion = moduleResult.localVersion != 0 ? moduleProvider.getModuleVersion(context, moduleName, false) :
        moduleProvider.getModuleVersion(context, moduleName, true);
    // Gives 0 when both versions are 0, -1 for local and 1 for remote; ties go to local, so local
    // 4 and remote 4 gives -1, while local 0 and remote 6 gives 1.
    moduleResult.selection = (moduleResult.localVersion == 0 && moduleResult.remoteVersion == 0) ? 0 :
        ((moduleResult.localVersion >= moduleResult.remoteVersion) ? -1 :
         1);
    return moduleResult;
  }
}
