/*
 * Opens a screen with a toolbar back arrow and a search view that starts expanded but unfocused.
 * The Google API connection callbacks and the click handler take no action, and the home button
 * closes the screen.
 */
package com.pelviza.salestracking.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import com.pelviza.salestracking.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import app.ui.base.BaseActivity;

public class EventLocationActivity extends BaseActivity  implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        View.OnClickListener{
    
    
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_location);
        searchView = findViewById(R.id.search_view);
        
        
        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.ic_arrow_back, R.color.colorAccent);
        searchView.setActivated(true);
        // Expanding the search view and then clearing its focus shows the search field at once
        // without taking focus.
        searchView.onActionViewExpanded();
        searchView.clearFocus();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
