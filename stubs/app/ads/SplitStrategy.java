// Stands in for an ads-SDK internal class: how a splitter cuts text.
package app.ads;

public class SplitStrategy {
    public final SeparatorMatcher matcher;

    public SplitStrategy(SeparatorMatcher matcher) {
        this.matcher = matcher;
    }

    public String[] split(String text) {
        return text.split(java.util.regex.Pattern.quote(String.valueOf(matcher.separator)), -1);
    }
}
