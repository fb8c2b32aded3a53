package dynamite.loader;

import android.content.Context;

/** Provides the local and remote versions of a module. */
public interface ModuleProvider {
  /**
   * Returns 0 when the module is absent, which selection treats as missing.
   */
  int getLocalVersion(Context context, String moduleName);

  int getModuleVersion(Context context, String moduleName, boolean remote);
}
