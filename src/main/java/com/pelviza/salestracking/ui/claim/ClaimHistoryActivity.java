/*
 * Lists the user's claim history for the current year, fetching it ten items at a time through
 * ClaimHistoryListJob and applying each page when a ClaimHistoryMessage arrives on the main
 * thread. A scroll listener asks for more pages while the last reply was full. Tapping an item
 * leads, through a ClaimHistoryItemMessage, to the detail screen with the claim passed as JSON.
 */
package com.pelviza.salestracking.ui.claim;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.ClaimHistory;

import app.ui.base.BaseActivity;
import app.databinding.ClaimHistoryBaseBinding;
import app.jobs.ClaimHistoryListJob;
import app.claim.ClaimHistoryAdapter;
import app.claim.ClaimHistoryHolder;
import app.claim.ClaimHistoryScrollListener;
import app.claim.ShowFilterClickListener;
import app.ui.messages.ClaimHistoryItemMessage;
import app.ui.messages.ClaimHistoryMessage;
import app.sales.widget.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

public class ClaimHistoryActivity extends BaseActivity {
    public static final int FIRST_OFFSET = 0;
    /**
     * Status value sent along with the year in the first list request.
     */
    public int status = 99;
    public int year;

    public ClaimHistoryBaseBinding binding;
    public ClaimHistoryAdapter adapter;
    public String[] statusNames;
    /**
     * Backing list shared with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    public List<ClaimHistory> claims = new ArrayList<>();
    public ClaimHistory selectedClaim;
    public EndlessScrollListener scrollListener;
    public ClaimHistoryAdapter.ClaimHistoryListener adapterListener = new ClaimHistoryHolder(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusNames = getResources().getStringArray(R.array.claim_history_status_array);
        year = new LocalDate().getYear();

        // First page request: offset 0 and page size 10; its reply arrives later through onHandle.
        if (claims.isEmpty())
            MyApplication.addJob(new ClaimHistoryListJob(year, status, FIRST_OFFSET, 10));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_history);
        adapter = new ClaimHistoryAdapter(claims, adapterListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollListener = new ClaimHistoryScrollListener(this, layoutManager));
        binding.statusDropdown.setOnClickListener(new ShowFilterClickListener(this));

        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.icon_back_blue, R.color.colorAccent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(ClaimHistoryMessage message) {
        dismissProgress();
        // A skip of 0 marks a first page, so the list is replaced rather than appended.
        if (message.skip == 0) claims.clear();
        claims.addAll(message.history);
        adapter.notifyDataSetChanged();
        // A full page of 10 means more may follow; a reply of 7 items, for example, turns further
        // loading off.
        scrollListener.hasMore = message.history.size() == 10;
        scrollListener.onRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(ClaimHistoryItemMessage message) {
        selectedClaim = message.history;
        Intent intent = new Intent(this, ClaimHistoryDetailActivity.class);
        // The detail screen reads the claim back as JSON from the "RESULT" extra.
        intent.putExtra("RESULT", selectedClaim.toJson());
        startActivity(intent);
        dismissProgress();
    }
}
