/*
 * One pager page of ranked statistics for a single event type, fed only by event-bus messages on
 * the main thread. newInstance stores the type in the arguments, onCreate reads it back and builds
 * the cache key, and the handlers act only when a message matches that type. StatisticsMessage
 * replaces the whole list and caches non-summary results, CancelMessage replays that cache,
 * PositionMessage shows progress, and RangeMessage clears only the type-0 page.
 */
package app.ui.eventlist;

import common.util.helper.AppUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Statistic;

import app.databinding.EmptyRecyclerBaseBinding;
import app.sales.support.CacheHolder;
import app.ui.adhoc.BaseFragment;
import app.ui.messages.CancelMessage;
import app.ui.messages.PositionMessage;
import app.ui.messages.RangeMessage;
import app.ui.messages.StatisticsMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventTypeFragment extends BaseFragment {

    public EmptyRecyclerBaseBinding binding;
    public StatisticAdapter2 adapter;
    public int eventType;
    /**
     * Key of this page's cached JSON list; for example, type 3 gives
     * view_all_statistic_event_type3.
     */
    public String cacheKey;

    /**
     * Must be used to create the page, because onCreate reads event_type from the arguments and
     * would throw without them.
     */
    public static EventTypeFragment newInstance(int eventType) {
        Bundle arguments = new Bundle();
        arguments.putInt("event_type", eventType);
        EventTypeFragment fragment = new EventTypeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new StatisticAdapter2(new ArrayList<Statistic>());
        Bundle bundle = getArguments();
        eventType = bundle.getInt("event_type");
        cacheKey = new StringBuilder().append("view_all_statistic_event_type").append(String.valueOf(eventType)).toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_all_event_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Content stays hidden behind the progress container until a matching StatisticsMessage,
        // or a RangeMessage for type 0, shows it.
        AppUtils.showContent(binding.container, binding.progressContainer, false, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop.
        AppUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(CancelMessage message) {
        // Nothing cached under this key yet leaves the page as it is.
        String cache = Objects.toString(CacheHolder.getInstance().cache.get(cacheKey), null);
        if (!TextUtils.isEmpty(cache)) {
            final ArrayList<Statistic> statistics = Statistic.deserializeList(cache);
            // Replays the cached list with withSummary false, which rewrites the same cache entry.
            onHandle(new StatisticsMessage(eventType, 0, false, statistics));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(RangeMessage message) {
        // Only the page for type 0 reacts, emptying its list and showing the empty state.
        if (eventType == 0) {
            if (adapter.getItemCount() > 0) {
                adapter.statistics.clear();
                adapter.notifyDataSetChanged();
            }
            updateEmptyState();
            AppUtils.showContent(binding.container, binding.progressContainer, true, true);
        }
    }

    /**
     * Picks the showContent flag from the row count: true for a non-empty list and false for an
     * empty one.
     */
    public final void updateEmptyState() {
        if (adapter.getItemCount() > 0) {
            AppUtils.showContent(binding.recyclerView, binding.emptyText, true, true);
        } else {
            AppUtils.showContent(binding.recyclerView, binding.emptyText, false, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(StatisticsMessage message) {
        // A message is handled only by the page whose type equals message.eventType.
        if (eventType == message.eventType) {
            List<Statistic> statistics = message.statistics;
            // Only results with withSummary false are cached.
            if (!message.withSummary) {
                CacheHolder.getInstance().cache.put(cacheKey, AppUtils.getGson().toJson(statistics));
            }

            // Old rows are always dropped, so a message with an empty list leaves the page empty
            // rather than stale.
            if (adapter.getItemCount() > 0) {
                adapter.statistics.clear();
                adapter.notifyDataSetChanged();
            }
            if (statistics.size() > 0) {
                // Hides the empty text before rows are added, and updateEmptyState then sets the
                // final state.
                binding.emptyText.setVisibility(View.GONE);
                adapter.statistics.addAll(statistics);
                adapter.notifyDataSetChanged();
            }
            updateEmptyState();
            AppUtils.showContent(binding.container, binding.progressContainer, true, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(PositionMessage message) {
        // The message's position field holds an event type, as posted from the search dialog, so
        // only the matching page reacts.
        if (eventType == message.position) {
            AppUtils.showContent(binding.container, binding.progressContainer, false, true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppUtils.unregister(this);
    }
}
