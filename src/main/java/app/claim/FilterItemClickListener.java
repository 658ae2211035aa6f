/*
 * Handles a pick in the claim history status filter. It shows the chosen name in the dropdown and
 * maps that name to a numeric status. It then reloads the first page of history for the current
 * year and closes the popup.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import app.jobs.ClaimHistoryListJob;
import claims.model.ClaimStatusFilter;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.claim.ClaimHistoryActivity;

public final class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public final ClaimHistoryActivity activity;
    public final ListPopupWindow popup;

    public FilterItemClickListener(ClaimHistoryActivity activity, ListPopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView adapter, View view, int position, long id) {
        // The displayed text is parsed with ClaimStatusFilter.valueOf. Each entry in statusNames
        // must therefore match an enum constant's name exactly, or valueOf throws.
        activity.binding.statusDropdown.setText(activity.statusNames[position]);
        // Pending, Approved and Rejected map to status 0, 1 and 2; All maps to 99.
        switch (ClaimStatusFilter.valueOf(activity.binding.statusDropdown.getText().toString())) {
            case Pending:
                activity.status = 0;
                break;
            case Approved:
                activity.status = 1;
                break;
            case Rejected:
                activity.status = 2;
                break;
            default:
                activity.status = 99;
                break;
        }
        // Loading starts again from the first offset with a page of 10 items, because earlier
        // pages belong to the old status.
        MyApplication.addJob(new ClaimHistoryListJob(activity.year, activity.status, ClaimHistoryActivity.FIRST_OFFSET, 10));
        activity.showProgress();
        popup.dismiss();
    }
}
