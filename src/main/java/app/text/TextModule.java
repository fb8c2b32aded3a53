// Stand-in for the ads SDK's text splitter: cuts a text at a separator through its strategy.
package app.text;

import app.ads.SeparatorMatcher;
import app.ads.SplitResult;
import app.ads.SplitStrategy;

public final class TextModule {
    /** The split strategy. */
    public final Object first;

    public TextModule(Object first) {
        this.first = first;
    }

    public static TextModule forSeparator(SeparatorMatcher matcher) {
        return new TextModule(new SplitStrategy(matcher));
    }

    /** The parts of text, as an Iterable of strings. */
    public Object split(CharSequence text) {
        return new SplitResult(this, text);
    }
}
