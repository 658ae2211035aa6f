/*
 * Stores the picked start date in AdhocEventActivity as the start of that day and shows it. It
 * also blanks the shown end-date text, while leaving activity.endDate as it was.
 */
package app.ui.adhoc;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.pelviza.salestracking.ui.AdhocEventActivity;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class AdhocEventDateListener implements DatePickerDialog.OnDateSetListener {
	public final AdhocEventActivity activity;

	public AdhocEventDateListener(AdhocEventActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// Sets the picker's earliest selectable date to one second before the current time.
		view.setMinDate(System.currentTimeMillis() - 1000);
		// The picker's month is 0-based, hence the +1. Building the date at noon and then applying
		// withTimeAtStartOfDay gives midnight of the chosen day.
		activity.startDate = new DateTime(year, month + 1, dayOfMonth, 12, 0).withTimeAtStartOfDay();
		String date = DateTimeFormat.forPattern("dd MMM YYYY").print(activity.startDate);
		activity.binding.startDateText.setText(date);
		activity.binding.endDateText.setText("");
	}
}
