/*
 * Robolectric tests for creating an ad hoc event and picking its place. Each test gets a
 * StubServer from Backend.start, and Backend.stopJobs runs after each one. The main test fills the
 * whole form: a dealer, an event type, a name, a place and a sales form. It then checks the create
 * button, the stored event and the new calendar row. The other tests check that the viewer role
 * sees no create button and walk the place picker's empty, search, corner-tap and
 * point-of-interest paths.
 */
package app.adhoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;
import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.AdhocEventActivity;
import com.pelviza.salestracking.ui.dealers.DealerSelectionActivity;
import com.pelviza.salestracking.ui.picker.PickLocationActivity;

import app.event.calendar.CalendarEventFragment;
import app.ui.dealers.DealerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import testsupport.Backend;
import testsupport.Flows;
import testsupport.Ui;

@RunWith(RobolectricTestRunner.class)
public class AdhocTest {

    /**
     * Kept so the main test can read what the create call stored.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stopJobs();
    }

    /** A finger on the map at the given point of its view. */
    private static void tapMap(PickLocationActivity picker, float x, float y) {
        // The touch goes to the map fragment's own view, the way a user's finger would.
        View map = picker.getSupportFragmentManager().findFragmentById(R.id.map_fragment).getView();
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point, with no movement between, so the map
        // sees a tap rather than a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Ui.idle();
    }

    @Test
    public void anAdhocEventIsCreatedFromTheCalendarOnceEveryFieldIsFilled() {
        Backend.signIn("promoter", "promoter123");
        CalendarEventFragment calendar = Flows.openCalendar();
        Ui.click(calendar.binding.createEventButton);
        AdhocEventActivity form = Ui.open(AdhocEventActivity.class, Ui.next(calendar.getActivity(), AdhocEventActivity.class));
        // The button starts disabled and has to stay so until every field is filled.
        assertFalse(form.binding.createEventButton.isEnabled());

        Ui.click(form.binding.dealerDropdown);
        // peekNextStartedActivityForResult returns the intent the form launched for a result
        // without consuming it, and the dealer screen is built from that intent.
        Intent pickDealer = shadowOf(form).peekNextStartedActivityForResult().intent;
        DealerSelectionActivity dealers = Ui.open(DealerSelectionActivity.class, pickDealer);
        // Five dealers before the search and one after it, so exactly one row is left to click.
        Backend.until(() -> dealers.eventDealers.size() == 5);
        Ui.type(dealers.binding.searchDealerSearchBox, "link");
        Ui.click(dealers.binding.searchIcon);
        Backend.until(() -> dealers.eventDealers.size() == 1);
        RecyclerView list = dealers.binding.dealerSelectionRecyclerView;
        Ui.idle();
        ((DealerAdapter.DealerViewHolder) list.findViewHolderForAdapterPosition(0)).binding.dealerSelectionContainer.performClick();
        Backend.until(dealers::isFinishing);
        Ui.hand(form, pickDealer, dealers);
        // The chosen dealer's name must appear on the form once the result comes back.
        assertEquals("Link Telco", form.binding.dealerName.getText().toString());

        Ui.click(form.binding.eventTypeDropdown);
        Ui.choose(form.popupWindow, form.getString(R.string.claim_roving));
        Ui.type(form.binding.eventNameInput, "Pavilion weekend booth");

        Ui.click(form.binding.eventLocationText);
        Intent pickPlace = shadowOf(form).peekNextStartedActivityForResult().intent;
        PickLocationActivity picker = Ui.open(PickLocationActivity.class, pickPlace);
        // A tap near the map's corner, after which the picker is expected to set pickedLocation.
        tapMap(picker, 5, 5);
        Backend.until(() -> picker.pickedLocation != null);
        // The done menu item is what finishes the picker with a result.
        shadowOf(picker).clickMenuItem(R.id.action_done);
        Ui.hand(form, pickPlace, picker);
        assertFalse(form.binding.eventLocationText.getText().toString().isEmpty());

        // Still disabled with dealer, type, name and place set, because the sales form is the last
        // field missing.
        assertFalse(form.binding.createEventButton.isEnabled());
        // The sales forms arrive asynchronously, so the test waits for at least one before opening
        // the choice.
        Backend.until(() -> form.salesForms.size() > 0);
        Ui.click(form.binding.salesFormText);
        Ui.choose(form.popupWindow, "Roving sales");
        // Choosing the sales form is what enables the button.
        assertTrue(form.binding.createEventButton.isEnabled());

        Ui.click(form.binding.createEventButton);
        Ui.toasted("Adhoc Event created!");
        assertTrue(form.isFinishing());
        // Scans every event the server stored; any one with the typed name passes.
        boolean stored = false;
        for (JsonElement event : server.stored("events")) {
            // |= keeps the result true once a match is found, so later events cannot reset it.
            stored |= event.getAsJsonObject().get("Name").getAsString().equals("Pavilion weekend booth");
        }
        assertTrue(stored);
        // The calendar reloads after creation, so the row is looked for on today's date only once
        // loading is done.
        Backend.until(() -> calendar.binding.loadingContainer.getVisibility() == View.GONE);
        Flows.tapDay(calendar, new java.util.Date());
        Flows.row(calendar, "Pavilion weekend booth");
    }

    @Test
    public void theCreateButtonIsHiddenFromTheViewerRole() {
        Backend.signIn("viewer", "viewer123");
        // The role alone decides this: the button is GONE, not merely disabled.
        assertEquals(View.GONE, Flows.openCalendar().binding.createEventButton.getVisibility());
    }

    @Test
    public void aPlaceIsPickedBySearchByAPointOfInterestOrByTappingTheMap() {
        Backend.signIn("promoter", "promoter123");
        PickLocationActivity picker = Ui.open(PickLocationActivity.class, null);
        // Pressing done before any place is chosen shows a toast asking for one.
        shadowOf(picker).clickMenuItem(R.id.action_done);
        Ui.toasted(picker.getString(R.string.please_select_a_place));

        Ui.click(picker.clickText);
        // The search field opens the autocomplete screen for a result, and its intent is caught
        // the same way as the dealer screen's.
        Intent search = shadowOf(picker).peekNextStartedActivityForResult().intent;
        AutocompleteActivity autocomplete = Ui.open(AutocompleteActivity.class, search);
        Ui.first(autocomplete.getWindow().getDecorView(), EditText.class).setText("klcc");
        ListView results = Ui.first(autocomplete.getWindow().getDecorView(), ListView.class);
        // Waits until exactly one result is listed before clicking it.
        Backend.until(() -> results.getAdapter().getCount() == 1);
        results.performItemClick(null, 0, 0);
        Ui.hand(picker, search, autocomplete);
        assertEquals("Suria KLCC", picker.nameText.getText().toString());
        // A search result also expands the bottom sheet.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, picker.bottomSheet.getState());

        tapMap(picker, 5, 5);
        // A corner tap yields a location with no name, while the detail text is still filled.
        Backend.until(() -> picker.pickedLocation.getLocationName() == null);
        assertFalse(picker.detailText.getText().toString().isEmpty());

        View map = picker.getSupportFragmentManager().findFragmentById(R.id.map_fragment).getView();
        // A tap at the centre of the map yields a named point of interest, the same place the
        // search found.
        tapMap(picker, map.getWidth() / 2f, map.getHeight() / 2f);
        Backend.until(() -> "Suria KLCC".equals(picker.pickedLocation.getLocationName()));
        shadowOf(picker).clickMenuItem(R.id.action_done);
        assertTrue(picker.isFinishing());
        // The picker hands its choice back as JSON in the RESULT_PLACE extra, so a substring check
        // finds the name.
        assertTrue(shadowOf(picker).getResultIntent().getStringExtra("RESULT_PLACE").contains("Suria KLCC"));
    }
}
