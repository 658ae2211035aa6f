/*
 * Lets the user pick a place on a Google map and returns it to the caller as JSON. onCreate wires
 * the views, the bottom sheet and the Places autocomplete trigger, then asks for the map
 * asynchronously. onMapReady stores the map, looks up the last known location when fine-location
 * permission is held or requests it otherwise, and hooks POI and map clicks to listener objects
 * that each receive this activity. An autocomplete result arrives in onActivityResult, which marks
 * the place, fills the texts and sets pickedLocation. The Done menu item returns a result only
 * once pickedLocation is non-null.
 */
package com.pelviza.salestracking.ui.picker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.PickedLocation;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import locationpicker.AutocompleteClickListener;
import locationpicker.LastLocationListener;
import locationpicker.MapClickListener;
import locationpicker.PickerObserver;
import locationpicker.PoiClickListener;
import geocode.GeocodeViewModel;

import java.util.Arrays;
import java.util.List;

public class PickLocationActivity extends AppCompatActivity implements OnMapReadyCallback {
	
	/**
	 * Place fields listed for Places requests; Place getters for fields left out of a request
	 * return null.
	 */
	public static final List<Place.Field> PLACE_FIELDS =
			Arrays.asList(Place.Field.ID,
					Place.Field.NAME,
					Place.Field.LAT_LNG,
					Place.Field.ADDRESS);
	
	public TextView clickText, nameText, detailText;
	
	public BottomSheetBehavior bottomSheet;
	
	/**
	 * Compared in onActivityResult to recognise the autocomplete result, so whatever launches the
	 * autocomplete screen has to use this same value.
	 */
	public int autocompleteRequestCode = 1;
	/**
	 * Stays null until a place is chosen, and the Done action refuses to finish while it is null.
	 */
	public PickedLocation pickedLocation;
	
	public GoogleMap googleMap;
	
	public FusedLocationProviderClient locationClient;
	
	public GeocodeViewModel viewModel;
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_pick_location);
		
		// The AndroidViewModel factory lets GeocodeViewModel receive the Application; the view
		// model outlives rotation, and its addresses LiveData is observed below with this activity
		// as owner.
		viewModel = new ViewModelProvider(this,
				ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(GeocodeViewModel.class);
		Toolbar toolbar = findViewById(R.id.toolbar);
		clickText = toolbar.findViewById(R.id.tv_click);
		
		detailText = findViewById(R.id.tv_bs_Detail);
		nameText = findViewById(R.id.tv_bs_Name);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		
		bottomSheet = BottomSheetBehavior.from(findViewById(R.id.nestedScrollView));
		
		locationClient = LocationServices.getFusedLocationProviderClient(this);
		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map_fragment);
		
		// The map arrives later in onMapReady; until then googleMap stays null, and if the
		// fragment is absent from the layout it is never set.
		if (mapFragment != null) mapFragment.getMapAsync(this);
		
		// Places is initialised before the autocomplete click listener is attached, so the
		// listener cannot launch before initialisation.
		Places.initialize(getApplicationContext(), getString(R.string.google_api_key));
		clickText.setOnClickListener(new AutocompleteClickListener(this));
		// Geocoding results come back through PickerObserver, which is tied to this activity's
		// lifecycle and stops receiving once it is destroyed.
		viewModel.addresses.observe(this, new PickerObserver(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_item, menu);
		return true;
	}
	
	@Override
	public void onMapReady(GoogleMap gMap) {
		this.googleMap = gMap;
		gMap.getUiSettings().setCompassEnabled(false);
		
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			Task<Location> locationTask = locationClient.getLastLocation();
			locationTask.addOnCompleteListener(this, new LastLocationListener(this));
		} else {
			String[] permissionArray = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
			// Request code 3 is matched in onRequestPermissionsResult, which repeats the
			// last-location lookup once permission is granted.
			ActivityCompat.requestPermissions(this, permissionArray, 3);
		}
		
		// Both listeners receive this activity so they can update its map, texts and picked
		// location.
		googleMap.setOnPoiClickListener(new PoiClickListener(this));
		googleMap.setOnMapClickListener(new MapClickListener(this));
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
			case android.R.id.home:
				// The up arrow closes without setting a result, so the caller sees
				// RESULT_CANCELED.
				finish();
				break;
			
			case R.id.action_done:
				if (pickedLocation == null) {
					Toast.makeText(this, getString(R.string.please_select_a_place), Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent();
					// The pick goes back as JSON under the RESULT_PLACE key.
					intent.putExtra("RESULT_PLACE", pickedLocation.toJson());
					setResult(RESULT_OK, intent);
					finish();
				}
				break;
			
		}
		// Both handled cases still fall through to the superclass, and its return value is what
		// this method returns.
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == autocompleteRequestCode && resultCode == RESULT_OK) {
			Place selectedPlace = Autocomplete.getPlaceFromIntent(intent);
			
			// A place without coordinates cannot be marked, so the sheet collapses and
			// pickedLocation keeps any earlier value.
			if (selectedPlace.getLatLng() == null) {
				bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
				Toast.makeText(this, getString(R.string.place_not_found), Toast.LENGTH_SHORT).show();
				return;
			}
			
			// Clearing first removes earlier markers, so only the new place stays marked.
			googleMap.clear();
			googleMap.addMarker(new MarkerOptions().position(selectedPlace.getLatLng()));
			
			CameraUpdate target = CameraUpdateFactory.newLatLng(selectedPlace.getLatLng());
			CameraUpdate zoom = CameraUpdateFactory.zoomTo(15f);
			// The camera jumps to the place instantly; only the zoom to level 15 is animated.
			googleMap.moveCamera(target);
			googleMap.animateCamera(zoom);
			
			clickText.setText(selectedPlace.getName());
			detailText.setText(selectedPlace.getName());
			
			// A fresh PickedLocation replaces any earlier pick; only the name and coordinates are
			// copied into it, not the address.
			pickedLocation = new PickedLocation();
			pickedLocation.setLocationName(selectedPlace.getName());
			pickedLocation.setLatitude(selectedPlace.getLatLng().latitude);
			pickedLocation.setLongitude(selectedPlace.getLatLng().longitude);
			bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
			
			// detailText was given the name above and is overwritten here, so it ends up showing
			// the address.
			nameText.setText(selectedPlace.getName());
			detailText.setText(selectedPlace.getAddress());
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions,
										   int[] grantResults) {
		if (requestCode == 3) {
			// Permission state is read again rather than taken from grantResults; if the user
			// declined, no location lookup is made.
			if (ContextCompat.checkSelfPermission(this,
					Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				Task<Location> task = locationClient.getLastLocation();
				task.addOnCompleteListener(this, new LastLocationListener(this));
			}
		}
	}
	
}
