/*
 * Pull-to-refresh handler that queues another EventYearlyListJob for the fragment's year; the
 * fragment's bus handlers later stop the spinner on data or on error.
 */
package app.ui.dashboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.MyApplication;

import app.jobs.EventYearlyListJob;

public final class RefreshListener
    implements SwipeRefreshLayout.OnRefreshListener
{
    public final DashboardEventFragment fragment;

    @Override
    public final void onRefresh()
    {
        MyApplication.addJob(new EventYearlyListJob(fragment.year));
    }

    public RefreshListener(DashboardEventFragment fragment)
    {
        this.fragment = fragment;
    }
}
