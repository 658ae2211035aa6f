package app.event.calendar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.MyApplication;

import app.jobs.EventListJob;

public final class RefreshListener
  implements SwipeRefreshLayout.OnRefreshListener
{
  public final CalendarEventFragment fragment;

  public RefreshListener(CalendarEventFragment paramCalendarEventFragment)
  {
    this.fragment = paramCalendarEventFragment;
  }
  
  @Override
  public final void onRefresh()
  {
    CalendarEventFragment localCalendarEventFragment = this.fragment;
    // Reloads the month the fragment currently shows. The spinner is stopped in the fragment's
    // message handlers, not here.
    MyApplication.addJob(new EventListJob(localCalendarEventFragment.selectedYear, localCalendarEventFragment.selectedMonth, true));
  }
}
