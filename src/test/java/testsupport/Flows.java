/*
 * Follows the calendar path to an event as a user taps it. openCalendar opens Home on the Event
 * tab and waits for the month to load; tapDay selects a date cell; row scrolls the day list to the
 * event. detailIntent taps that row and captures the detail intent it starts, and openDetail opens
 * it. Each step idles the main looper so the next finds updated views, and a missing day or event
 * fails with an AssertionError.
 */
package testsupport;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.pelviza.salestracking.ui.HomeActivity;
import com.pelviza.salestracking.ui.eventactivity.EventDetailActivity;

import app.event.calendar.CalendarEventFragment;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * The way a user reaches an event: Home, its Event tab, today's day, the event's row.
 */
public final class Flows {

    /** Home's Event tab, once its month has loaded. */
    public static CalendarEventFragment openCalendar() {
        HomeActivity home = Ui.open(HomeActivity.class, null);
        home.binding.tabLayout.getTabAt(1).select();
        Ui.idle();
        CalendarEventFragment calendar = (CalendarEventFragment) home.pagerAdapter.getItem(1);
        // The loading container turning GONE is taken as the month having loaded.
        Backend.until(() -> calendar.binding.loadingContainer.getVisibility() == View.GONE);
        return calendar;
    }

    /**
     * A linear search that compares only the calendar day, ignoring time of day, and returns the
     * adapter position rather than a child index.
     */
    public static int cellOf(GridView grid, Date day) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (new DateTime(grid.getAdapter().getItem(i)).withTimeAtStartOfDay()
                    .isEqual(new DateTime(day).withTimeAtStartOfDay())) {
                return i;
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    /** Taps the day's cell as the grid shows it. */
    public static void tapDay(CalendarEventFragment calendar, Date day) {
        GridView grid = calendar.calendarView.calendarGrid;
        int cell = cellOf(grid, day);
        // The grid has children only for visible cells, so the position is shifted by the first
        // visible one: cell 10 with first visible 7 is child 3. A cell off screen gives null and
        // fails the assert.
        View view = grid.getChildAt(cell - grid.getFirstVisiblePosition());
        assertNotNull("cell not shown for " + day, view);
        grid.performItemClick(view, cell, cell);
        Ui.idle();
    }

    public static EventDetailActivity openDetail(CalendarEventFragment calendar, String eventName) {
        return Ui.open(EventDetailActivity.class, detailIntent(calendar, eventName));
    }

    /** The detail screen that tapping today's row of the event starts. */
    public static Intent detailIntent(CalendarEventFragment calendar, String eventName) {
        // Always the current date, so the event must fall on the day the test runs.
        tapDay(calendar, new Date());
        View row = row(calendar, eventName);
        // The list's own position for the row includes header views, matching what a real tap
        // would pass.
        int position = calendar.binding.listView.getPositionForView(row);
        calendar.binding.listView.performItemClick(row, position, position);
        return Ui.next(calendar.getActivity(), EventDetailActivity.class);
    }

    /** The day list's row for the event, scrolled into view. */
    public static View row(CalendarEventFragment calendar, String eventName) {
        ListView list = calendar.binding.listView;
        for (int i = 0; i < calendar.adapter.getCount(); i++) {
            if (calendar.adapter.getItem(i).getName().equals(eventName)) {
                // Adapter index plus header count gives the list position: index 2 with one header
                // is position 3. setSelection scrolls it in, and the idle lays it out before the
                // child is read.
                int position = i + list.getHeaderViewsCount();
                list.setSelection(position);
                Ui.idle();
                return list.getChildAt(position - list.getFirstVisiblePosition());
            }
        }
        throw new AssertionError("no row for " + eventName);
    }
}
