/*
 * A raw HashMap subtype whose inner Counter starts at one.
 */
package app.wordcloud;

import java.util.HashMap;

public class WordCountMap extends HashMap {

    public class Counter {

        public int value = 1;
    }
}
