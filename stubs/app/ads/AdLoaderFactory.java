// Stand-in for the ads SDK's creator of remote AdLoader builders.
package app.ads;

public class AdLoaderFactory {
}
