// Stands in for an ads-SDK internal class: matches one separator character.
package app.ads;

public class SeparatorMatcher {
    public final char separator;

    public SeparatorMatcher(char separator) {
        this.separator = separator;
    }
}
