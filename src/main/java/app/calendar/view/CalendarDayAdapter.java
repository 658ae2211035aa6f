/*
 * Binds each Date in a month grid to a DayCellView. Days outside displayMonth are greyed out and
 * today's date is highlighted. A dot appears when events holds an EventDay for that date whose
 * event list is non-empty. selectedDate gets a blue background. selectedDate and events are
 * public, and DayClickListener rewrites selectedDate before calling notifyDataSetChanged, so the
 * next bind shows the new selection.
 */
package app.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.EventDay;

import app.event.calendar.CalendarEventFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class CalendarDayAdapter extends ArrayAdapter<Date>
{
    /**
     * A 0-based Calendar.MONTH value that each cell's own month is compared against.
     */
    public int displayMonth;
    public Date selectedDate;
    public final CalendarEventHandler listener;
    public List<EventDay> events;

    public CalendarDayAdapter(Context context, ArrayList<Date> days, int month, List<EventDay> events,
                              CalendarEventHandler listener, Date selectedDate)
    {
        super(context, R.layout.control_calendar_day, days);

        this.displayMonth = month;
        this.listener = listener;

        this.selectedDate = selectedDate;

        try
        {
            this.events = events;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Recycled cells keep their last styling, so the dot, background, typeface and colour are
        // all reset below before being set again; without this a reused cell could still look like
        // today or show a stale dot.
        DayCellView dayCellView = (DayCellView) convertView;
        if (dayCellView == null)
            dayCellView = new DayCellView(getContext());

        int month = displayMonth;
        Date date = getItem(position);

        dayCellView.redDot.setVisibility(View.GONE);

        boolean today = false;
        try
        {
            Calendar mCal = Calendar.getInstance();
            mCal.setTime(date);

            final int day = mCal.get(Calendar.DAY_OF_MONTH);
            final int monthDate = mCal.get(Calendar.MONTH);
            final int year = mCal.get(Calendar.YEAR);

            Calendar current = Calendar.getInstance();

            dayCellView.dayText.setBackgroundResource(0);
            dayCellView.dayText.setTypeface(null, Typeface.NORMAL);
            dayCellView.dayText.setTextColor(ContextCompat.getColor(dayCellView.getContext(), R.color.text_calendar_day));

            // The out-of-month test runs first, so if today falls in the leading or trailing days
            // of a neighbouring month it is only greyed, not highlighted.
            if (monthDate != month)
                dayCellView.dayText.setTextColor(ContextCompat.getColor(dayCellView.getContext(), R.color.greyed_out));
            else if (day == current.get(Calendar.DAY_OF_MONTH) && monthDate == current.get(Calendar.MONTH) && year == current.get(Calendar.YEAR))
            {
                dayCellView.dayText.setTypeface(null, Typeface.BOLD);
                dayCellView.dayText.setTextColor(Color.WHITE);
                dayCellView.dayText.setBackground(ContextCompat.getDrawable(dayCellView.getContext(), R.drawable.bg_dark_transparent_gradient_round));

                today = true;
            }

            if (events != null)
            {
                for (EventDay event : events)
                    if (event.getDay() == day && event.getMonth() - 1 == monthDate
                            && event.getYear() == year && event.getEventList() != null && !event.getEventList().isEmpty())
                    {
                        dayCellView.redDot.setVisibility(View.VISIBLE);
                        break;
                    }
            }

            dayCellView.dayText.setText(String.valueOf(day));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        // This runs each time the today cell is bound, so onTodaySet can fire repeatedly as the
        // grid redraws; the listener must be a CalendarEventFragment.CalendarDateListener for the
        // cast to succeed.
        if (today && this.listener != null)
            ((CalendarEventFragment.CalendarDateListener) this.listener).onTodaySet();

        // Selection styling comes after the today styling, so a selected today cell ends up blue.
        if (selectedDate != null)
        {
            // Both dates are truncated to the start of the day, so a selectedDate with any time of
            // day still matches its cell.
            DateTime day1 = new DateTime(getItem(position)).withTimeAtStartOfDay();
            DateTime selected = new DateTime(selectedDate).withTimeAtStartOfDay();

            if (day1.isEqual(selected))
            {
                TextView textView = dayCellView.findViewById(R.id.day_text);
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_blue_gradient_round));
                textView.setTextColor(Color.WHITE);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }

        return dayCellView;
    }
}
