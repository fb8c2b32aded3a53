// Stand-in for the ads SDK's mediation adapter creator; no adapter is created here.
package app.ads;

public class AdapterCreator {
}
