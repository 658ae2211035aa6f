/*
 * Handles taps on calendar grid cells. It stores the tapped date as the adapter's selectedDate and
 * refreshes the grid. It then compares the cell's month with displayMonth. A cell from a
 * neighbouring month triggers the matching arrow, which rebuilds the grid. A cell in the shown
 * month has the previous label's saved look restored, the tapped label highlighted, the
 * selected-day text updated and the date passed to the event handler.
 */
package app.calendar.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelviza.salestracking.R;

import app.event.calendar.CalendarEventFragment;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class DayClickListener implements AdapterView.OnItemClickListener
{
    public final CalendarView calendarView;

    public DayClickListener(CalendarView calendarView)
    {
        this.calendarView = calendarView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if (calendarView.adapter != null)
        {
            // Any arrow click below builds a new adapter with no selection, so this stored date
            // only stays visible for taps inside the shown month.
            calendarView.adapter.selectedDate = calendarView.adapter.getItem(position);
            calendarView.adapter.notifyDataSetChanged();
        }

        // check if the user clicked the previous or next month
        Calendar mCal = Calendar.getInstance();
        mCal.setTime(calendarView.adapter.getItem(position));

        int month = mCal.get(Calendar.MONTH);
        int monthInDisplay = calendarView.adapter.displayMonth;

        // Months are 0-based and wrap at the year edge: while January (0) is shown, a December
        // cell (11) belongs to the previous month, so the previous arrow is used.
        if (month > monthInDisplay)
        {
            if (month == 11 && monthInDisplay == 0)
                calendarView.prevButton.callOnClick();
            else
                calendarView.nextButton.callOnClick();
        }
        else if (month < monthInDisplay)
        {
            // While December (11) is shown, a January cell (0) belongs to the following year, so
            // the next arrow is used.
            if (month == 0 && monthInDisplay == 11)
                calendarView.nextButton.callOnClick();
            else
                calendarView.prevButton.callOnClick();
        }
        else
        {
            // Puts back the colours, background and typeface saved from the last label highlighted
            // by a tap.
            if (calendarView.selectedHolder != null)
            {
                calendarView.selectedHolder.textView.setTextColor(calendarView.selectedHolder.textColors);
                calendarView.selectedHolder.textView.setBackground(calendarView.selectedHolder.background);
                calendarView.selectedHolder.textView.setTypeface(calendarView.selectedHolder.typeface);
            }

            if (view != null)
            {
                TextView textView = view.findViewById(R.id.day_text);

                Date date = calendarView.adapter.getItem(position);

                // The label's look is captured before it is restyled, so the next tap can undo it.
                calendarView.selectedHolder = new SelectedDayState(date, textView, textView.getTextColors(),
                        textView.getBackground(), textView.getTypeface());

                textView.setBackground(ContextCompat.getDrawable(calendarView.getContext(), R.drawable.bg_blue_gradient_round));
                textView.setTextColor(Color.WHITE);
                textView.setTypeface(Typeface.DEFAULT_BOLD);

                calendarView.showSelectedDate(new DateTime(date));
            }

            ((CalendarEventFragment.CalendarDateListener) calendarView.eventHandler).onDateSelected(calendarView.adapter.getItem(position));
        }
    }
}
