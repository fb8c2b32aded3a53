// Stand-in for the ads SDK's click listener of a loaded ad.
package app.ads;

public class ClickListener {
}
