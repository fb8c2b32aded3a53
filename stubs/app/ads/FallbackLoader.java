// Stand-in for the ads SDK's fallback AdLoader builder, used when the remote one cannot be built.
package app.ads;

public class FallbackLoader {
}
