/*
 * Click handler for a claim history row: it queues a job that loads that claim's details and shows
 * the activity's progress indicator.
 */
package app.claim;

import android.view.View;

import app.ui.base.BaseActivity;
import app.jobs.ClaimHistoryDetailJob;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.model.ClaimHistory;

public final class ClaimHistoryItemClickListener implements View.OnClickListener {
    public final ClaimHistoryAdapter.ClaimHistoryViewHolder holder;
    public final ClaimHistory claimHistory;

    public ClaimHistoryItemClickListener(ClaimHistoryAdapter.ClaimHistoryViewHolder holder, ClaimHistory claimHistory) {
        this.holder = holder;
        this.claimHistory = claimHistory;
    }

    @Override
    public final void onClick(View view) {
        // The holder's listener must be a ClaimHistoryHolder, because the cast is the only route
        // to the history activity.
        BaseActivity activity = ((ClaimHistoryHolder) holder.listener).activity;
        MyApplication.addJob(new ClaimHistoryDetailJob(claimHistory.getClaimId()));
        activity.showProgress();
    }
}
