/*
 * Confirm button of the fragment's disable-event dialog: it stores the typed reason as the event's
 * remark, then queues a DisableAdhocJob carrying that event.
 */
package app.event.calendar;

import android.content.DialogInterface;
import android.widget.EditText;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.model.Event;

import app.jobs.DisableAdhocJob;

public class RemarkDialogListener
  implements DialogInterface.OnClickListener
{
  public final EditText remarkInput;
  /**
   * This is the event captured when the dialog was built; it is not re-read from the adapter on
   * click.
   */
  public final Event event;
  
  public RemarkDialogListener(CalendarEventFragment fragment, EditText remarkInput, Event event)
  {
    this.remarkInput = remarkInput;
    this.event = event;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    String remark = String.valueOf(remarkInput.getText());
    event.setRemark(remark);
    MyApplication.addJob(new DisableAdhocJob(event));
  }
}
