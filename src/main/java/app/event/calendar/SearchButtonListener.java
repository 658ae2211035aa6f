/*
 * Search button handler for the event selection screen: it stores the search box text as the
 * activity's query, queues an EventDropdownEventJob with that query, and hides the keyboard.
 */
package app.event.calendar;

import common.util.helper.AppUtils;

import android.view.View;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.eventactivity.EventSelectionActivity;

import app.jobs.EventDropdownEventJob;

public final class SearchButtonListener
  implements View.OnClickListener
{
  public final EventSelectionActivity activity;

  public SearchButtonListener(EventSelectionActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    activity.query = activity.binding.searchEventSearchBox.getText().toString();
    // The values 15 and 0 are passed as they stand, the same as in SearchEditorListener, so both
    // search triggers queue identical jobs.
    MyApplication.addJob(new EventDropdownEventJob(15, 0, activity.query));
    AppUtils.hideKeyboard(activity.binding.searchEventSearchBox);
  }
}
