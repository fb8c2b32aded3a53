/*
 * Holds either word-frequency data with a stop-word set, or parallel arrays built from a
 * RangeBucketSpec, depending on which constructor ran; its Object fields change type between the
 * two. With the no-arg constructor, loadStopWords maps a two-letter code to a raw resource and
 * adds its comma-separated entries to the stop-word set. topEntries sorts the frequency entries in
 * reverse EntryComparator order and returns the first n as an ordered map. Both methods cast
 * frequencies or stopWords, so they need an instance from the no-arg constructor.
 */
package app.ads2;

import app.sorting.EntryComparator;
import app.wordcloud.WordCountMap;

import android.content.Context;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StopWordsLoader
{
    /**
     * Field types depend on the constructor. frequencies is a WordCountMap or a String[] of names,
     * variances is null or the min bounds, stopWords is a HashSet or the max bounds, and indexes
     * is null or an int[].
     */
    public Object frequencies;
    public Object variances;
    public Object stopWords;
    public int count;
    public Object indexes;

    public StopWordsLoader() {
        this.frequencies = new WordCountMap();
        this.variances = null;
        this.stopWords = new HashSet();
        this.count = 1;
        this.indexes = null;
    }

    public Map topEntries(int expectedTopEntriesSize) {
        // Clamps the request into the range 1 to size. With 5 entries, asking for 10 yields 5 and
        // asking for -3 yields 1.
        if (expectedTopEntriesSize < 1 || expectedTopEntriesSize > ((WordCountMap)this.frequencies).size()) {
            if (expectedTopEntriesSize > ((WordCountMap)this.frequencies).size()) {
                expectedTopEntriesSize = ((WordCountMap)this.frequencies).size();
            } else {
                expectedTopEntriesSize = 1;
            }
        }

        // Sorting works on a copy of the entries, so the map itself is untouched. The
        // LinkedHashMap keeps the sorted order and maps each word to its Counter value.
        final ArrayList<Map.Entry<String, WordCountMap.Counter>> list = new ArrayList<>(((WordCountMap)this.frequencies).entrySet());
        this.sortByFrequency(list);
        final LinkedHashMap<String, Integer> topEntries = new LinkedHashMap<String, Integer>(expectedTopEntriesSize);
        for (int i = 0; i < expectedTopEntriesSize; ++i) {
            topEntries.put(list.get(i).getKey(), list.get(i).getValue().value);
        }
        return topEntries;
    }

    /**
     * Every array is sized from source.minBounds. indexes starts as all zeros and count starts at 0.
     */
    public StopWordsLoader(RangeBucketSpec source) {
        // names is copied with toArray using a minBounds-sized array. If names is longer, toArray
        // returns a larger array, so the array lengths can differ.
        final int size = source.minBounds.size();
        this.frequencies = source.names.toArray(new String[size]);
        this.variances = toDoubleArray(source.minBounds);
        this.stopWords = toDoubleArray(source.maxBounds);
        this.indexes=new int[size];
        this.count=0;
    }

    /**
     * Unboxes each element as a Double, so a null or non-Double element throws.
     */
    public static final double[] toDoubleArray(final List list) {
        final int size = list.size();
        final double[] array = new double[size];
        for (int i = 0; i < size; ++i) {
            array[i] = (Double) list.get(i);
        }
        return array;
    }

    /**
     * requireNonNull makes a null code throw NullPointerException. Any code not listed yields 0,
     * which loadStopWords treats as having no resource and leaves the set unchanged.
     */
    public int rawResourceFor(String name) {
        Objects.requireNonNull(name);
        switch (name) {
            case "af":
                return R.raw.af;
            case "ar":
                return R.raw.ar;
            case "bg":
                return R.raw.bg;
            case "bn":
                return R.raw.bn;
            case "br":
                return R.raw.br;
            case "ca":
                return R.raw.ca;
            case "cs":
                return R.raw.cs;
            case "da":
                return R.raw.da;
            case "de":
                return R.raw.de;
            case "el":
                return R.raw.el;
            case "en":
                return R.raw.en;
            case "eo":
                return R.raw.eo;
            case "es":
                return R.raw.es;
            case "et":
                return R.raw.et;
            case "eu":
                return R.raw.eu;
            case "fa":
                return R.raw.fa;
            case "fi":
                return R.raw.fi;
            case "fr":
                return R.raw.fr;
            case "ga":
                return R.raw.ga;
            case "gl":
                return R.raw.gl;
            case "ha":
                return R.raw.ha;
            case "he":
                return R.raw.he;
            case "hi":
                return R.raw.hi;
            case "hr":
                return R.raw.hr;
            case "hu":
                return R.raw.hu;
            case "hy":
                return R.raw.hy;
            case "id":
                return R.raw.id;
            case "it":
                return R.raw.it;
            case "ja":
                return R.raw.ja;
            case "ko":
                return R.raw.ko;
            case "la":
                return R.raw.la;
            case "lv":
                return R.raw.lv;
            case "mr":
                return R.raw.mr;
            case "nb":
                return R.raw.nb;
            case "nl":
                return R.raw.nl;
            case "pl":
                return R.raw.pl;
            case "pt":
                return R.raw.pt;
            case "ro":
                return R.raw.ro;
            case "ru":
                return R.raw.ru;
            case "sk":
                return R.raw.sk;
            case "sl":
                return R.raw.sl;
            case "so":
                return R.raw.so;
            case "st":
                return R.raw.st;
            case "sv":
                return R.raw.sv;
            case "sw":
                return R.raw.sw;
            case "th":
                return R.raw.th;
            case "tr":
                return R.raw.tr;
            case "yo":
                return R.raw.yo;
            case "zh":
                return R.raw.zh;
            case "zu":
                return R.raw.zu;
            default:
                return 0;
        }
    }

    public void loadStopWords(Context context, String name) {
        final StringBuilder sb = new StringBuilder();
        final int resId = this.rawResourceFor(name);
        if (resId == 0) {
            return;
        }
        InputStream stream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            stream = context.getResources().openRawResource(resId);

            // With no charset given, InputStreamReader decodes using the platform default.
            inputStreamReader = new InputStreamReader(stream);
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Each line gets its newline back, so once any line is read the buffer always ends
                // with '\n'.
                sb.append(line);
                sb.append('\n');
            }
            bufferedReader.close();
            inputStreamReader.close();
            if (stream != null) {
                stream.close();
            }
        }
        catch (IOException ex) {
            // On a read failure the streams are closed and close errors are ignored. Any text
            // already read is still parsed below.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (stream != null) {
                    stream.close();
                }
            }
            catch (IOException ex2) {
            }
        }
        catch (RuntimeException | Error ex) {
            // close what was opened, then pass the failure on
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (stream != null) {
                    stream.close();
                }
            }
            catch (IOException ex2) {
            }
            throw ex;
        }
        // Needs more than two characters. The first character is dropped, then the last, which is
        // the newline appended after the final line. All double quotes are then removed and the
        // rest is split on commas. Pieces are added as they are, without trimming; split drops
        // trailing empty pieces but keeps inner ones.
        if (sb.length() > 2) {
            sb.deleteCharAt(0);
            sb.deleteCharAt(sb.length() - 1);
            final String[] split = sb.toString().replace("\"", "").split(",");
            ((HashSet)this.stopWords).addAll(Arrays.asList(split));
        }
    }

    /**
     * Sorts the list in place in descending EntryComparator order, using a comparator built with
     * this loader.
     */
    public void sortByFrequency(final List list) {
        Collections.sort(list, Collections.reverseOrder(new EntryComparator(this)));
    }
}
