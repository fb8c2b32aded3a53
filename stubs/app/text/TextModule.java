// Stands in for an ads-SDK internal class.
package app.text;

import app.ads.SeparatorMatcher;

public class TextModule {
    public Object first;
    public static TextModule forSeparator(SeparatorMatcher a) {
        return null;
    }
    public Object split(String a) {
        return null;
    }
}
