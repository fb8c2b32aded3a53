/*
 * Builds a back control and one vertical list whose rows come straight from the ascii_faces string
 * array; nothing is loaded or saved.
 */
package com.selretra.tool;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clipboard.ClipTextAdapter;
import app.listeners.ActivityClickListener;
import app.task.BaseActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** A list of text faces (R.array.ascii_faces); a tap copies one, its button shares it. */
public class AsciiFacesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ascii_faces);
        findViewById(R.id.tb_back).setOnClickListener(new ActivityClickListener(this));
        RecyclerView list = findViewById(R.id.rv_ascii_faces);
        list.setLayoutManager(new LinearLayoutManager(this));
        // ClipTextAdapter receives the array as read from resources, so changing the faces means
        // editing R.array.ascii_faces.
        list.setAdapter(new ClipTextAdapter(this, getResources().getStringArray(R.array.ascii_faces)));
    }
}
