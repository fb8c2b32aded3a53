// Stand-in for the ads SDK's signal gathering settings; gathering is off.
package app.ads;

public class SignalConfig {
    public boolean enabled;
}
