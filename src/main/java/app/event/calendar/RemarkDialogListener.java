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
  public final Event event;
  
  public RemarkDialogListener(CalendarEventFragment paramCalendarEventFragment, EditText paramEditText, Event paramEvent)
  {
    remarkInput = paramEditText;
    event = paramEvent;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // String.valueOf turns a null Editable into "null" rather than throwing.
    String str = String.valueOf(remarkInput.getText());
    // The remark must be set before the job is created, because the job receives this same event.
    event.setRemark(str);
    MyApplication.addJob(new DisableAdhocJob(event));
  }
}
