/*
 * Swipe-to-refresh handler that calls CheckInFragment.notifyCheckedIn, so a pull refreshes only
 * while that fragment's canCheckIn is set.
 */
package app.checkin.location;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CheckInRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final CheckInFragment fragment;

	public CheckInRefreshListener(CheckInFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		fragment.notifyCheckedIn();
	}
}
