/*
 * Holds three ints that describe a module lookup. ModuleSelectorImpl fills them directly, while
 * the factory methods here build them with order 3, which swaps the second and third values.
 */
package dynamite.loader;

import app.ads.ModuleConfig;

/** A dynamite module result. */
public final class ModuleResult {
  public int localVersion;
  public int remoteVersion;
  public int selection;

  public ModuleResult() { localVersion = 0; remoteVersion = 0; selection = 0; }
  public ModuleResult(int first, int second, int third, int order) {
    // Order 3 stores the second and third values swapped
    switch (order) {
      case 2: localVersion = first; remoteVersion = second; selection = third; break;
      case 3: localVersion = first; selection = second; remoteVersion = third; break;
      case 4: localVersion = first; remoteVersion = second; selection = third; break;
      default: localVersion = first; remoteVersion = second; selection = third; break;
    }
  }

  /**
   * Flags are checked in priority order: succeeded beats pending and pending beats empty. With
   * order 3, succeeded gives localVersion 3 and pending gives localVersion 2, with the other two
   * fields 0.
   */
  public static ModuleResult fromConfig(ModuleConfig config) {
    if (config.succeeded) {
      return new ModuleResult(3, 0, 0, 3);
    } else if (config.pending) {
      return new ModuleResult(2, 0, 0, 3);
    } else if (config.empty) {
      return empty();
    } else {
      return ofLocal(config.localVersion, config.remoteVersion);
    }
  }

  public static ModuleResult empty() {
    return new ModuleResult(0, 0, 0, 3);
  }

  public static ModuleResult ofLocal(int localVersion, int remoteVersion) {
    // Order 3 puts the marker 1 in localVersion, the given local version in selection and the
    // remote version in remoteVersion; for example, ofLocal(5, 7) gives localVersion 1, selection
    // 5, remoteVersion 7.
    return new ModuleResult(1, localVersion, remoteVersion, 3);
  }

  /**
   * True for the succeeded branch of fromConfig, or for any result whose first value is 3.
   */
  public boolean isSuccess() {
    return localVersion == 3;
  }
}
