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
  
  public DetailRemarkDialogListener(EventDetailActivity paramEventDetailActivity, EditText paramEditText)
  {
    activity = paramEventDetailActivity;
    remarkInput = paramEditText;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    String str = String.valueOf(remarkInput.getText());
    activity.event.setRemark(str);
    MyApplication.addJob(new DisableAdhocJob(activity.event));
  }
}
