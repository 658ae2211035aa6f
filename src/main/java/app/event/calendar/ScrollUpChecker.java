/*
 * Tells the fragment's SwipeRefreshLayout whether the list can still scroll up. While the list is
 * not at its top it returns true, so a downward drag scrolls instead of refreshing.
 */
package app.event.calendar;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ScrollUpChecker
  implements SwipeRefreshLayout.OnChildScrollUpCallback
{
  public final CalendarEventFragment fragment;

  public ScrollUpChecker(CalendarEventFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final boolean canChildScrollUp(SwipeRefreshLayout parent, View child)
  {
    // The argument -1 asks about scrolling toward the top.
    return fragment.binding.listView.canScrollVertically(-1);
  }
}
