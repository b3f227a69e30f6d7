/*
 * Shows the change log as a RecyclerView list. The adapter receives the parallel titles and
 * changes arrays. A tap on a row opens an AlertDialog with the title and change text found at that
 * row's adapter position. Both arrays must keep the same length and order, because the click
 * handler indexes them with the same position.
 */
package com.velrolor.cguide;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.velrolor.utils.AboutAdapter;
import com.velrolor.utils.ChangeLog;
import com.velrolor.utils.OnItemClickListener;

/**
 * The change log, newest first, one card per ChangeLog entry. A tap on a card shows its entry whole.
 */
public class AboutActivity extends AppCompatActivity {

    /**
     * Each title labels the entry at the same index in changes, so a new version needs an entry
     * added at the same place in both arrays.
     */
    private final String[] titles = {"Versions 2.2.1 to 2.4", "Version 2.1", "Version 2.0", "Version 1.0"};
    private final String[] changes = {ChangeLog.VERSION_2_2_X, ChangeLog.VERSION_2_1, ChangeLog.VERSION_2_0,
            ChangeLog.VERSION_1_0};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        RecyclerView list = findViewById(R.id.about_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        AboutAdapter adapter = new AboutAdapter(this, titles, changes);
        // The position indexes titles and changes directly, so it must stay below their shared
        // length of four.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                new AlertDialog.Builder(AboutActivity.this)
                        .setTitle(titles[position])
                        .setMessage(changes[position])
                        .setPositiveButton("OK", null)
                        .show();
            }
        });
        list.setAdapter(adapter);
    }
}
