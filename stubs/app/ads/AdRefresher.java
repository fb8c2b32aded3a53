// Stands in for an ads-SDK internal class: ad work run by refresh().
package app.ads;

public class AdRefresher {
    public void refresh() {
    }
}
