// Stand-in for the ads SDK's ad response of a loaded ad.
package app.ads;

public class AdResponse {
}
