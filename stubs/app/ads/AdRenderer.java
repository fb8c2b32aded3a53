// Stand-in for the ads SDK's ad renderer of a loaded ad.
package app.ads;

public class AdRenderer {
}
