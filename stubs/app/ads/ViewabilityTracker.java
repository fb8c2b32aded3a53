// Stand-in for the ads SDK's viewability tracker of a loaded ad.
package app.ads;

public class ViewabilityTracker {
}
