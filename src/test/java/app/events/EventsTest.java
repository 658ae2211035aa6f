package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.HomeActivity;
import com.pelviza.salestracking.ui.model.EventDay;

import app.event.calendar.CalendarEventFragment;
import app.event.calendar.RefreshListener;
import app.calendar.view.DayCellView;

import io.realm.Realm;

import java.util.Date;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import testsupport.Backend;
import testsupport.Ui;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.signIn("promoter", "promoter123");
    }

    @After
    public void tearDown() {
        MyApplication.jobManager.stop();
    }

    private CalendarEventFragment openCalendar() {
        HomeActivity home = Ui.open(HomeActivity.class, null);
        home.binding.tabLayout.getTabAt(1).select();
        Ui.idle();
        CalendarEventFragment calendar = (CalendarEventFragment) home.pagerAdapter.getItem(1);
        Backend.until(() -> calendar.binding.loadingContainer.getVisibility() == View.GONE);
        return calendar;
    }

    private static int cellOf(GridView grid, Date day) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (new DateTime(grid.getAdapter().getItem(i)).withTimeAtStartOfDay()
                    .isEqual(new DateTime(day).withTimeAtStartOfDay())) {
                return i;
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    private static void tapDay(CalendarEventFragment calendar, Date day) {
        GridView grid = calendar.calendarView.calendarGrid;
        int cell = cellOf(grid, day);
        View view = grid.getAdapter().getView(cell, null, grid);
        grid.performItemClick(view, cell, cell);
        Ui.idle();
    }

    @Test
    public void calendarMarksDaysWithEventsListsATappedDayAndCachesEachMonth() {
        CalendarEventFragment calendar = openCalendar();
        GridView grid = calendar.calendarView.calendarGrid;
        Date today = new Date();
        DayCellView cell = (DayCellView) grid.getAdapter().getView(cellOf(grid, today), null, grid);
        assertEquals(View.VISIBLE, cell.redDot.getVisibility());

        tapDay(calendar, today);
        assertTrue(Ui.shows(calendar.binding.listView, "Mid Valley Roadshow"));

        int month = calendar.selectedMonth;
        int cachedDays = Realm.getDefaultInstance().where(EventDay.class).equalTo("Month", month).findAll().size();
        assertTrue(cachedDays > 0);
        calendar.binding.refreshLayout.setRefreshing(true);
        new RefreshListener(calendar).onRefresh();
        Backend.until(() -> !calendar.binding.refreshLayout.isRefreshing());
        assertEquals(cachedDays, Realm.getDefaultInstance().where(EventDay.class).equalTo("Month", month).findAll().size());

        String shown = calendar.calendarView.dateDisplay.getText().toString();
        Ui.click(calendar.calendarView.nextButton);
        Backend.until(() -> calendar.binding.loadingContainer.getVisibility() == View.GONE);
        assertNotEquals(shown, calendar.calendarView.dateDisplay.getText().toString());
        assertEquals(month % 12 + 1, calendar.selectedMonth);
    }
}
