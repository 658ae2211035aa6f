/*
 * Pages events into the selection screen as the list scrolls. onLoadMore queues a job for more
 * events matching the activity's query and shows a progress bar. onRefresh clears the inherited
 * loading flag and hides that bar.
 */
package app.event.calendar;

import common.util.helper.AppUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.eventactivity.EventSelectionActivity;

import app.jobs.EventDropdownEventJob;
import app.sales.widget.EndlessScrollListener;

public class EventSelectionScrollListener extends EndlessScrollListener {

    public final EventSelectionActivity activity;

    public EventSelectionScrollListener(EventSelectionActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Fetch the next page, skipping the events already loaded
        int skip = activity.events.size();

        // With 30 events already shown, skip is 30, so the job is asked to pass over those 30.
        MyApplication.addJob(new EventDropdownEventJob(15, skip,
            activity.query));

        AppUtils.setVisible(activity.binding.eventSelectionProgressBar, true);
    }

    @Override
    public void onRefresh() {
        // Clearing isLoading lets the next scroll to the end trigger onLoadMore again.
        isLoading = false;

        AppUtils.setVisible(activity.binding.eventSelectionProgressBar, false);
    }
}
