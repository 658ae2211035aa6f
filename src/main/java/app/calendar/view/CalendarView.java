/*
 * A compound view showing a month header, previous and next arrows, a six-week grid of days and a
 * label for the selected day. currentMonth holds the month on display. updateCalendar rebuilds the
 * 42 date cells and installs a fresh CalendarDayAdapter on each call. Arrow taps move
 * currentMonth, rebuild the grid without events or selection, then report the year and 1-based
 * month to eventHandler. Day taps go to DayClickListener, which reads and writes the public
 * adapter and selectedHolder fields. eventHandler has to be set through setEventHandler before the
 * arrows are used, since onMonthSet is called on it without a check.
 */
package app.calendar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.EventDay;

import app.event.calendar.CalendarEventFragment;
import app.ui.base.AttrIds;
import common.util.helper.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class CalendarView extends LinearLayout
{
    public View.OnClickListener navClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // One listener serves both arrows; any view other than nextButton counts as previous.
            boolean next = view == nextButton;

            AppUtils.setVisible(progressBar, true);

            // Calendar.add carries into the year, so December plus one month gives January of the
            // next year.
            if (next)
                currentMonth.add(Calendar.MONTH, 1);
            else
                currentMonth.add(Calendar.MONTH, -1);

            // Nulls clear event dots and selection for the new month until updateCalendar is
            // called again with data.
            updateCalendar(null, null);

            ((CalendarEventFragment.CalendarDateListener) eventHandler).onMonthSet(currentMonth.get(Calendar.YEAR), currentMonth.get(Calendar.MONTH) + 1);

            AppUtils.setVisible(progressBar, false);
        }
    };

    /**
     * Day and time in here do not matter, because updateCalendar works on a clone set to day 1.
     */
    public Calendar currentMonth = Calendar.getInstance();
    public String headerFormat;

    public ProgressBar progressBar;
    public LinearLayout container;
    public ImageView prevButton;
    public ImageView nextButton;
    public TextView dateDisplay;
    public TextView selectedDayMonth;
    public GridView calendarGrid;
    public CalendarDayAdapter adapter;

    public CalendarEventHandler eventHandler = null;
    public SelectedDayState selectedHolder;

    public CalendarView(Context context)
    {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.control_calendar, this);

        // With a null AttributeSet only theme values are read; index 0 is the first entry of
        // AttrIds.ATTRS, and a missing value falls back to "MMMM", the full month name.
        TypedArray array = getContext().obtainStyledAttributes(null, AttrIds.ATTRS);
        try
        {
            headerFormat = array.getString(0);
            if(headerFormat == null)
                headerFormat = "MMMM";
        }
        finally
        {
            // Recycled in finally so the TypedArray is released even if reading fails.
            array.recycle();
        }

        LinearLayout calendarHeader = findViewById(R.id.calendar_header);
        this.prevButton = findViewById(R.id.calendar_prev_button);
        this.nextButton = findViewById(R.id.calendar_next_button);
        this.dateDisplay = findViewById(R.id.calendar_date_display);

        this.selectedDayMonth = findViewById(R.id.selected_day_month);

        this.calendarGrid = findViewById(R.id.calendar_grid);

        this.container = findViewById(R.id.calendar_container);

        this.progressBar = findViewById(R.id.load_more_progressBar);

        this.nextButton.setOnClickListener(navClickListener);
        this.prevButton.setOnClickListener(navClickListener);

        this.calendarGrid.setOnItemClickListener(new DayClickListener(this));

        // Fills the grid for the current month at construction, with no events or selection.
        updateCalendar(null, null);
    }

    public void showSelectedDate(DateTime dateTime)
    {
        // Joda patterns give, for example, "Tuesday 05" for day and ", March" for month.
        String day = dateTime.toString("EEEEE dd");
        String month = dateTime.toString(", MMMMM");

        SpannableString text = new SpannableString(day + month);
        // The span ends at day.length(), so only the weekday and day number are bold: "Tuesday 05"
        // in "Tuesday 05, March".
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, day.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        this.selectedDayMonth.setText(text);
    }

    public void updateCalendar(List<EventDay> events, Date selectedDate)
    {
        try
        {
            ArrayList<Date> cells = new ArrayList<>();
            // The clone keeps currentMonth itself untouched while the cursor walks the grid.
            Calendar calendar = (Calendar) currentMonth.clone();

            calendar.set(Calendar.DAY_OF_MONTH, 1);

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this counts back to the
            // preceding Sunday; a month starting on Wednesday (4) steps back 3 days.
            int firstDayOfTheWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;

            calendar.add(Calendar.DAY_OF_MONTH, -firstDayOfTheWeek);

            // 42 cells are six weeks of seven. Any month fits, since the 1st lands at most in cell
            // 7 and a 31st then lands at most in cell 37.
            while (cells.size() < 42)
            {
                cells.add(calendar.getTime());
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            int month = currentMonth.get(Calendar.MONTH);

            // A new adapter is built on every call, so DayClickListener always reads
            // calendarView.adapter for the grid now on screen.
            this.adapter = new CalendarDayAdapter(getContext(), cells, month, events, eventHandler, selectedDate);
            calendarGrid.setAdapter(adapter);

            // Formatted with the default locale; with "MMMM" the header reads like "March".
            SimpleDateFormat sdf = new SimpleDateFormat(headerFormat);
            dateDisplay.setText(sdf.format(currentMonth.getTime()));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setCalendarBackground(int resource)
    {
        // resource is a colour resource id, resolved to a colour value here.
        container.setBackgroundColor(ContextCompat.getColor(getContext(), resource));
    }

    public void setEventHandler(CalendarEventHandler eventHandler)
    {
        try
        {
            this.eventHandler = eventHandler;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
