/*
 * Runs the event selection search from the keyboard's editor action. It stores the box text as the
 * activity's query, queues an EventDropdownEventJob for it, and hides the keyboard, just as the
 * search button does.
 */
package app.event.calendar;

import common.util.helper.AppUtils;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.eventactivity.EventSelectionActivity;

import app.jobs.EventDropdownEventJob;

public final class SearchEditorListener
  implements TextView.OnEditorActionListener
{
  public final EventSelectionActivity activity;

  public SearchEditorListener(EventSelectionActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
  {
    activity.query = activity.binding.searchEventSearchBox.getText().toString();
    MyApplication.addJob(new EventDropdownEventJob(15, 0, activity.query));
    AppUtils.hideKeyboard(activity.binding.searchEventSearchBox);
    // Returns true for every actionId, reporting the action as handled so the editor's default
    // action does not run.
    return true;
  }
}
