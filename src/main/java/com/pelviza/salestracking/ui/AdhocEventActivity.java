/*
 * Collects the fields of an ad hoc event (dealer, event type, name, location, start and end dates,
 * sales form) and queues a job that creates it. Two screens are opened for results: the dealer
 * picker under request code 1444 and the location picker under request code 1. Choosing a dealer
 * triggers a paged sales form load. The pages arrive as SalesFormsMessage events and are cached as
 * JSON, and the sales form popup reads that cache. Every change re-runs silent validation to
 * enable or disable the create button, and the outcome returns as an EventCreatedEvent or
 * ErrorCarrierMessage on the event bus.
 */
package com.pelviza.salestracking.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.dealers.DealerSelectionActivity;
import com.pelviza.salestracking.ui.model.AdhocEvent;
import com.pelviza.salestracking.ui.model.Coordinate;
import com.pelviza.salestracking.ui.model.EventDealer;
import com.pelviza.salestracking.ui.model.PickedLocation;
import com.pelviza.salestracking.ui.model.SalesForm;
import com.pelviza.salestracking.ui.picker.PickLocationActivity;

import common.util.helper.AppUtils;
import androidx.fragment.app.FragmentManager;

import app.ui.base.BaseActivity;
import app.databinding.AdhocEventBinding;
import app.jobs.CreateAdhocJob;
import app.jobs.SalesFormListByChannelJob;
import claims.model.ClaimType;
import app.sales.support.CacheHolder;
import app.sales.support.LocationFragment;
import app.sales.support.SalesFormListType;
import app.ui.adhoc.AdhocClaimTypeClickListener;
import app.ui.adhoc.AdhocDateListener;
import app.ui.adhoc.AdhocEventDateListener;
import app.ui.adhoc.AdhocSalesFormClickListener;
import app.ui.adhoc.EndDateTextWatcher;
import app.ui.adhoc.EventNameTextWatcher;
import app.ui.adhoc.StartDateTextWatcher;
import app.ui.messages.ErrorCarrierMessage;
import app.ui.messages.EventCreatedEvent;
import app.ui.messages.SalesFormsMessage;
import app.ui.messages.ShowMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class AdhocEventActivity extends BaseActivity implements View.OnClickListener {
    public AdhocEventBinding binding;
    /**
     * Passed as the sales form id of the created event; nothing in this class assigns it after
     * construction.
     */
    public int salesFormId;
    /**
     * Sales forms gathered across every page loaded for the current dealer; it is cleared when a
     * load starts again at offset 0.
     */
    public List<SalesForm> salesForms = new ArrayList<>();
    /**
     * Number of sales forms requested per page; offset is the index of the first form in the next
     * request.
     */
    public int pageSize = 15;
    public int offset = 0;
    /**
     * Date picker callbacks built in onCreate and handed to the dialogs opened from the start and
     * end date fields.
     */
    public DatePickerDialog.OnDateSetListener startDateListener;
    public DatePickerDialog.OnDateSetListener endDateListener;
    public PickedLocation pickedLocation;
    /**
     * Coordinates of the last picked location, sent as the event's Coordinate; they stay 0.0 until
     * a location is picked.
     */
    public double latitude, longitude;
    public ListPopupWindow popupWindow;
    /**
     * Search text sent with each sales form request; this class leaves it empty.
     */
    public String searchText = "";
    public EventDealer dealer;
    /**
     * Event type sent both with the sales form request and with the created event.
     */
    public int eventTypeId;
    
    
    /**
     * Both start at the beginning of today in onCreate; on submit they are converted to UTC
     * strings.
     */
    public DateTime startDate, endDate;
    
    
    /**
     * Sales forms depend on the dealer, so no request is made until one is chosen; the result
     * comes back through onHandle(SalesFormsMessage).
     */
    public final void loadSalesForms(){
        if (dealer != null){
            MyApplication.addJob(new SalesFormListByChannelJob(pageSize, offset,
                    searchText, dealer.getDealerId(), eventTypeId));
        } 
    }
    
    
    /**
     * Validates without a toast, so it can run on every field change while only toggling the
     * create button.
     */
    public final void updateSubmitState() {
        boolean enabled = validateForm(false);
        binding.createEventButton.setEnabled(enabled);
        
    }
    
    
    /**
     * Checks the fields in a fixed order and reports only the first empty one. For example, with a
     * dealer chosen and an empty event name, the result is event_name_required even if the sales
     * form is also empty. The event name is trimmed, so a name of only spaces counts as empty. The
     * date fields are filled in onCreate, so they fail only if their text is cleared.
     */
    public final boolean validateForm(boolean showMessage) {
        String eventType = binding.eventTypeDropdown.getText().toString();
        String dealerName = binding.dealerName.getText().toString();
        String eventName = binding.eventNameInput.getText().toString();
        String eventLocation = binding.eventLocationText.getText().toString();
        String startDateText = binding.startDateText.getText().toString();
        String endDateText = binding.endDateText.getText().toString();
        String salesForm = binding.salesFormText.getText().toString();
        
        boolean isValid = true;
        int message = 0;
        
        if (TextUtils.isEmpty(dealerName)) {
            isValid = false;
            message = R.string.dealer_name_required;
        } else if (TextUtils.isEmpty(eventType)) {
            isValid = false;
            message = R.string.event_type_dropdown_required;
        } else if (TextUtils.isEmpty(eventName.trim())) {
            isValid = false;
            message = R.string.event_name_required;
        } else if (TextUtils.isEmpty(eventLocation)) {
            isValid = false;
            message = R.string.event_location_required;
        } else if (TextUtils.isEmpty(startDateText)) {
            isValid = false;
            message = R.string.start_date_required;
        } else if (TextUtils.isEmpty(endDateText)) {
            isValid = false;
            message = R.string.end_date_required;
        } else if (TextUtils.isEmpty(salesForm)) {
            isValid = false;
            message = R.string.sales_form_required;
        }
        
        // The message id stays 0 only when the form is valid, so getString is reached only with a
        // real string resource.
        if (!isValid && showMessage)
            Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show();
        
        
        return isValid;
    }
    
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LocationFragment is added without a view in onCreate, so its results are forwarded here
        // by hand before this activity handles its own request codes.
        Fragment locationFragment = getSupportFragmentManager().findFragmentByTag(LocationFragment.TAG);
        if (locationFragment != null)
            locationFragment.onActivityResult(requestCode, resultCode, data);
        
        // Request code 1 is the location picker started from the event location field; a cancelled
        // pick leaves the previous location untouched.
        if (requestCode == 1){
            if (resultCode == RESULT_OK){
                PickedLocation location = null;
                if (data != null) {
                    String placeJson = data.getStringExtra("RESULT_PLACE");
                    if (placeJson != null)
                        location = PickedLocation.fromJson(placeJson);
                }
                // A RESULT_OK with no data or no RESULT_PLACE extra sets pickedLocation to null,
                // but the location text and coordinates keep their earlier values.
                pickedLocation = location;
                
                if (pickedLocation != null){
                    // The label is the place name when there is one, otherwise the address.
                    if (pickedLocation.getLocationName() == null){
                        binding.eventLocationText.setText(pickedLocation.getAddress());
                    }else {
                        binding.eventLocationText.setText(pickedLocation.getLocationName());
                    }
                    latitude = pickedLocation.getLatitude();
                    longitude = pickedLocation.getLongitude();
                    updateSubmitState();
                }
            }
        }else if (requestCode == 1444 && data != null){
            // Request code 1444 is the dealer picker. If its RESULT extra does not deserialize to
            // a dealer, the dropdown is shown again in place of the dealer details.
            dealer = EventDealer.deserialize(data.getStringExtra("RESULT"));
            
            if (dealer == null) {
                binding.editDealerButton.setVisibility(View.INVISIBLE);
                binding.dealerDropdown.setVisibility(View.VISIBLE);
                binding.dealerDetailLayout.setVisibility(View.GONE);
            } else {
                /* Set local text data*/
                binding.editDealerButton.setVisibility(View.VISIBLE);
                binding.dealerDropdown.setVisibility(View.GONE);
                binding.dealerName.setText(dealer.getDealerName());
                binding.dealerRoadShowCode.setText(dealer.getRoadShowCode());
                binding.dealerAddress.setText(dealer.getAddress());
                binding.dealerDetailLayout.setVisibility(View.VISIBLE);
            }
            
            // Sales forms belong to a dealer, so any earlier choice is cleared and the list is
            // reloaded for the new dealer from its first page.
            binding.salesFormText.setText(null);
            offset = 0;
            loadSalesForms();
            updateSubmitState();
        }
    }
    
    
    
    @Override
    public void onClick(View v) {
        
        // Every branch below is a separate if on the view id, so one click runs only the branch
        // whose id matches.
        if (v.getId() == R.id.create_event_dealerDropdown ||
                v.getId() == R.id.create_event_editBtn) {
            Intent intent = new Intent(this, DealerSelectionActivity.class);
            startActivityForResult(intent, 1444);
        }
        
        if (v.getId() == R.id.create_event_eventTypeDropdown) {
            
            // Labels come from the first six ClaimType constants in declaration order;
            // AdhocClaimTypeClickListener receives the picked row.
            List<String> claimTypeList = new ArrayList<>();
            ClaimType[] claimTypes = ClaimType.values();
            for (int i = 0; i < 6; i++) {
                claimTypeList.add(getString(claimTypes[i].labelRes));
            }
            
            popupWindow = new ListPopupWindow(this);
            popupWindow.setAnchorView(v);
            
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, claimTypeList);
            popupWindow.setAdapter(adapter);
            popupWindow.setOnItemClickListener(new AdhocClaimTypeClickListener(this));
            
            if (popupWindow != null)
                popupWindow.show();
        }
        
        if (v.getId() == R.id.start_date){
            Calendar cal = Calendar.getInstance();
            // The picker opens on the current start date. Its minimum is one second before now, so
            // today stays selectable while earlier days are blocked.
            cal.setTimeInMillis(startDate.getMillis());
            
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dialog = new DatePickerDialog(this,
                    startDateListener, year, month, day);
            dialog.getDatePicker().setMinDate(System.currentTimeMillis()-1000);
            dialog.show();
        }
    
        if (v.getId() == R.id.end_date){
            // The end date field can be disabled, and then a toast is shown in place of the
            // picker.
            if(!binding.endDateText.isEnabled()){
                Toast.makeText(getApplicationContext(),
                        "Please set the event start date first",
                        Toast.LENGTH_SHORT).show();
            }else{
            
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(endDate.getMillis());
    
                Calendar minDate = Calendar.getInstance(); // for finding out what is the minDate
                minDate.setTimeInMillis(startDate.getMillis());
    
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                
                DatePickerDialog dialog = new DatePickerDialog(this,
                        endDateListener, year, month, day);
                // The end date cannot be set before the chosen start date.
                dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                dialog.show();
            }
        }

        if (v.getId() == R.id.event_location){
            Intent intent = new Intent(this, PickLocationActivity.class);
            startActivityForResult(intent, 1);
        }
        
        if (v.getId() == R.id.sales_form){
            // Sales forms can only be listed once a dealer is chosen; otherwise validation shows
            // the message for the first missing field.
            if (dealer != null){
                salesFormPopUpWindow(v);
            }else {
                validateForm(true);
            }
        }
        
        if (v.getId() == R.id.create_event_button){
            String eventname = binding.eventNameInput.getText().toString();
            String eventLocation = binding.eventLocationText.getText().toString();
            boolean isValid = validateForm(true);
    
            if (isValid) {
                // The button is hidden behind the progress bar until EventCreatedEvent closes the
                // screen or ErrorCarrierMessage restores the button.
                AppUtils.showContent(binding.buttonContainer, binding.progressBar,
                        false, true);
    
                    Coordinate coordinate = new Coordinate(latitude, longitude);
                    SalesForm salesForm = new SalesForm()
                            .setSalesFormId(salesFormId);
                    // Validation has passed, so the dealer name field is filled, which happens
                    // only after a dealer result. Both dates are sent as UTC date-time strings.
                    AdhocEvent adhocEvent = new AdhocEvent(dealer.getDealerId(),
                            eventname,
                            eventLocation, coordinate, eventTypeId, 
                            startDate.toDateTime(DateTimeZone.UTC).toString(), 
                            endDate.toDateTime(DateTimeZone.UTC).toString(),
                            salesForm);
    
                    MyApplication.addJob(new CreateAdhocJob(adhocEvent));
            }
        }
        
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_adhoc_event);

        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.ic_close, R.color.colorAccent);


        binding.eventTypeDropdown.setOnClickListener(this);
        binding.dealerDropdown.setOnClickListener(this);
        binding.editDealerButton.setOnClickListener(this);
        binding.startDateText.setOnClickListener(this);
        binding.endDateText.setOnClickListener(this);
        binding.eventLocationText.setOnClickListener(this);
        binding.salesFormText.setOnClickListener(this);
        binding.createEventButton.setOnClickListener(this);
        
        // Start and end default to the start of today; both fields show that day in the dd MMM
        // YYYY pattern.
        startDate = DateTime.now().withTimeAtStartOfDay();
        endDate = startDate;
        String currentDate = DateTimeFormat.forPattern("dd MMM YYYY").print(startDate);
        
        binding.startDateText.setText(currentDate);
        String endCurrentDate = DateTimeFormat.forPattern("dd MMM YYYY").print(endDate);
        
        binding.endDateText.setText(endCurrentDate);
        
        

        startDateListener = new AdhocEventDateListener(this);
        endDateListener = new AdhocDateListener(this);
        

        // location
    
        FragmentManager fm = getSupportFragmentManager();
        // The tag lookup stops a second LocationFragment from being added when the activity is
        // recreated and the fragment manager restores the first.
        if (fm.findFragmentByTag(LocationFragment.TAG) == null) {
            LocationFragment fragment = new LocationFragment();
            fm.beginTransaction().add(fragment, LocationFragment.TAG).commit();
        }
    
        // These watchers react to edits of the name and date fields, so the submit state can
        // follow typed or picked values.
        binding.eventNameInput.addTextChangedListener(new EventNameTextWatcher(this));
        binding.startDateText.addTextChangedListener(new StartDateTextWatcher(this));
        binding.endDateText.addTextChangedListener(new EndDateTextWatcher(this));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
    }
    
    /**
     * A failed request shows the error, if any, and brings the create button back so the user can
     * retry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(ErrorCarrierMessage event){
        if (event.error != null)
            Toast.makeText(this, event.error.getErrorMessage(), Toast.LENGTH_SHORT).show();
        AppUtils.showContent(binding.buttonContainer, binding.progressBar,
                true, false);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    
    /**
     * Builds the popup from the cached JSON list that onHandle(SalesFormsMessage) stores. A
     * missing cache entry gives the no_sales_form_found toast, and an empty cached string returns
     * silently.
     */
    public void salesFormPopUpWindow(View v){
        if (CacheHolder.getInstance().cache.get("sale_list_cache") == null) {
            Toast.makeText(this, R.string.no_sales_form_found, Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        
        String dataItem = CacheHolder.getInstance().cache.get("sale_list_cache")
                .toString();
    
        if (TextUtils.isEmpty(dataItem))
            return;
        
        popupWindow = new ListPopupWindow(this);
        popupWindow.setAnchorView(v);
    
        ArrayAdapter<String> adapter = new ArrayAdapter<>(v.getContext(),
                android.R.layout.simple_list_item_1,
                (List) AppUtils.getGson().fromJson(dataItem, new SalesFormListType().getType()));
        popupWindow.setAdapter(adapter);
        
        popupWindow.setOnItemClickListener(new AdhocSalesFormClickListener(this));
        popupWindow.show();
    }
    
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(SalesFormsMessage event) {
        // Offset 0 marks the first page for a dealer, so forms from an earlier dealer are dropped
        // first.
        if (offset == 0) {
            salesForms.clear();
        }
        
        salesForms.addAll(event.salesForms);
        // The cache always holds the whole list gathered so far. It is removed when the list is
        // empty, so the popup reports that no forms exist instead of showing a stale list.
        if (salesForms != null && !salesForms.isEmpty()) {
            CacheHolder.getInstance().cache.put("sale_list_cache",
                    AppUtils.getGson().toJson(salesForms));
            
        }
        else
            CacheHolder.getInstance().cache.remove("sale_list_cache");
        
        // The next page is requested only when this page holds more than pageSize items, and the
        // offset moves past everything gathered. For example, a page of exactly 15 forms with
        // pageSize 15 stops the paging.
        if (event.salesForms.size() > pageSize) {
            offset = salesForms.size();
            loadSalesForms();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(EventCreatedEvent event) {
        Toast.makeText(this, "Adhoc Event created!", Toast.LENGTH_SHORT).show();
        // A sticky ShowMessage stays on the bus after this activity finishes, so a subscriber that
        // registers later still receives it.
        EventBus.getDefault().postSticky(new ShowMessage());
        finish();
    }
    
}
