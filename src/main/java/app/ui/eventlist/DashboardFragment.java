/*
 * Shows the dashboard. When the view is created it reads regions from the regions.json asset,
 * builds one placeholder row plus one row per region in DashboardAdapter, and queues a
 * StatisticJob per region. Replies come over the event bus on the main thread. Each matching
 * StatisticsMessage replaces its region's row, and that, a matching RangeMessage or any
 * ErrorMessage hides the progress view and clears dataPending. RegionClickListener shares
 * dataPending and starts a new load from the header icon only while it is false.
 */
package app.ui.eventlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Constant;
import com.pelviza.salestracking.ui.model.StatisticResult;

import app.databinding.RecyclerRefreshBaseBinding;
import app.jobs.StatisticJob;
import app.sales.widget.BottomSpacingDecoration;
import app.ui.adhoc.BaseFragment;
import app.ui.messages.ErrorMessage;
import app.ui.messages.RangeMessage;
import app.ui.messages.StatisticsMessage;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import common.util.helper.AppUtils;

public class DashboardFragment extends BaseFragment {

    public DashboardAdapter adapter;
    public RecyclerRefreshBaseBinding binding;
    /**
     * Filled in onViewCreated; both loadAllRegions and the reply handler walk it, so a load before
     * the view exists queues nothing.
     */
    public List<Constant> regions = new ArrayList<>();

    /**
     * Attached to the swipe layout, but that layout is disabled in onViewCreated, so no pull
     * gesture reaches it.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadAllRegions();
        }
    };

    /**
     * True from creation until the first matching reply or any error; RegionClickListener sets it
     * again when it starts a reload.
     */
    public boolean dataPending = true;

    public HeaderViewHolder.HeaderListener headerListener = new HeaderListenerImpl();

    class HeaderListenerImpl implements HeaderViewHolder.HeaderListener {
        // Lets the header click listener reach this fragment
        final DashboardFragment fragment = DashboardFragment.this;
    }

    /**
     * Page size 5 at offset 0 marks these requests. The handlers accept only messages with
     * take 5 and skip 0.
     */
    public final void loadAllRegions() {
        for (int i = 0; i < regions.size(); i++) {
            MyApplication.addJob(new StatisticJob(regions.get(i).getCode(), 0, 0, 0, 5));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new DashboardAdapter(new ArrayList<StatisticResult>());
        // Set here, before the view exists, so the header listener is in place before any row is
        // bound.
        adapter.headerListener = headerListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard2, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(final StatisticsMessage message) {
        if (message.take == 5 && message.skip == 0) {
            final StatisticResult item = new StatisticResult().setStatistics(message.statistics)
                    .setRegionId(message.regionId);
            // Stays null when no region has the message's code, and the row then gets a null name.
            String regionName = null;

            loop:
            for (int i = 0; i < regions.size(); i++) {
                if (message.regionId == regions.get(i).getCode()) {
                    regionName = regions.get(i).getName();
                    break loop;
                }
            }

            final StatisticResult namedItem = item.setRegionName(regionName);
            // Replace the row of the same region
            for (int i = 0; i < adapter.items.size(); i++) {
                // The loop does not stop at the first match, so every row with this region id is
                // replaced; a reply for a region with no row changes nothing.
                if (namedItem.getRegionId() == adapter.items.get(i).getRegionId()) {
                    adapter.items.set(i, namedItem);
                    adapter.notifyItemChanged(i);
                }
            }
            // One matching reply ends the pending state, even while jobs for other regions are
            // still queued.
            binding.swipeRefresh.setRefreshing(false);
            AppUtils.setVisible(binding.progressContainer, false);
            dataPending = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(RangeMessage message) {
        if (message.take == 5 && message.skip == 0) {
            binding.swipeRefresh.setRefreshing(false);
            AppUtils.setVisible(binding.progressContainer, false);
            dataPending = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(ErrorMessage error) {
        // Errors are not filtered by page, and unlike the other handlers this one leaves the swipe
        // refresh indicator as it is.
        AppUtils.setVisible(binding.progressContainer, false);
        dataPending = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppUtils.unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.register(this);

        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefresh.setOnRefreshListener(refreshListener);
        // Pull-to-refresh is off; reloads start from the header icon through RegionClickListener.
        binding.swipeRefresh.setEnabled(false);

        final DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setItemAnimator(itemAnimator);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new BottomSpacingDecoration(16));
        binding.recyclerView.setAdapter(adapter);

        // Replaces the earlier list, so regions reflect the asset each time the view is created.
        regions = Constant.deserializeList(AppUtils.readAsset(getActivity(), "regions.json"));
        AppUtils.setVisible(binding.recyclerView, true);

        // The adapter outlives a view created again, so its rows are built afresh.
        adapter.items.clear();
        // If the asset yields no regions, the loop never runs and the list stays empty, with no
        // header row.
        for (int i = 0; i < regions.size(); i++) {
            final StatisticResult item = new StatisticResult().setRegionId(regions.get(i).getCode())
                .setRegionName(regions.get(i).getName());

            // The first row is reserved for the header
            if (adapter.items.size() == 0) {
                adapter.items.add(new StatisticResult());
            }
            adapter.items.add(item);
            adapter.notifyDataSetChanged();
        }

        // Progress stays visible until a matching reply or an error hides it.
        AppUtils.setVisible(binding.progressContainer, true);
        loadAllRegions();
    }
}
