// Stands in for an ads-SDK internal class: ad work run by request().
package app.ads;

public class AdRequestHolder {
    public void request() {
    }
}
