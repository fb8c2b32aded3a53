// Stands in for an ads-SDK internal class: an ad's web view holder.
package app.ads;

public interface WebViewHolder {
}
