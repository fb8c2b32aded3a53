// Stands in for an ads-SDK internal class: the banner graph's name for FallbackOption.
package app.ads;

public class VersionProvider extends FallbackOption {
}
