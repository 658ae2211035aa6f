/*
 * Shows a paged, ranked list of statistics for one region and for the year and month chosen in the
 * host activity. Pages of 10 are requested as StatisticJob entries and arrive as StatisticsMessage
 * events. The needsReload flag gates every request: loadPage queues a job only after something has
 * set it, then clears it. A reply at offset 0 replaces the list, later replies append, and a full
 * page tells the endless list more may follow.
 */
package app.ui.eventlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Statistic;
import com.pelviza.salestracking.ui.salesplan.MonthFilterStatisticActivity;
import com.pelviza.salestracking.widget.EndlessListView;

import app.databinding.EndlessListBaseBinding;
import app.jobs.StatisticJob;
import app.ui.adhoc.BaseFragment;
import app.ui.messages.RangeMessage;
import app.ui.messages.StatisticsMessage;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import common.util.helper.AppUtils;

public class StatisticFragment extends BaseFragment {

    /**
     * Read from the arguments under region_id; replies for other regions are dropped.
     */
    public int regionId;
    public StatisticAdapter adapter;
    public FilterHost filterHost;
    /**
     * The filter the current data was loaded with, compared with the host activity's year and
     * month to decide whether to reload.
     */
    public int filterYear, filterMonth;
    public EndlessListBaseBinding binding;

    public boolean needsReload = false;

    public interface FilterHost {};

    public EndlessListView.OnLoadMoreListener loadMoreListener = new EndlessListView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            needsReload = true;
            // The current row count is the offset of the next page, so with 20 rows the request
            // starts at 20.
            loadPage(adapter.getCount());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        regionId = args.getInt("region_id");

        // The adapter is created once per instance, so a view created again keeps the rows already
        // loaded.
        if (adapter == null) {
            adapter = new StatisticAdapter(getActivity(), new ArrayList<Statistic>());
            needsReload = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_month_statistic, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(StatisticsMessage message) {
        // message.regionId holds the region. Messages for other regions are ignored.
        if (regionId == message.regionId) {
            // An offset-0 reply is a fresh first page, so rows from an earlier load or filter are
            // dropped before it is added.
            if (message.skip == 0 && (adapter.getCount() > 0)) {
                adapter.clear();
            }

            binding.progressContainer.setVisibility(View.GONE);
            adapter.addAll(message.statistics);
            // A full page of 10 means more may follow; a shorter page, such as 7 rows, ends
            // paging.
            binding.listView.hasMore = (message.statistics.size() == 10);
            binding.listView.onLoadMoreComplete();
            // Fades the content frame back in if the offset-0 load hid it.
            showProgress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(RangeMessage message) {
        // Any RangeMessage hides the progress view, whatever its region or page.
        binding.progressContainer.setVisibility(View.GONE);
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
        binding.listView.setEmptyView(binding.emptyText);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnLoadMoreListener(loadMoreListener);

        final FilterHost host = filterHost;
        // The host's current filter is compared with the last loaded one only on a fresh start,
        // not after a restore.
        if (host != null && savedInstanceState == null) {
            // The host must be a MonthFilterStatisticActivity.FilterHostImpl; its activity
            // supplies the current year and month.
            final MonthFilterStatisticActivity activity = ((MonthFilterStatisticActivity.FilterHostImpl) host).activity;
            final int year = activity.year;
            final int month = activity.month;

            if (filterYear != year || filterMonth != month) {
                filterYear = year;
                filterMonth = month;
                needsReload = true;
            }
        }

        if (needsReload) {
            loadPage(0);
            // The content frame stays hidden until the first reply shows it again.
            binding.frameLayout.setVisibility(View.GONE);
        } else {
            showProgress();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads when the page becomes visible with a reload pending; the flag check in loadPage
        // stops a second request if one was already sent.
        if (isVisibleToUser && needsReload) {
            loadPage(0);
        }
    }

    public final void loadPage(int offset) {

        if (needsReload) {
            // Only a first-page load shows the progress view; later pages leave it as it is.
            if (offset == 0) {
                binding.progressContainer.setVisibility(View.VISIBLE);
            }

            MyApplication.addJob(new StatisticJob(regionId, filterYear, filterMonth, offset, 10));
            // Cleared right after queuing, so further calls do nothing until load-more or a
            // changed filter sets it again.
            needsReload = false;
        }
    }

    public final void showProgress() {
        // Skipped when the frame is already shown, so repeated replies do not replay the fade.
        if (!binding.frameLayout.isShown()) {
            final Animation animation = AnimationUtils.loadAnimation(getContext(),
                    android.R.anim.fade_in);
            binding.frameLayout.setAnimation(animation);
            binding.frameLayout.setVisibility(View.VISIBLE);
        }
    }
}
