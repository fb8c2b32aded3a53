// Stands in for an ads-SDK internal class.
package app.ads2;

public class NamedCount {
    public NamedCount(String text, int value) {
    }
}
