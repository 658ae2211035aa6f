/*
 * Click counterpart of DealerSearchActionListener for the search button. It saves the query the
 * same way, makes the same choice between the event-filtered DropdownDealerListJob and
 * EventDealerDropdownJob, passes 15 and 0 as the first arguments to either, and hides the keyboard
 * afterwards.
 */
package app.ui.dealers;

import common.util.helper.AppUtils;

import android.view.View;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.dealers.DealerSelectionActivity;

import app.jobs.DropdownDealerListJob;
import app.jobs.EventDealerDropdownJob;

public final class DealerSearchClickListener
    implements View.OnClickListener
{
    public final DealerSelectionActivity activity;

    @Override
    public final void onClick(View view)
    {
        activity.query = activity.binding.searchDealerSearchBox.getText().toString();
        // selectedEvent decides the job; with an event, its id is passed along with the typed
        // text.
        if (activity.selectedEvent != null) {
            MyApplication.addJob(new DropdownDealerListJob(15, 0, activity.binding.searchDealerSearchBox.getText().toString(), activity.selectedEvent.getEventId()));
        } else {
            MyApplication.addJob(new EventDealerDropdownJob(15, 0, activity.binding.searchDealerSearchBox.getText().toString()));
        }
        AppUtils.hideKeyboard(activity.binding.searchDealerSearchBox);
    }

    public DealerSearchClickListener(DealerSelectionActivity activity)
    {
        this.activity = activity;
    }
}
