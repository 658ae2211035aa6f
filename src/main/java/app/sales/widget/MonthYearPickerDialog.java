/*
 * Lets the user pick a month and a year with two number pickers in an AlertDialog, and reports the
 * choice through a DatePickerDialog.OnDateSetListener. The month and year fields preset the
 * pickers, and 0 means the current month or year. Both fields must be set before the dialog is
 * created.
 */
package app.sales.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pelviza.salestracking.R;

import java.util.Calendar;

public class MonthYearPickerDialog extends DialogFragment {

    public int month;
    public int year;
    /**
     * Must be set before OK is pressed, since OK calls it with no null check.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        final Calendar calendar = Calendar.getInstance();

        View dialog = inflater.inflate(R.layout.dialog_select_month_day, null);
        final NumberPicker monthPicker = dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = dialog.findViewById(R.id.picker_year);

        // Months run from 1 to 12 here, while Calendar.MONTH is 0-based, hence the + 1: January is
        // 0 there and 1 here.
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        if (month != 0) {
            monthPicker.setValue(month);
        } else {
            monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        }

        int currentYear = calendar.get(Calendar.YEAR);
        // The range is fixed at 1970 to 2099, whatever the current year is.
        yearPicker.setMinValue(1970);
        yearPicker.setMaxValue(2099);
        if (year != 0) {
            yearPicker.setValue(year);
        } else {
            yearPicker.setValue(currentYear);
        }

        // Use the picker layout as the dialog's view
        builder.setView(dialog);

        // Add action buttons
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The view is null and the day is always 0. The month is the picker's 1-based
                // value, so March arrives as 3, not 2 as a DatePicker would give.
                dateSetListener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling closes the dialog without calling the listener.
                MonthYearPickerDialog.this.getDialog().cancel();
            }
        });
        return builder.create();
    }

}
