/*
 * Stores the end date picked in AdhocEventActivity as the start of that day and shows it as day,
 * short month and year.
 */
package app.ui.adhoc;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.pelviza.salestracking.ui.AdhocEventActivity;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class AdhocDateListener implements DatePickerDialog.OnDateSetListener {
	public final AdhocEventActivity activity;

	public AdhocDateListener(AdhocEventActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// DatePicker months start at 0 and Joda months start at 1, so month 0 becomes January.
		activity.endDate = new DateTime(year, month + 1, dayOfMonth, 12, 0).withTimeAtStartOfDay();
		String date = DateTimeFormat.forPattern("dd MMM YYYY").print(activity.endDate);
		activity.binding.endDateText.setText(date);
	}
}
