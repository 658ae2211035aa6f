/*
 * One grid cell: it inflates the day layout into itself and holds the day label and event dot that
 * CalendarDayAdapter restyles on every bind.
 */
package app.calendar.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelviza.salestracking.R;

public class DayCellView extends FrameLayout
{
    public TextView dayText;
    public View redDot;

    public DayCellView(Context context)
    {
        super(context);

        inflate(getContext(), R.layout.control_calendar_day, this);

        this.dayText = findViewById(R.id.day_text);
        this.redDot = findViewById(R.id.red_dot);
    }
}
