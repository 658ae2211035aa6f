/*
 * Opens CheckInLocationActivity for the fragment's current event, passed as JSON under the "event"
 * extra, with request code 109 so that CheckInFragment.onActivityResult can queue a refresh when
 * the activity returns OK.
 */
package app.checkin.location;

import android.content.Intent;
import android.view.View;

import com.pelviza.salestracking.ui.checkin.CheckInLocationActivity;
import com.pelviza.salestracking.ui.model.Event;
import androidx.fragment.app.FragmentActivity;

public final class CheckInButtonClickListener implements View.OnClickListener {
	public final CheckInFragment fragment;

	public CheckInButtonClickListener(CheckInFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		FragmentActivity activity = fragment.getActivity();
		Event event = fragment.event;

		Intent intent = new Intent(activity, CheckInLocationActivity.class);
		intent.putExtra("event", event.toJson());
		fragment.startActivityForResult(intent, 109);
	}
}
