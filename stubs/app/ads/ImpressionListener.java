// Stand-in for the ads SDK's impression listener of a loaded ad.
package app.ads;

public class ImpressionListener {
}
