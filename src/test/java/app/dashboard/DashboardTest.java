/*
 * Exercises the home dashboard's pages under Robolectric against the stub backend: the claim
 * summary, the yearly events page, the sales plan, and the by-type and monthly statistics screens.
 * Each test signs in as a role and reaches a page through the home pager; the pages offered depend
 * on the role, with the supervisor having a third. salesSubmitted seeds one sales submission
 * through the job the app itself uses, so the statistics tests have data for the Central region
 * and the Mid Valley event. Several tests detach and reattach a fragment to rebuild its view and
 * check that nothing is lost or doubled.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.HomeActivity;
import com.github.mikephil.charting.data.PieDataSet;
import com.pelviza.salestracking.ui.model.Answer;
import com.pelviza.salestracking.ui.model.SalesForm;
import com.pelviza.salestracking.ui.salesplan.MonthFilterStatisticActivity;
import com.pelviza.salestracking.ui.salesplan.ViewAllEventTypeActivity;

import app.claim.ClaimSubmitRefreshListener;
import app.claim.ClaimSummaryFragment;
import app.sales.support.CacheHolder;
import app.jobs.SubmitSalesFormJob;
import app.sales.widget.MonthYearPickerDialog;
import app.ui.dashboard.DashboardEventFragment;
import app.ui.dashboard.HomeDashboardFragment;
import app.ui.eventlist.ChartViewHolder;
import app.ui.eventlist.DashboardFragment;
import app.ui.eventlist.EventSearchDialog;
import app.ui.eventlist.EventTypeFragment;
import app.ui.eventlist.HeaderViewHolder;
import app.ui.eventlist.StatisticFragment;
import app.ui.messages.FormSelectedMessage;

import io.realm.RealmList;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import testsupport.Backend;
import testsupport.Ui;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stopJobs();
    }

    /** A promoter's morning sales at the Mid Valley roadshow (Central), sent as the form sends them. */
    private static void salesSubmitted() {
        // Two type-1 answers, four new subscribers for question 101 and a reload total of 30 for
        // question 105, for slot type 1 and dealer D001; the 30 reappears later as the roadshow's
        // statistics total.
        Backend.signIn("promoter", "promoter123");
        SalesForm form = new SalesForm().setEventId(1).setSalesFormId(1);
        form.setType1AnswerSubmit(new RealmList<>(new Answer().setQuestionId(101).setNewSubscriberCount(4),
                new Answer().setQuestionId(105).setReloadTotal(30)));
        form.setSlotType(1);
        form.setDealerId("D001");
        // Local midnight of today converted to a UTC DateTime keeps the same instant, so the
        // string carries today's start expressed in UTC.
        form.setEventDate(new DateTime().withTimeAtStartOfDay().toDateTime(DateTimeZone.UTC).toString());
        // The listener is created before the job is added, so the message that follows the
        // submission cannot arrive before anyone listens for it.
        Backend.Messages<FormSelectedMessage> done = new Backend.Messages<>(FormSelectedMessage.class);
        MyApplication.addJob(new SubmitSalesFormJob(1, "D001", form, new ArrayList<String>(), 5));
        done.await();
    }

    private static HomeDashboardFragment dashboard(String user, String password) {
        // Signing in before opening a new HomeActivity makes the dashboard reflect this user's
        // role; the dashboard is page 0 of the home pager.
        Backend.signIn(user, password);
        HomeActivity home = Ui.open(HomeActivity.class, null);
        return (HomeDashboardFragment) home.pagerAdapter.getItem(0);
    }

    private static Fragment page(HomeDashboardFragment dashboard, int index) {
        // Moves the pager to the page and idles before fetching the fragment from the adapter, so
        // the page has been shown and its view built.
        dashboard.binding.viewPager.setCurrentItem(index);
        Ui.idle();
        return dashboard.pagerAdapter.getItem(index);
    }

    @Test
    public void claimSummaryShowsTotalsBalanceAndCategoriesRefreshesInPlaceAndFollowsTheRoleRule() {
        ClaimSummaryFragment summary = (ClaimSummaryFragment) page(dashboard("promoter", "promoter123"), 0);
        Backend.until(() -> !summary.binding.swipeRefresh.isRefreshing());
        // Approved and pending claims count (12 of the year's 13 seed claims are not rejected).
        assertEquals(4, summary.categories.size());
        // The promoter sees the balance row, a non-zero progress and an enabled submit button.
        assertEquals(View.VISIBLE, summary.binding.balanceRowContainer.getVisibility());
        assertTrue(summary.binding.percentageChart.getProgress() > 0);
        assertTrue(summary.binding.submitButton.isEnabled());
        // Kept to confirm the total is unchanged after a refresh.
        String total = summary.binding.totalClaimAmount.getText().toString();

        // A refresh is started as a swipe would start it: the indicator on, then the listener's
        // onRefresh; afterwards the categories are still 4, so reloaded data replaces the old
        // rather than adding to it.
        summary.binding.swipeRefresh.setRefreshing(true);
        new ClaimSubmitRefreshListener(summary).onRefresh();
        Backend.until(() -> !summary.binding.swipeRefresh.isRefreshing());
        assertEquals(4, summary.categories.size());
        assertEquals(total, summary.binding.totalClaimAmount.getText().toString());

        // The viewer's summary has submit disabled and no balance row.
        ClaimSummaryFragment viewer = (ClaimSummaryFragment) page(dashboard("viewer", "viewer123"), 0);
        Backend.until(() -> !viewer.binding.swipeRefresh.isRefreshing());
        assertFalse(viewer.binding.submitButton.isEnabled());
        assertEquals(View.GONE, viewer.binding.balanceRowContainer.getVisibility());
    }

    @Test
    public void aClaimCategoryWithNoColourOfItsOwnGetsAGreySlice() {
        Backend.signIn("promoter", "promoter123");
        // Adds an 8-amount claim that brings a fifth category, Parking, onto the chart, one with
        // no colour of its own.
        Backend.submit(Backend.claim("D001", 5, 8), new ArrayList<String>());

        ClaimSummaryFragment summary = (ClaimSummaryFragment) page(dashboard("promoter", "promoter123"), 0);
        Backend.until(() -> !summary.binding.swipeRefresh.isRefreshing());
        PieDataSet slices = summary.binding.pieChart.getData().dataSet;
        assertEquals(5, slices.entries.size());
        // The colours list must be as long as the entries so every slice has a colour; slice 4,
        // Parking, takes R.color.color_gray.
        assertEquals(slices.entries.size(), slices.colors.size());
        assertEquals("Parking", slices.entries.get(4).getLabel());
        assertEquals(summary.getResources().getColor(R.color.color_gray), (int) slices.colors.get(4));
    }

    @Test
    public void yearlyEventsListEachMonthAndTheArrowsSwitchThePairOfTypes() {
        DashboardEventFragment events = (DashboardEventFragment) page(dashboard("promoter", "promoter123"), 1);
        // yearly turns non-null once the events load; the adapter then lists 12 rows, one per
        // month.
        Backend.until(() -> events.yearly != null);
        assertEquals(12, events.adapter.getItemCount());
        assertEquals(events.getString(R.string.claim_roving), events.binding.title.getText().toString());
        // The title starts at roving with the arrow disabled; the icon steps forward and is
        // disabled after two steps, and the arrow steps back to roadshow.
        assertFalse(events.binding.arrow.isEnabled());
        Ui.click(events.binding.icon);
        assertEquals(events.getString(R.string.claim_roadshow), events.binding.title.getText().toString());
        Ui.click(events.binding.icon);
        assertFalse(events.binding.icon.isEnabled());
        Ui.click(events.binding.arrow);
        assertEquals(events.getString(R.string.claim_roadshow), events.binding.title.getText().toString());
    }

    @Test
    public void salesPlanShowsEachRegionsSalesReloadsAndOpensTheRegionsMonths() {
        salesSubmitted();
        HomeDashboardFragment dashboard = dashboard("supervisor", "supervisor123");
        // A supervisor's home pager has 3 pages; page 2 is the sales plan.
        assertEquals(3, dashboard.pagerAdapter.getCount());
        DashboardFragment plan = (DashboardFragment) page(dashboard, 2);
        // Waits for loading to finish and for Central, item 1, to hold both statistics from the
        // seeded submission.
        Backend.until(() -> !plan.dataPending && plan.adapter.items.get(1).getStatistics() != null
                && plan.adapter.items.get(1).getStatistics().size() == 2);
        // Item 0 is the header and items 1 to 4 are regions, Central first.
        assertEquals(5, plan.adapter.items.size());
        assertEquals("Central", plan.adapter.items.get(1).getRegionName());

        // Idling binds the header so its icon can be tapped; the tap sets dataPending at once and
        // it clears when the reload ends.
        Ui.idle();
        ((HeaderViewHolder) plan.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.icon.performClick();
        assertTrue(plan.dataPending);
        Backend.until(() -> !plan.dataPending);

        ChartViewHolder central = (ChartViewHolder) plan.binding.recyclerView.findViewHolderForAdapterPosition(1);
        // Central's secondary label opens the monthly statistics with region_id 1.
        central.binding.secondaryLabel.performClick();
        Intent months = Ui.next(plan.getActivity(), MonthFilterStatisticActivity.class);
        assertEquals(1, months.getIntExtra("region_id", 0));

        // Its view made again, as when the page comes back, lists each region once.
        plan.getParentFragmentManager().beginTransaction().detach(plan).commitNow();
        plan.getParentFragmentManager().beginTransaction().attach(plan).commitNow();
        assertEquals(5, plan.adapter.items.size());
    }

    @Test
    public void theDashboardsPagesAreShownAgainWhenItsViewIsMadeAgain() {
        HomeDashboardFragment dashboard = dashboard("promoter", "promoter123");
        // Detaching and reattaching destroys and rebuilds the dashboard's view; the total-claimed
        // label must be shown again afterwards.
        dashboard.getParentFragmentManager().beginTransaction().detach(dashboard).commitNow();
        dashboard.getParentFragmentManager().beginTransaction().attach(dashboard).commitNow();
        Ui.idle();
        assertTrue(Ui.shows(dashboard.getView(), dashboard.getString(R.string.label_total_claimed_this_year)));
    }

    @Test
    public void statisticsByEventTypeHaveAPagePerTypeAndASearchedEventsOwn() {
        salesSubmitted();
        HomeDashboardFragment dashboard = dashboard("supervisor", "supervisor123");
        // The search input opens the by-type statistics screen rather than searching in place.
        Ui.click(dashboard.binding.searchInput);
        ViewAllEventTypeActivity all = Ui.open(ViewAllEventTypeActivity.class,
                Ui.next(dashboard.getActivity(), ViewAllEventTypeActivity.class));
        // Four tabs, with roving on page 0 and roadshow on page 1.
        assertEquals(4, all.binding.tabLayout.getTabCount());
        EventTypeFragment roadshow = (EventTypeFragment) all.pagerAdapter.getItem(1);
        EventTypeFragment roving = (EventTypeFragment) all.pagerAdapter.getItem(0);
        Backend.until(() -> roadshow.adapter.statistics.size() == 2);
        // The roadshow's first statistic totals the 30 reload from salesSubmitted; roving has
        // none.
        assertEquals(30, roadshow.adapter.statistics.get(0).getTotal());
        assertEquals(0, roving.adapter.statistics.size());

        all.binding.search.setText("mid");
        Ui.click(all.binding.searchIcon);
        // Searching shows an EventSearchDialog found by its tag.
        EventSearchDialog search = (EventSearchDialog) all.getFragmentManager().findFragmentByTag("Search Event Dialog");
        // First any result, then exactly one, so item 0 is the Mid Valley event.
        Backend.until(() -> search.adapter.getCount() > 0);
        ListView found = search.binding.listView;
        Backend.until(() -> search.adapter.getCount() == 1);
        // Picking it fills the search with the full name and moves to page 1, the event's type,
        // whose statistics load again for that event.
        found.performItemClick(null, 0, 0);
        Ui.idle();
        assertEquals("Mid Valley Roadshow", all.binding.search.getText().toString());
        assertEquals(1, all.binding.viewPager.getCurrentItem());
        Backend.until(() -> roadshow.adapter.statistics.size() == 2);

        // Clearing empties the text and leaves the roadshow page with its 2 statistics.
        Ui.click(all.binding.clear);
        assertEquals("", all.binding.search.getText().toString());
        assertEquals(2, roadshow.adapter.statistics.size());
    }

    @Test
    public void clearingASearchFailsNoPageWhoseStatisticsCouldNotLoad() {
        // Emptying the cache makes the statistics come from the server, so the outage below
        // applies.
        CacheHolder.getInstance().cache.evictAll();
        Backend.signIn("supervisor", "supervisor123");
        // Only the unfiltered statistics calls, those without eventId, fail, while the searched
        // event's own statistics still load.
        Backend.offline(url -> url.encodedPath().endsWith("Dashboard/GetStatisticData") && url.queryParameter("eventId") == null);
        ViewAllEventTypeActivity all = Ui.open(ViewAllEventTypeActivity.class, null);
        all.binding.search.setText("mid");
        Ui.click(all.binding.searchIcon);
        EventSearchDialog search = (EventSearchDialog) all.getFragmentManager().findFragmentByTag("Search Event Dialog");
        Backend.until(() -> search.adapter.getCount() == 1);
        search.binding.listView.performItemClick(null, 0, 0);
        Ui.idle();
        // Registered after the pick and before clearing, so only exceptions from clearing are
        // counted; EventBus posts SubscriberExceptionEvent when a subscriber throws.
        Backend.Messages<SubscriberExceptionEvent> failures = new Backend.Messages<>(SubscriberExceptionEvent.class);
        Ui.click(all.binding.clear);
        assertTrue(failures.received.isEmpty());
    }

    @Test
    public void monthlyStatisticsHaveATabPerRegionAndFollowThePickedMonth() {
        salesSubmitted();
        // Opened for region 1; its tab comes first, one tab per region.
        MonthFilterStatisticActivity months = Robolectric.buildActivity(MonthFilterStatisticActivity.class,
                new Intent().putExtra("region_id", 1)).setup().get();
        Ui.idle();
        assertEquals(4, months.binding.tabLayout.getTabCount());
        assertEquals(0, months.binding.viewPager.getCurrentItem());
        StatisticFragment central = (StatisticFragment) months.pagerAdapter.getItem(0);
        // The Central tab lists the 2 rows from today's seeded submission.
        Backend.until(() -> central.adapter.getCount() == 2);

        Ui.click(months.binding.dateLayout);
        MonthYearPickerDialog picker = (MonthYearPickerDialog) months.getSupportFragmentManager()
                .findFragmentByTag("MonthYearPickerDialog");
        android.widget.NumberPicker month = picker.getDialog().findViewById(R.id.picker_month);
        // Always changes the month: one less than the current value, or 2 when it is 1, so 5
        // becomes 4 and 1 becomes 2.
        month.setValue(month.getValue() == 1 ? 2 : month.getValue() - 1);
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        // The other month has no seeded sales, so the list empties and filterMonth follows the
        // picked value.
        Backend.until(() -> central.adapter.getCount() == 0 && central.filterMonth == month.getValue());
    }
}
