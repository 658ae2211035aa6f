/*
 * Handles a choice in the sales-form dropdown. The chosen SalesForm's name is shown and its id
 * stored in AdhocEventActivity, then the popup closes and the submit state is rechecked.
 */
package app.ui.adhoc;

import android.view.View;
import android.widget.AdapterView;

import com.pelviza.salestracking.ui.AdhocEventActivity;
import com.pelviza.salestracking.ui.model.SalesForm;

public final class AdhocSalesFormClickListener implements AdapterView.OnItemClickListener {
	public final AdhocEventActivity activity;

	public AdhocSalesFormClickListener(AdhocEventActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SalesForm salesForm = (SalesForm) parent.getItemAtPosition(position);
		activity.binding.salesFormText.setText(salesForm.getName());
		activity.salesFormId = salesForm.getSalesFormId();
		activity.popupWindow.dismiss();
		activity.updateSubmitState();
	}
}
