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

  public SearchEditorListener(EventSelectionActivity paramEventSelectionActivity)
  {
    this.activity = paramEventSelectionActivity;
  }
  
  /**
   * Any editor action runs the search with the field's current text. Returning true marks the
   * action as consumed.
   */
  @Override
  public final boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent)
  {
    EventSelectionActivity localEventSelectionActivity = this.activity;
    // Same job and arguments as SearchButtonListener, so the keyboard action and the button search
    // the same way.
    localEventSelectionActivity.query = localEventSelectionActivity.binding.searchEventSearchBox.getText().toString();
    MyApplication.addJob(new EventDropdownEventJob(15, 0, localEventSelectionActivity.query));
    AppUtils.hideKeyboard(localEventSelectionActivity.binding.searchEventSearchBox);
    return true;
  }
}
