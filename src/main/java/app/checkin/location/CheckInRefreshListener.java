package app.checkin.location;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CheckInRefreshListener implements SwipeRefreshLayout.h_2 {
	public final CheckInFragment fragment;

	public CheckInRefreshListener(CheckInFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void a() {
		CheckInFragment fragment = this.fragment;
		int defaultCode = CheckInFragment.defaultCode;

		// Does nothing unless the fragment's canCheckIn is true.
		fragment.notifyCheckedIn();
	}
}
