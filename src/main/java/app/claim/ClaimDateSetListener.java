/*
 * Stores the date picked in the claim form as the start of that day and shows it in the calendar
 * field.
 */
package app.claim;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.pelviza.salestracking.ui.claim.ClaimSubmitActivity;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class ClaimDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ClaimSubmitActivity activity;

    public ClaimDateSetListener(ClaimSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, hence month + 1. Building the time at noon and then taking
        // the start of day avoids constructing a local midnight that may not exist on a
        // daylight-saving change.
        activity.selectedDate = new DateTime(year, month + 1, dayOfMonth, 12, 0).withTimeAtStartOfDay();
        // The field shows a two-digit day, a short month name and the year.
        String dateString = DateTimeFormat.forPattern("dd MMM YYYY").print(activity.selectedDate);
        activity.binding.claimSubmitCalendar.setText(dateString);
    }
}
