/*
 * Opens a popup list of the claim status names, anchored under the tapped view.
 */
package app.claim;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.pelviza.salestracking.ui.claim.ClaimHistoryActivity;

public final class ShowFilterClickListener implements View.OnClickListener {
    public final ClaimHistoryActivity activity;

    public ShowFilterClickListener(ClaimHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ListPopupWindow popup = new ListPopupWindow(activity);
        popup.setAnchorView(view);
        popup.setAdapter(new ArrayAdapter(activity,
                android.R.layout.simple_list_item_1, activity.statusNames));
        // A new popup and listener are built on each tap, and the listener keeps this popup so it
        // can dismiss it after a pick.
        popup.setOnItemClickListener(new FilterItemClickListener(activity, popup));
        popup.show();
    }
}
