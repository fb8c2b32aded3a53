// Stands in for an ads-SDK internal class.
package app.ads;

public class TaggedString {
    public TaggedString(String text, int value) {
    }
}
