/*
 * Pages more claim history as the list nears its end. onLoadMore queues a job for the next ten
 * records, filtered by the activity's year and status, and shows the progress bar; onRefresh
 * clears the inherited loading flag and hides the bar.
 */
package app.claim;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.claim.ClaimHistoryActivity;

import app.jobs.ClaimHistoryListJob;
import app.sales.widget.EndlessScrollListener;

import common.util.helper.AppUtils;

public class ClaimHistoryScrollListener extends EndlessScrollListener {
    public final ClaimHistoryActivity activity;

    public ClaimHistoryScrollListener(ClaimHistoryActivity activity,
                                      LinearLayoutManager llm) {
        super(llm);
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The offset is the count already loaded, so with 20 claims held the next request asks for
        // records 20 to 29.
        int offset = activity.claims.size();
        int limit = 10;
        MyApplication.addJob(new ClaimHistoryListJob(activity.year,
                activity.status, offset, limit));

        AppUtils.setVisible(activity.binding.progressBar, true);
    }

    @Override
    public void onRefresh() {
        isLoading = false;

        AppUtils.setVisible(activity.binding.progressBar, false);
    }
}
