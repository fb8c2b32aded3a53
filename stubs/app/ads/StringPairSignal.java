// Stands in for an ads-SDK internal class.
package app.ads;

public class StringPairSignal {
    public StringPairSignal(String text, String text2) {
    }
}
