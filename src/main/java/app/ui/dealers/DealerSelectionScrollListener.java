/*
 * Paging hook for DealerSelectionActivity's dealer list. When the endless scroll base asks for
 * more, it loads the next page, using as the offset the number of claim dealers already loaded if
 * an event is selected, otherwise the number of event dealers, and shows the progress bar.
 * onRefresh clears the loading flag and hides the bar so the next scroll can trigger another load.
 */
package app.ui.dealers;

import common.util.helper.AppUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelviza.salestracking.ui.dealers.DealerSelectionActivity;

import app.sales.widget.EndlessScrollListener;

public class DealerSelectionScrollListener extends EndlessScrollListener {

    public final DealerSelectionActivity activity;

    public DealerSelectionScrollListener(DealerSelectionActivity activity,
                                         LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.loadDealers(activity.selectedEvent != null ? activity.claimDealers.size() : activity.eventDealers.size());
        AppUtils.setVisible(activity.binding.dealerSelectionProgressBar, true);
    }

    @Override
    public void onRefresh() {
        isLoading = false;
        AppUtils.setVisible(activity.binding.dealerSelectionProgressBar, false);
    }
}
