/*
 * Stand-in for the Places SDK's search screen (the served Places SDK cannot compile here): a
 * search field over the places of the places server; picking one returns it to the caller.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a search field over a list. Each edit of the text starts a thread that calls
 * PlacesClient.search, then on the main thread refills the list with each found place's "Name" and
 * keeps that place's JSON at the same position. Tapping a row returns its JSON under
 * Autocomplete.EXTRA_PLACE with RESULT_OK; a failed search changes nothing.
 */
public class AutocompleteActivity extends Activity {

    private final List<String> placeJson = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setHint("Search");
        ListView results = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        results.setAdapter(adapter);
        layout.addView(query);
        layout.addView(results);
        setContentView(layout);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        results.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent(getIntent());
                data.putExtra(Autocomplete.EXTRA_PLACE, placeJson.get(position));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void search(final String text) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final JsonArray found;
                try {
                    found = PlacesClient.search(text);
                } catch (Exception e) {
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        placeJson.clear();
                        adapter.clear();
                        for (int i = 0; i < found.size(); i++) {
                            placeJson.add(found.get(i).toString());
                            adapter.add(found.get(i).getAsJsonObject().get("Name").getAsString());
                        }
                    }
                });
            }
        }).start();
    }
}
