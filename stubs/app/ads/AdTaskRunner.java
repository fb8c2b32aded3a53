// Stands in for an ads-SDK internal class: ad work run by execute().
package app.ads;

public class AdTaskRunner {
    public void execute() {
    }
}
