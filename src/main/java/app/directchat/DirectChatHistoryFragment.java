/*
 * Shows the saved direct-chat history as a list by reading every row of tbl_direct_chat into
 * DirectChatEntry objects. onCreateView creates the shared messages list, passes that same list to
 * DirectChatAdapter, attaches the adapter to the RecyclerView and then loads once. onResume loads
 * again, so the list is rebuilt each time the screen comes back. Each load clears and refills the
 * list in place and then notifies the adapter, so the adapter keeps reading the same list
 * instance. When no rows are found, a placeholder layout is shown instead of the list.
 */
package app.directchat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.click.DirectChatAdapter;
import app.handlers.ScreenClickListener;
import app.database.DirectChatDatabase;
import app.model.DirectChatEntry;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DirectChatHistoryFragment extends Fragment {
    public RecyclerView recyclerView;
    public DirectChatAdapter adapter;
    public Context context;
    /**
     * Holds the loaded entries. It is created in onCreateView and shared with the adapter, so
     * loads must fill it in place rather than assign a new list.
     */
    public ArrayList messages;

    public LinearLayout placeholderLayout;

    @Override
    public void onResume() {
        super.onResume();
        loadChatHistory();

    }

    public void loadChatHistory() {

        // Clearing first keeps repeated loads, one from onCreateView and one from each onResume,
        // from adding duplicate rows.
        messages.clear();

        //GET CHAT HISTORY FROM DATABASE AND ADD TO ITEM ARRAY LIST

        SQLiteOpenHelper helper = DirectChatDatabase.getInstance(context);
        ArrayList<DirectChatEntry> chatMessages = new ArrayList<>();
        // Reads all columns with no ORDER BY, so entries appear in whatever order the table
        // returns them.
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT  * FROM tbl_direct_chat", null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    DirectChatEntry chatMessage = new DirectChatEntry();
                    chatMessage.message = cursor.getString(cursor.getColumnIndex("message"));
                    chatMessage.number = cursor.getString(cursor.getColumnIndex("contact_number"));
                    chatMessage.countryCode = cursor.getShort(cursor.getColumnIndex("country_code"));
                    chatMessage.appType = cursor.getShort(cursor.getColumnIndex("app_type"));
                    // The stamp is stored in milliseconds; the stored text is the fallback if
                    // formatting throws.
                    String stamp = cursor.getString(cursor.getColumnIndex("stamp"));
                    try {
                        stamp = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(Long.valueOf(stamp));
                    } catch (Exception ignored) {
                        // keep the stored stamp when it cannot be formatted
                    }
                    chatMessage.stamp = stamp;
                    chatMessage.id = cursor.getInt(cursor.getColumnIndex("id"));
                    chatMessages.add(chatMessage);
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even if a column lookup throws partway
            // through the loop.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Rows are gathered in a local list first, so the shared list changes in a single step
        // after the cursor is closed.
        messages.addAll(chatMessages);

        // Exactly one of the list and the placeholder is visible after each load.
        if (messages.size() > 0) {
            placeholderLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            placeholderLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // REFRESH LIST

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_directchat_history, container, false);

        // Replaces the context stored in onAttach with the hosting activity.
        context = getActivity();

        messages = new ArrayList<>();

        //INITIALIZE ADAPTER

        adapter = new DirectChatAdapter(getActivity(), messages);

        //INITIALIZE RECYCLER VIEW WIDGET

        recyclerView = view.findViewById(R.id.rv_chat_history);

        //FIND VIEW BY ID

        placeholderLayout = view.findViewById(R.id.fragment_direct_chat_linear_layout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Declares that item changes will not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // FIND MATERIAL BUTTON FROM XML FILE

        MaterialButton openDirectChatButton = view.findViewById(R.id.mb_open_chat);

        // SET BUTTON CLICK LISTENER

        openDirectChatButton.setOnClickListener(new ScreenClickListener(this));

        //LOAD CHAT HISTORY FROM DATABASE

        loadChatHistory();

        return view;
    }
}
