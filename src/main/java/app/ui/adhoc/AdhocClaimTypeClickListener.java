/*
 * Handles a choice in the event-type dropdown of AdhocEventActivity. It matches the chosen text
 * against localized claim strings to get a type id, and reloads the sales forms only when that id
 * changes. It then shows the text, closes the popup and rechecks whether the form may be
 * submitted.
 */
package app.ui.adhoc;

import android.view.View;
import android.widget.AdapterView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.AdhocEventActivity;

public final class AdhocClaimTypeClickListener implements AdapterView.OnItemClickListener {
	public final AdhocEventActivity activity;

	public AdhocClaimTypeClickListener(AdhocEventActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String text = (String) parent.getItemAtPosition(position);
		// Text that matches none of the strings leaves the type at 0. No string maps to 3.
		int type = 0;

		if (activity.getString(R.string.claim_roving).equals(text)) {
			type = 1;
		}
		else if (activity.getString(R.string.claim_roadshow).equals(text)) {
			type = 2;
		}
		else if (activity.getString(R.string.claim_others).equals(text)) {
			type = 4;
		}
		else if (activity.getString(R.string.claim_mi).equals(text)) {
			type = 5;
		}
		else if (activity.getString(R.string.claim_fibre).equals(text)) {
			type = 6;
		}
		else if (activity.getString(R.string.adhoc_event_roving_with_setup).equals(text)) {
			type = 7;
		}

		// Reselecting the current type keeps the loaded sales forms and the chosen sales-form
		// text.
		if (activity.eventTypeId != type) {
			activity.eventTypeId = type;
			activity.loadSalesForms();
			activity.binding.salesFormText.setText(null);
		}

		activity.binding.eventTypeDropdown.setText(text);
		activity.popupWindow.dismiss();
		activity.updateSubmitState();
	}
}
