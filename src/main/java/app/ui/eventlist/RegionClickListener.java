/*
 * Handles the dashboard header icon. If no load is pending, it shows the fragment's progress view,
 * queues a statistics job for every region and marks the fragment pending, so taps during a load
 * do nothing.
 */
package app.ui.eventlist;

import android.view.View;

import common.util.helper.AppUtils;

public class RegionClickListener implements View.OnClickListener {

    public final HeaderViewHolder.HeaderListener listener;

    public RegionClickListener(HeaderViewHolder holder, HeaderViewHolder.HeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        final HeaderViewHolder.HeaderListener l = listener;
        if (l != null) {
            // The listener must be a DashboardFragment.HeaderListenerImpl; any other type fails
            // this cast.
            final DashboardFragment.HeaderListenerImpl impl = (DashboardFragment.HeaderListenerImpl) l;
            final DashboardFragment fragment = impl.fragment;
            if (!fragment.dataPending) {
                AppUtils.setVisible(fragment.binding.progressContainer, true);
                impl.fragment.loadAllRegions();
                impl.fragment.dataPending = true;
            }
        }
    }
}
