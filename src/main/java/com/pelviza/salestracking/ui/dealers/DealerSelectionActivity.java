/*
 * Lets the user search a paged dealer list and pick one, returning the choice as JSON under the
 * "RESULT" extra. With an event passed in "EVENT", it lists claim dealers for that event;
 * otherwise it lists event dealers. Each mode has its own list, adapter and job. loadDealers
 * queues a job for 15 items from a given offset with the current query. The matching handler
 * checks the reply's keyword against the search box, replaces or extends the list and tells the
 * paginator whether more pages remain. A selection message sets the result and closes the screen.
 */
package com.pelviza.salestracking.ui.dealers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.ClaimDealer;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.EventDealer;


import app.ui.base.BaseActivity;
import app.databinding.DealerSelectionBinding;
import app.jobs.DropdownDealerListJob;
import app.jobs.EventDealerDropdownJob;
import app.ui.dealers.DealerSelectionCallback;
import app.ui.dealers.EventDealerCallback;
import app.ui.dealers.ClaimDealerAdapter;
import app.ui.dealers.DealerAdapter;
import app.ui.dealers.DealerSearchActionListener;
import app.ui.dealers.DealerSearchClickListener;
import app.ui.dealers.DealerSelectionScrollListener;
import app.ui.messages.ClaimDealerMessage;
import app.ui.messages.ClaimDealersMessage;
import app.ui.messages.EventDealersMessage;
import app.ui.messages.EventDealerMessage;
import app.sales.widget.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DealerSelectionActivity extends BaseActivity {

    public DealerAdapter eventDealerAdapter;
    public ClaimDealerAdapter claimDealerAdapter;

    public DealerSelectionBinding binding;
    public EndlessScrollListener paginator;

    /**
     * Search text sent with each load; replies are kept only when their keyword equals the search
     * box text.
     */
    public String query = "";
    public List<EventDealer> eventDealers = new ArrayList<>();
    public List<ClaimDealer> claimDealers = new ArrayList<>();
    /**
     * Chooses the mode: when non-null, claim dealers for this event are listed.
     */
    public Event selectedEvent;

    public DealerAdapter.DealerClickListener eventDealerListener = new EventDealerCallback(this);
    public ClaimDealerAdapter.ClaimDealerCallback claimDealerListener = new DealerSelectionCallback(this);

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedEvent = Event.deserialize(getIntent().getStringExtra("EVENT"));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_selection);
        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.ic_close, R.color.colorAccent);

        binding.searchIcon.setOnClickListener(new DealerSearchClickListener(this));

        binding.searchDealerSearchBox.setOnEditorActionListener(new DealerSearchActionListener(this));

        // First page at offset 0, with an empty query.
        loadDealers(0);

        claimDealerAdapter = new ClaimDealerAdapter(claimDealers, claimDealerListener);
        eventDealerAdapter = new DealerAdapter(eventDealers, eventDealerListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.dealerSelectionRecyclerView.setLayoutManager(layoutManager);

        // The adapter shown matches the kind of job loadDealers queues for the same selectedEvent
        // test.
        if (selectedEvent != null) {
            binding.dealerSelectionRecyclerView.setAdapter(claimDealerAdapter);
        }
        else {
            binding.dealerSelectionRecyclerView.setAdapter(eventDealerAdapter);
        }

        // Built with this activity and the layout manager, and also kept as paginator so the
        // handlers can set hasMore on it.
        DealerSelectionScrollListener scrollListener = new DealerSelectionScrollListener(this, layoutManager);
        paginator = scrollListener;
        binding.dealerSelectionRecyclerView.addOnScrollListener(scrollListener);
    }

    /* Data Load & parsing */

    public final void loadDealers (int count) {

        // count is the offset of the first item and 15 the page size; for example, count 30 asks
        // for items 31 to 45 of the current query.
        if (selectedEvent != null) {
            MyApplication.addJob(new DropdownDealerListJob(15, count, query,
                    selectedEvent.getEventId()));
        }

        else {
            MyApplication.addJob(new EventDealerDropdownJob(15, count, query));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle (ClaimDealersMessage message) {

        // Replies for an older search text are dropped, so a slow response can't replace the
        // results for the current query.
        if (message.keyword.equals(binding.searchDealerSearchBox.getText().toString())) {

            // Offset 0 marks a first page, so the old list is replaced; later pages are appended.
            if (message.skip == 0) {
                claimDealers.clear();
            }

            claimDealers.addAll(message.claimDealers);
            claimDealerAdapter.notifyDataSetChanged();

            // Only a full page of 15 sets hasMore; for example, 15 items sets it and 9 items
            // clears it.
            boolean more = message.claimDealers.size() == 15;
            paginator.hasMore = more;
            paginator.onRefresh();

            // The no-data text shows only when the whole list is empty, not when just a later page
            // comes back empty.
            if (claimDealers.size() == 0) {
                binding.dealerNoDataTv.setVisibility(View.VISIBLE);
            } else {
                binding.dealerNoDataTv.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle (EventDealersMessage message) {

        // Same keyword check, replace-or-append rule and page-size rule as the claim dealer
        // handler, applied to the event dealer list.
        if (message.keyword.equals(binding.searchDealerSearchBox.getText().toString())) {

            if (message.skip == 0) {
                eventDealers.clear();
            }

            eventDealers.addAll(message.eventDealers);
            eventDealerAdapter.notifyDataSetChanged();

            boolean more = message.eventDealers.size() == 15;
            paginator.hasMore = more;
            paginator.onRefresh();

            if (eventDealers.size() == 0) {
                binding.dealerNoDataTv.setVisibility(View.VISIBLE);
            } else {
                binding.dealerNoDataTv.setVisibility(View.GONE);
            }
        }
    }

    /* Message Calls */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle (EventDealerMessage message) {
        // Returns the picked event dealer as JSON under "RESULT" with RESULT_OK, dismisses the
        // progress indicator and closes.
        Intent intent = new Intent();
        intent.putExtra("RESULT", message.eventDealer.toJson());

        setResult(Activity.RESULT_OK, intent);
        dismissProgress();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle (ClaimDealerMessage message) {
        // Same return path for a claim dealer; ClaimSubmitActivity deserialises this "RESULT" as a
        // ClaimDealer under request code 1444.
        Intent intent = new Intent();
        intent.putExtra("RESULT", message.claimDealer.toJson());

        setResult(Activity.RESULT_OK, intent);
        dismissProgress();
        finish();
    }
}
