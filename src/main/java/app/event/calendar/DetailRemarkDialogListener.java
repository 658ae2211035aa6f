/*
 * Handles the confirm button of the event detail screen's remark dialog: the typed text becomes
 * the activity's event remark, then a DisableAdhocJob is queued for that event.
 */
package app.event.calendar;

import android.content.DialogInterface;
import android.widget.EditText;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.eventactivity.EventDetailActivity;

import app.jobs.DisableAdhocJob;

public class DetailRemarkDialogListener
  implements DialogInterface.OnClickListener
{
  public final EventDetailActivity activity;
  public final EditText remarkInput;
  
  public DetailRemarkDialogListener(EventDetailActivity activity, EditText remarkInput)
  {
    this.activity = activity;
    this.remarkInput = remarkInput;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    String remark = String.valueOf(remarkInput.getText());
    // The remark is set before the job is built, so the queued job carries it.
    activity.event.setRemark(remark);
    MyApplication.addJob(new DisableAdhocJob(activity.event));
  }
}
