package dynamite.loader;

import android.content.Context;

/** Chooses between the local and the remote version of a module. */
public interface ModuleSelector { ModuleResult chooseModule(Context context, String moduleName, ModuleProvider moduleProvider); }
