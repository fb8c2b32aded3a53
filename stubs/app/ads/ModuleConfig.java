// Stand-in for Play services' dynamite module state.
package app.ads;

public class ModuleConfig {
    public boolean succeeded;
    public boolean pending;
    public boolean empty;
    public int localVersion;
    public int remoteVersion;
}
