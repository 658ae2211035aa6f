/*
 * Pull-to-refresh handler for the claim summary: it queues a summary job for the fragment's year,
 * tagged with the fragment's hash code.
 */
package app.claim;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.jobs.ClaimSummaryJob;

import com.pelviza.salestracking.MyApplication;

public class ClaimSubmitRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ClaimSummaryFragment owner;

    public ClaimSubmitRefreshListener(ClaimSummaryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        MyApplication.addJob(new ClaimSummaryJob(owner.year, owner.hashCode()));
    }
}
