/*
 * Runs the chat analysis as an AsyncTask with a blocking progress dialog. doInBackground opens the
 * raw sample or the given Uri and streams it line by line through analyse. analyse fills the
 * counters, the per-user maps, topWords and the cloud bitmap off the UI thread. onPostExecute then
 * writes those results into ResultActivity's views and charts on the UI thread. Message lines are
 * found with LINE, and undated lines count as part of the message above them.
 */
package helpers;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.StopWordsLoader;
import app.wordcloud.WordCloudRenderer;
import app.wordcloud.WordCountMap;

import com.selretra.tool.chatreport.ResultActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an exported WhatsApp chat (or, for the demo, the sample chat shipped with the app) and
 * fills ResultActivity's report: the message, word and per-day counts, the participants with
 * their message counts, and a word cloud of the most used words less the stop words.
 */
public class ChatAnalysisTask extends AsyncTask<Uri, Void, Void> {
    /** "31/12/20, 22:15 - Name: text" (Android export) or "[31/12/2020, 22:15:01] Name: text" (iOS). */
    public static final Pattern LINE = Pattern.compile("^\u200e?\\[?(\\d{1,4}[./-]\\d{1,2}[./-]\\d{1,4}),? "
            + "\\d{1,2}[:.]\\d{2}(?:[:.]\\d{2})?(?:[\\s\u202f]?[AaPp]\\.?[Mm]\\.?)?\\]?(?: -)? (.*)$");
    /**
     * The split runs on runs of whitespace, so "a   b" gives two tokens. trim() and the isEmpty
     * check below handle the edges.
     */
    public static final Pattern SPACES = Pattern.compile("\\s+");
    /** The punctuation and symbols around a word. */
    public static final Pattern EDGES = Pattern.compile("^[^\\p{L}\\p{N}]+|[^\\p{L}\\p{N}]+$");

    public final ResultActivity activity;
    public final ProgressDialog progressDialog;
    /**
     * Starting at "" means a failed read still gives onPostExecute a non-null text to show.
     */
    public String chatText = "";
    public int messageCount;
    public int wordCount;
    /**
     * Days are the distinct date strings as written, so "1/2/20" and "01/02/20" count as two days.
     */
    public final Set<String> days = new HashSet<>();
    public final Map<String, Integer> messagesByUser = new LinkedHashMap<>();
    public final Map<String, Integer> wordsByUser = new LinkedHashMap<>();
    /** The words handed to the word cloud, most used first. */
    public Map<String, Integer> topWords = new LinkedHashMap<>();
    public Bitmap cloud;

    public ChatAnalysisTask(ResultActivity activity) {
        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.chat_analyzing));
        // The dialog cannot be cancelled, so it stays until onPostExecute dismisses it.
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.show();
    }

    @Override
    protected Void doInBackground(Uri... uris) {
        // The sample chat is read when isTestAnalysis() is true, and the uris argument is then
        // ignored. Otherwise the caller must pass at least one Uri.
        try (InputStream in = activity.isTestAnalysis()
                ? activity.getResources().openRawResource(R.raw.sample_chat)
                : activity.getContentResolver().openInputStream(uris[0])) {
            analyse(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        } catch (IOException | RuntimeException e) {
            Log.e("ChatAnalysisTask", "Cannot read the chat", e);
        }
        return null;
    }

    public void analyse(BufferedReader reader) throws IOException {
        StopWordsLoader words = new StopWordsLoader();
        words.loadStopWords(activity, activity.getLanguage());
        Set<String> stopWords = (HashSet<String>) words.stopWords;
        // Custom stop words are lowercased because tokens are lowercased before the lookup.
        if (activity.getCustomStopWords() != null) {
            for (String word : activity.getCustomStopWords()) {
                stopWords.add(word.toLowerCase());
            }
        }
        WordCountMap counts = (WordCountMap) words.frequencies;
        StringBuilder text = new StringBuilder();
        String author = null;
        // Every raw line is kept in text, including WhatsApp notices and lines before the first
        // message.
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line).append('\n');
            String body = line;
            Matcher matcher = LINE.matcher(line);
            if (matcher.matches()) {
                days.add(matcher.group(1));
                int colon = matcher.group(2).indexOf(": ");
                // A dated line without "name: " is a notice of WhatsApp's, nobody's message.
                author = colon > 0 ? matcher.group(2).substring(0, colon) : null;
                if (author == null) {
                    // Setting author to null here also makes the undated lines after a notice get
                    // skipped.
                    continue;
                }
                body = matcher.group(2).substring(colon + 2);
                messageCount++;
                messagesByUser.put(author, messagesByUser.getOrDefault(author, 0) + 1);
            } else if (author == null) {
                continue;
            }
            // An undated line goes on with the message above it.
            for (String token : SPACES.split(body.trim())) {
                if (token.isEmpty()) {
                    continue;
                }
                // Words are counted before the stop-word and punctuation filters, so wordCount and
                // wordsByUser include stop words and symbol-only tokens.
                wordCount++;
                wordsByUser.put(author, wordsByUser.getOrDefault(author, 0) + 1);
                // EDGES strips only leading and trailing non-letter, non-digit runs. "Hello!!"
                // becomes "hello" and "don't" keeps its apostrophe, while "!!!" becomes empty and
                // is dropped.
                String word = EDGES.matcher(token.toLowerCase()).replaceAll("");
                if (word.isEmpty() || stopWords.contains(word)) {
                    continue;
                }
                WordCountMap.Counter counter = (WordCountMap.Counter) counts.get(word);
                if (counter == null) {
                    // The first time a word is seen, it gets a new Counter; later sightings raise
                    // that counter's value.
                    counts.put(word, counts.new Counter());
                } else {
                    counter.value++;
                }
            }
        }
        chatText = text.toString();
        // topEntries picks the words for the cloud, up to the activity's word-count limit, from
        // the frequencies filled above.
        topWords = words.topEntries(activity.getWordCountLimit());
        // The cloud is rendered here, on the background thread, as a 480×640 bitmap. onPostExecute
        // only attaches it.
        cloud = new WordCloudRenderer(topWords, 480, 640,
                ContextCompat.getColor(activity, R.color.content_text_color), Color.WHITE).renderBitmap();
    }

    @Override
    protected void onPostExecute(Void unused) {
        activity.getChatTextView().setText(chatText);
        activity.getMessageCountView().setText(String.valueOf(messageCount));
        activity.getWordCountView().setText(String.valueOf(wordCount));
        activity.getFrequencyView().setText(activity.getString(R.string.chat_msg_frequency,
                days.isEmpty() ? 0f : messageCount / (float) days.size()));
        // One sorted map feeds the list, the pie chart and the message bars, so all three show
        // participants in the same order.
        Map<String, Integer> users = byCount(messagesByUser);
        activity.getUserListView().setAdapter(new UserAdapter(users));
        activity.getPieChart().setData(users);
        activity.getMessageBarChart().setData(users);
        activity.getWordBarChart().setData(byCount(wordsByUser));
        // The charts are enabled and shown only after their data is set.
        for (View chart : new View[]{activity.getPieChart(), activity.getMessageBarChart(), activity.getWordBarChart()}) {
            chart.setEnabled(true);
            chart.setVisibility(View.VISIBLE);
        }
        activity.getChatWordImage().setImageBitmap(cloud);
        // The dialog is dismissed last, after every view has been filled.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The same counts, highest first. */
    public static Map<String, Integer> byCount(Map<String, Integer> counts) {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        // Sorting is by count, high to low. Collections.sort is stable, so tied names keep the
        // first-seen order of the LinkedHashMap: with Ann 5, Bob 9, Cy 5, the result is Bob, Ann,
        // Cy.
        Collections.sort(entries, Collections.reverseOrder(Map.Entry.comparingByValue()));
        Map<String, Integer> sorted = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }

    /** The participants list: a name and its message count per row. */
    public static final class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Map.Entry<String, Integer>> users;

        public UserAdapter(Map<String, Integer> users) {
            // The entries are copied into a list so rows can be read by position.
            this.users = new ArrayList<>(users.entrySet());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row uses simple_list_item_2, which has text1 for the name and text2 for the
            // count.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(users.get(position).getKey());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(String.valueOf(users.get(position).getValue()));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }
}
