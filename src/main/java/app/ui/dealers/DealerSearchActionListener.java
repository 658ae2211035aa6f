/*
 * Runs a dealer search when the search box's editor action fires, for any action id. It saves the
 * text as the activity's query and queues a dealer dropdown job filtered by the selected event, or
 * an event dealer dropdown job when there is none. It then hides the keyboard.
 */
package app.ui.dealers;

import common.util.helper.AppUtils;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.dealers.DealerSelectionActivity;

import app.jobs.DropdownDealerListJob;
import app.jobs.EventDealerDropdownJob;

public final class DealerSearchActionListener
    implements TextView.OnEditorActionListener
{
    public final DealerSelectionActivity activity;

    @Override
    public final boolean onEditorAction(TextView view, int action, KeyEvent event)
    {
        activity.query = activity.binding.searchDealerSearchBox.getText().toString();
        if (activity.selectedEvent != null) {
            MyApplication.addJob(new DropdownDealerListJob(15, 0, activity.binding.searchDealerSearchBox.getText().toString(), activity.selectedEvent.getEventId()));
        } else {
            MyApplication.addJob(new EventDealerDropdownJob(15, 0, activity.binding.searchDealerSearchBox.getText().toString()));
        }
        AppUtils.hideKeyboard(activity.binding.searchDealerSearchBox);
        // Returning true consumes the action, so the editor skips its default handling.
        return true;
    }

    public DealerSearchActionListener(DealerSelectionActivity activity)
    {
        this.activity = activity;
    }
}
