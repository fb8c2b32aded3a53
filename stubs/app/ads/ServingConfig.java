// Stand-in for the ads SDK's serving config of a loaded ad.
package app.ads;

public class ServingConfig {
}
