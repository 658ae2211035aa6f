/*
 * Lets the user pick an event from a searchable, paged list. Pages of up to 15 are requested by
 * queuing EventDropdownEventJob with the page size, an offset and the keyword; results come back
 * as EventsMessage on the bus and are merged into the events list the adapter was built with. Each
 * result page also sets the scroll listener's hasMore flag, and the search button and editor
 * listeners receive this activity to act on it.
 */
package com.pelviza.salestracking.ui.eventactivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Event;

import app.ui.base.BaseActivity;
import app.databinding.EventSelectionBaseBinding2;
import app.jobs.EventDropdownEventJob;
import app.event.calendar.EventAdapter;
import app.event.calendar.EventSelectionScrollListener;
import app.event.calendar.SearchButtonListener;
import app.event.calendar.SearchEditorListener;
import app.event.calendar.SelectionActivityHolder;
import app.ui.messages.EventsMessage;
import app.sales.widget.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventSelectionActivity extends BaseActivity  {

    public String query = "";

    public EventSelectionBaseBinding2 binding;
    public EndlessScrollListener scrollListener;
    public List<Event> events = new ArrayList<Event>();
    public EventAdapter adapter;
    public EventAdapter.ItemClickListener adapterListener = new SelectionActivityHolder(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_selection);
        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.ic_close, R.color.colorAccent);
        binding.searchIcon.setOnClickListener(new SearchButtonListener(this));
        binding.searchEventSearchBox.setOnEditorActionListener(new SearchEditorListener(this));

        // First load asks for 15 events from offset 0 with the initial empty query.
        MyApplication.addJob(new EventDropdownEventJob(15, 0, query));
        adapter = new EventAdapter(events, adapterListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.eventSelectionRecyclerView.setLayoutManager(layoutManager);
        binding.eventSelectionRecyclerView.setAdapter(adapter);

        scrollListener = new EventSelectionScrollListener(this, layoutManager);
        binding.eventSelectionRecyclerView.addOnScrollListener(scrollListener);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onHandle(EventsMessage message) {
        String text = binding.searchEventSearchBox.getText().toString();
        // Results are applied only if their keyword still matches the search box text, so replies
        // to an older search are dropped.
        if (message.keyword.equals(text)) {
            // Offset 0 marks the first page of a search, which replaces the list; later pages
            // append.
            if (message.skip == 0) {
                events.clear();
            }
            events.addAll(message.events);
            adapter.notifyDataSetChanged();

            // A full page of 15 means more events may follow
            boolean hasMore = message.events.size() == 15;
            // A page of 9 sets hasMore false; a page of 15 sets it true even when the total is
            // exactly 15.
            scrollListener.hasMore = hasMore;
            scrollListener.onRefresh();
            // The empty-state text follows the accumulated list, not just the latest page.
            if (events.size() == 0) {
                binding.eventNoDataTv.setVisibility(View.VISIBLE);
            } else {
                binding.eventNoDataTv.setVisibility(View.GONE);
            }
        }
    }
}
