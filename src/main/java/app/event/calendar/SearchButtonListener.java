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

  public SearchButtonListener(EventSelectionActivity paramEventSelectionActivity)
  {
    this.activity = paramEventSelectionActivity;
  }
  
  /**
   * Starts the same search job as SearchEditorListener does. Keep the two in step when the job's
   * arguments change.
   */
  @Override
  public final void onClick(View paramView)
  {
    EventSelectionActivity localEventSelectionActivity = this.activity;
    localEventSelectionActivity.query = localEventSelectionActivity.binding.searchEventSearchBox.getText().toString();
    MyApplication.addJob(new EventDropdownEventJob(15, 0, localEventSelectionActivity.query));
    AppUtils.hideKeyboard(localEventSelectionActivity.binding.searchEventSearchBox);
  }
}
