/*
 * Wraps the event selection activity as an EventAdapter item-click listener. It adds no methods;
 * EventClickListener casts the holder's listener back to this class to reach the activity.
 */
package app.event.calendar;

import com.pelviza.salestracking.ui.eventactivity.EventSelectionActivity;

public final class SelectionActivityHolder
  implements EventAdapter.ItemClickListener
{
  public final EventSelectionActivity activity;

  public SelectionActivityHolder(EventSelectionActivity activity)
  {
    this.activity = activity;
  }
}
