/*
 * Swipe-to-refresh handler for the calendar fragment: it queues the same refreshing EventListJob
 * as loadEvents for the fragment's current year and month, but does not show the loading overlay.
 */
package app.event.calendar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.MyApplication;

import app.jobs.EventListJob;

public final class RefreshListener
  implements SwipeRefreshLayout.OnRefreshListener
{
  public final CalendarEventFragment fragment;

  public RefreshListener(CalendarEventFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onRefresh()
  {
    // The month is read when the refresh starts, so a swipe after a month change reloads the new
    // month.
    MyApplication.addJob(new EventListJob(fragment.selectedYear, fragment.selectedMonth, true));
  }
}
