// Stands in for an ads-SDK internal class: splits text at a separator.
package app.text;

import app.ads.SeparatorMatcher;
import app.ads.SplitResult;
import app.ads.SplitStrategy;

public class TextModule {
    public final SplitStrategy first;

    private TextModule(SplitStrategy strategy) {
        this.first = strategy;
    }

    public static TextModule forSeparator(SeparatorMatcher matcher) {
        return new TextModule(new SplitStrategy(matcher));
    }

    public SplitResult split(String text) {
        return new SplitResult(first.split(text));
    }
}
