/*
 * A comparator for sorting word counts in ascending order; compare reads only the two counters'
 * value fields.
 */
package app.sorting;

import app.ads2.StopWordsLoader;
import app.wordcloud.WordCountMap;

import java.util.Comparator;
import java.util.Map;

/** Orders word-count entries by their count, lowest first. */
public final class EntryComparator implements Comparator<Map.Entry<String, WordCountMap.Counter>> {
    public final StopWordsLoader loader;

    public EntryComparator(StopWordsLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compare(Map.Entry<String, WordCountMap.Counter> a, Map.Entry<String, WordCountMap.Counter> b) {
        // Integer.compare gives the sign without subtracting, so very large counts cannot overflow
        // the result.
        return Integer.compare(a.getValue().value, b.getValue().value);
    }
}
