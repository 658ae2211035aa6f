/*
 * Shows a year of monthly event counts in a swipe-refresh list, with arrow and icon buttons that
 * step a mode through three pairs of columns. onCreateView fixes the current year. onViewCreated
 * queues an EventYearlyListJob for that year and builds the adapter over the shared monthlies
 * list. The reply arrives through the event bus while the fragment is registered between onStart
 * and onStop, which comes after onViewCreated, so the adapter already exists. The click listeners
 * change mode and push it into the adapter, and the refresh listener queues the same job again.
 */
package app.ui.dashboard;

import common.util.helper.AppUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.EventMonthly;
import com.pelviza.salestracking.ui.model.EventYearly;

import app.databinding.SwipeRecyclerBaseBinding;
import app.jobs.EventYearlyListJob;
import app.ui.adhoc.BaseFragment;
import app.ui.messages.ErrorOnlyMessage;
import app.ui.messages.YearlyEventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

public class DashboardEventFragment extends BaseFragment
{
    public SwipeRecyclerBaseBinding binding;
    public EventMonthlyAdapter adapter;
    public int year;
    /**
     * The adapter reads this same list instance, so onHandle refills it in place instead of
     * replacing it.
     */
    public List<EventMonthly> monthlies = new ArrayList<>();
    public EventYearly yearly;
    /**
     * Selects which event types the adapter shows; under the enabling done in updateModeViews it
     * only moves between 0, 1 and 2.
     */
    public int mode = 0;

    /**
     * At 0 the arrow, which decrements, is greyed and disabled; at 2 the icon, which increments,
     * is greyed and disabled; 1 re-enables both. Clicks therefore can't step mode past either end.
     */
    public final void updateModeViews()
    {

        if(mode == 0)
        {
            binding.title.setText(R.string.claim_roving);
            binding.subtitle.setText(R.string.claim_roving_with_setup);
            binding.arrow.setColorFilter(getResources().getColor(R.color.quantum_grey400));
            binding.arrow.setEnabled(false);
        }
        else if(mode == 1)
        {
            binding.title.setText(R.string.claim_roadshow);
            binding.subtitle.setText(R.string.claim_mi);
            binding.arrow.setColorFilter(getResources().getColor(R.color.mdtp_white));
            binding.icon.setColorFilter(getResources().getColor(R.color.mdtp_white));
            binding.arrow.setEnabled(true);
            binding.icon.setEnabled(true);
        }
        else
        {
            binding.title.setText(R.string.claim_fibre);
            binding.subtitle.setText(R.string.claim_others);
            binding.icon.setColorFilter(getResources().getColor(R.color.quantum_grey400));
            binding.icon.setEnabled(false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The year is read once here and reused by the first load and by every pull-to-refresh.
        year = new LocalDate().getYear();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_event, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(YearlyEventMessage message)
    {
        // Runs on the main thread. The list is cleared and then refilled from the message, so a
        // null eventYearly leaves it empty and keeps the old footer text.
        yearly = null;
        monthlies.clear();
        yearly = message.eventYearly;
        if (message.eventYearly != null) {
            monthlies.addAll(message.eventYearly.getEventMonthlyList());
        }
        adapter.notifyDataSetChanged();
        if (yearly != null) {
            binding.footerText.setText(String.valueOf(yearly.getYear()));
        }
        // Stops the spinner whether or not data came.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        AppUtils.register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        AppUtils.unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        MyApplication.addJob(new EventYearlyListJob(year));
        binding.arrow.setOnClickListener(new DecrementClickListener(this));
        binding.icon.setOnClickListener(new IncrementClickListener(this));
        updateModeViews();
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        adapter = new EventMonthlyAdapter(monthlies, mode);
        binding.recyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(ErrorOnlyMessage message)
    {
        if (message.error != null) {
            Toast.makeText(getContext(), message.error.getErrorMessage(), Toast.LENGTH_SHORT)
                    .show();
        }
        binding.swipeRefresh.setRefreshing(false);
    }
}
