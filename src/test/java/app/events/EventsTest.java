/*
 * Drives the calendar, event detail and check-in screens end to end under Robolectric, against a
 * stub backend that each test starts and signs a promoter into. Tests open the calendar through
 * shared flow helpers and tap a day or a row to reach an event's detail. They then start the
 * check-in screen from the detail's first tab, using the intent that tab launched. The check-in
 * helpers grant permissions up front, feed a simulated GPS fix, run the geocoding service by hand
 * and stand in for a camera capture. Background jobs queued through the application report back as
 * bus messages that tests await, and the stub's stored collections show what reached the server.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.Marker;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.EventLocationActivity;
import com.pelviza.salestracking.ui.checkin.CheckInLocationActivity;
import com.pelviza.salestracking.ui.eventactivity.EventDetailActivity;
import com.pelviza.salestracking.ui.model.AdhocEvent;
import com.pelviza.salestracking.ui.model.Coordinate;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.SalesForm;

import app.checkin.location.CheckInFragment;
import app.ui.messages.EventSelectedMessage;
import app.ui.dealers.DealerListFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.nlopez.smartlocation.geocoding.providers.AndroidGeocodingProvider;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.joda.time.DateTimeZone;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import android.view.View;
import android.widget.GridView;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.HomeActivity;
import com.pelviza.salestracking.ui.model.EventDay;

import app.event.calendar.CalendarEventFragment;
import app.event.calendar.EventItemView;
import app.jobs.CreateAdhocJob;
import app.ui.messages.EventCreatedEvent;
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
import testsupport.Flows;
import testsupport.Ui;

/**
 * The Config swaps the platform Geocoder for DeviceGeocoder in every test, so reverse lookups
 * answer from its static address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EventsTest.DeviceGeocoder.class)
public class EventsTest {

    /**
     * Kept to read back what the app sent, such as location updates, events and claims.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // A fresh backend for each test, then a promoter session so every screen and job below is
        // authenticated.
        server = Backend.start();
        Backend.signIn("promoter", "promoter123");
    }

    @After
    public void tearDown() {
        // Stops the background jobs queued through the application during the test.
        Backend.stopJobs();
    }

    @Test
    public void calendarMarksDaysWithEventsListsATappedDayAndCachesEachMonth() {
        CalendarEventFragment calendar = Flows.openCalendar();
        GridView grid = calendar.calendarView.calendarGrid;
        Date today = new Date();
        // The adapter builds the cell at today's grid position; its red dot is visible only
        // because the stub has an event on today.
        DayCellView cell = (DayCellView) grid.getAdapter().getView(Flows.cellOf(grid, today), null, grid);
        assertEquals(View.VISIBLE, cell.redDot.getVisibility());

        Flows.tapDay(calendar, today);
        assertTrue(Ui.shows(Flows.row(calendar, "Mid Valley Roadshow"), "Mid Valley Roadshow"));
        // The last day of the month comes from maximising day-of-month, so in a 30-day month the
        // header must contain "30" after the tap.
        Date last = new DateTime().dayOfMonth().withMaximumValue().toDate();
        Flows.tapDay(calendar, last);
        assertTrue(calendar.calendarView.selectedDayMonth.getText().toString().contains(new DateTime(last).toString("dd")));

        int month = calendar.selectedMonth;
        // Counts the days cached in Realm for the selected month, so the refresh below can be
        // checked for duplicates.
        int cachedDays = Realm.getDefaultInstance().where(EventDay.class).equalTo("Month", month).findAll().size();
        assertTrue(cachedDays > 0);
        calendar.binding.refreshLayout.setRefreshing(true);
        // Runs the same listener the swipe layout calls; the unchanged count afterwards means a
        // refresh replaces the month's days rather than adding to them.
        new RefreshListener(calendar).onRefresh();
        Backend.until(() -> !calendar.binding.refreshLayout.isRefreshing());
        assertEquals(cachedDays, Realm.getDefaultInstance().where(EventDay.class).equalTo("Month", month).findAll().size());

        String shown = calendar.calendarView.dateDisplay.getText().toString();
        Ui.click(calendar.calendarView.nextButton);
        Backend.until(() -> calendar.binding.loadingContainer.getVisibility() == View.GONE);
        assertNotEquals(shown, calendar.calendarView.dateDisplay.getText().toString());
        // The next button wraps the month, so 12 gives 12 % 12 + 1 = 1 and 5 gives 6.
        assertEquals(month % 12 + 1, calendar.selectedMonth);

        // Its view made again, as when the page comes back, shows the current month again.
        calendar.getParentFragmentManager().beginTransaction().detach(calendar).commitNow();
        // Both transactions commit now, so the view is torn down and rebuilt before the wait below
        // begins.
        calendar.getParentFragmentManager().beginTransaction().attach(calendar).commitNow();
        Backend.until(() -> calendar.binding.loadingContainer.getVisibility() == View.GONE);
        // The expected text was taken before next was tapped, so equality means the rebuilt view
        // went back to the current month.
        assertEquals(shown, calendar.calendarView.dateDisplay.getText().toString());
    }

    @Test
    public void daysOfDifferentMonthsAreCachedApart() {
        int year = new DateTime().getYear();
        // The two dates swap day and month numbers (11 January and 1 November), so each lookup
        // below matches only if year, month and day are kept apart.
        for (DateTime day : new DateTime[]{new DateTime(year, 1, 11, 0, 0), new DateTime(year, 11, 1, 0, 0)}) {
            // Local midnight turned into UTC ISO text, sent as both start and end of the ad hoc
            // event.
            String date = day.toDateTime(DateTimeZone.UTC).toString();
            Backend.Messages<EventCreatedEvent> created = new Backend.Messages<>(EventCreatedEvent.class);
            MyApplication.addJob(new CreateAdhocJob(new AdhocEvent("D001", "Walkabout " + day.getMonthOfYear(), "Bangsar",
                    new Coordinate(3.13, 101.67), 1, date, date, new SalesForm().setSalesFormId(2))));
            // Waits for the created message, so the event is on the server before the next one is
            // made or the calendar opens.
            created.await();
        }
        CalendarEventFragment calendar = Flows.openCalendar();
        for (int month : new int[]{1, 11}) {
            calendar.selectedYear = year;
            calendar.selectedMonth = month;
            // Each month is loaded in turn by setting the fragment's year and month and forcing a
            // load, then waiting for the loading overlay to hide.
            calendar.loadEvents(true);
            Backend.until(() -> calendar.binding.loadingContainer.getVisibility() == View.GONE);
        }
        assertNotNull(Realm.getDefaultInstance().where(EventDay.class).equalTo("Year", year).equalTo("Month", 1).equalTo("Day", 11).findFirst());
        assertNotNull(Realm.getDefaultInstance().where(EventDay.class).equalTo("Year", year).equalTo("Month", 11).equalTo("Day", 1).findFirst());
    }

    @Test
    public void aDaysRowsHaveTheirTypesColourAndAnUnlistedTypeNoLabel() {
        String today = new DateTime().withTimeAtStartOfDay().toDateTime(DateTimeZone.UTC).toString();
        Backend.Messages<EventCreatedEvent> created = new Backend.Messages<>(EventCreatedEvent.class);
        // Type 8 is created so that the row below can be checked for an empty type label.
        MyApplication.addJob(new CreateAdhocJob(new AdhocEvent("D001", "Bangsar Walkabout", "Bangsar, Kuala Lumpur",
                new Coordinate(3.13, 101.67), 8, today, today, new SalesForm().setSalesFormId(2))));
        created.await();
        CalendarEventFragment calendar = Flows.openCalendar();
        Flows.tapDay(calendar, new Date());
        EventItemView roadshow = (EventItemView) Flows.row(calendar, "Mid Valley Roadshow");
        // The row background is a GradientDrawable whose fill must be the road-show colour
        // resource.
        assertEquals(calendar.getResources().getColor(R.color.bg_road_show),
                ((GradientDrawable) roadshow.binding.rootLayout.getBackground()).getColor().getDefaultColor());
        EventItemView unlisted = (EventItemView) Flows.row(calendar, "Bangsar Walkabout");
        assertEquals("", unlisted.binding.eventType.getText().toString());
    }
    @Test
    public void eventDetailFromACalendarRowHasCheckInAndSalesReportTabsAndRefreshes() {
        EventDetailActivity detail = Flows.openDetail(Flows.openCalendar(), "Mid Valley Roadshow");
        assertEquals("Mid Valley Roadshow", detail.binding.toolbarTitle.getText().toString());
        // Check-in is the first tab and the dealer list the second.
        assertEquals(2, detail.binding.tabLayout.getTabCount());
        assertTrue(detail.pagerAdapter.getItem(1) instanceof DealerListFragment);
        CheckInFragment checkIn = (CheckInFragment) detail.pagerAdapter.getItem(0);
        // Both conditions are needed: the single check-in row, and refresh being enabled, since
        // the refresh menu is clicked next.
        Backend.until(() -> checkIn.adapter.getItemCount() == 1 && detail.refreshEnabled);

        Backend.Messages<EventSelectedMessage> reloaded = new Backend.Messages<>(EventSelectedMessage.class);
        shadowOf(detail).clickMenuItem(R.id.action_refresh);
        // The await fails the test unless the refresh re-posts an EventSelectedMessage.
        reloaded.await();
    }

    @Test
    public void checkInWithAFixItsAddressAndAPhotoShowsAsAMarkerAndACard() throws Exception {
        EventDetailActivity detail = Flows.openDetail(Flows.openCalendar(), "Mid Valley Roadshow");
        CheckInFragment checkIn = (CheckInFragment) detail.pagerAdapter.getItem(0);
        // The intent is kept because the detail screen later receives the check-in result for it.
        Intent intent = checkInIntent(detail);
        CheckInLocationActivity activity = openCheckIn(intent);
        // Set before the fix so the geocoding run inside it finds an address.
        DeviceGeocoder.address = "Lingkaran Syed Putra, Kuala Lumpur";
        fix(activity, 3.1180, 101.6770);
        assertEquals("Lingkaran Syed Putra, Kuala Lumpur", activity.headerView.binding.mylocation.getText().toString());

        takePhoto(activity);
        // Tapping the title submits the check-in; the screen finishing and returning OK marks
        // success.
        Ui.click(activity.binding.title);
        Backend.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonArray updates = server.stored("locationUpdates");
        // The newest stored location update must carry exactly the one photo taken.
        assertEquals(1, updates.get(updates.size() - 1).getAsJsonObject().getAsJsonArray("Photos").size());

        // Handing the OK result back to the detail makes its check-in tab reload, now with a
        // second row.
        shadowOf(detail).receiveResult(intent, Activity.RESULT_OK, new Intent());
        Backend.until(() -> checkIn.adapter.getItemCount() == 2);
        assertTrue(Ui.shows(checkIn.binding.recyclerView, "Lingkaran Syed Putra, Kuala Lumpur"));
        assertEquals(2, checkIn.markerIndexes.size());
        Marker card = null;
        // markerIndexes maps each map marker to a list position; the marker at position 1 is the
        // new check-in.
        for (Map.Entry<Marker, Integer> marker : checkIn.markerIndexes.entrySet()) {
            if (marker.getValue() == 1) {
                card = marker.getKey();
            }
        }
        checkIn.markerClickListener.onMarkerClick(card);
        Ui.idle();
        // Clicking that marker must scroll the list until row 1 is the last visible one.
        assertEquals(1, ((LinearLayoutManager) checkIn.binding.recyclerView.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void theLocationsRefreshedBeforeTheEventsDetailArrivesListOnlyTheCheckIns() {
        // The details request fails, so only the location list can load.
        Backend.offline(url -> url.encodedPath().endsWith("Event/GetDetails"));
        EventDetailActivity detail = Flows.openDetail(Flows.openCalendar(), "Mid Valley Roadshow");
        CheckInFragment checkIn = (CheckInFragment) detail.pagerAdapter.getItem(0);
        Backend.until(() -> detail.refreshEnabled);
        Backend.Messages<EventSelectedMessage> reloaded = new Backend.Messages<>(EventSelectedMessage.class);
        shadowOf(detail).clickMenuItem(R.id.action_refresh);
        reloaded.await();
        // Once the progress bar hides after the refresh, the list must hold no rows.
        Backend.until(() -> checkIn.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(0, checkIn.adapter.getItemCount());
    }

    @Test
    public void trackingStartsWhenLocationIsAllowedAtTheScreensRequest() {
        Intent intent = checkInIntent(Flows.openDetail(Flows.openCalendar(), "Mid Valley Roadshow"));
        // setup runs create through resume before any grant, so the screen must already have asked
        // for fine location.
        ActivityController<CheckInLocationActivity> opened = Robolectric.buildActivity(CheckInLocationActivity.class, intent).setup();
        CheckInLocationActivity activity = opened.get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Pausing and resuming around the result stands in for the system dialog covering the
        // screen; the address shown after the fix proves tracking started.
        opened.pause();
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        opened.resume();
        DeviceGeocoder.address = "Lingkaran Syed Putra, Kuala Lumpur";
        fix(activity, 3.1180, 101.6770);
        assertEquals("Lingkaran Syed Putra, Kuala Lumpur", activity.headerView.binding.mylocation.getText().toString());
    }

    @Test
    public void photosAreRemovedByTheRowTappedAndACaptureTheGalleryCouldNotStoreAddsNone() throws Exception {
        CheckInLocationActivity activity = openCheckIn(checkInIntent(Flows.openDetail(Flows.openCalendar(), "Mid Valley Roadshow")));
        takePhoto(activity);
        takePhoto(activity);
        Uri first = activity.photoAdapter.getItem(0);
        // The list hands the first photo's row to the second photo.
        View row = activity.photoAdapter.getView(0, null, activity.binding.listView);
        View second = activity.photoAdapter.getView(1, row, activity.binding.listView);
        // Close on the recycled row must remove the second photo, the one now bound to it, and the
        // confirm dialog's positive button carries out the removal.
        second.findViewById(R.id.close).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertEquals(1, activity.photoAdapter.getPhotoCount());
        // The photo left is the first one, so the wrong photo was not removed.
        assertEquals(first, activity.photoAdapter.getItem(0));

        // Registers a media provider whose insert returns null, so the gallery has nowhere to
        // store a picture.
        Robolectric.setupContentProvider(FullGallery.class, "media");
        View add = activity.photoAdapter.getView(activity.photoAdapter.getCount() - 1, null, activity.binding.listView);
        add.findViewById(R.id.add_photo).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // With no stored entry, the camera is started without an output uri.
        assertNull(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // A result with no data and nothing stored must add no photo, leaving the count at 1.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        Ui.idle();
        assertEquals(1, activity.photoAdapter.getPhotoCount());
    }

    @Test
    public void aCheckInWhoseFirstPhotoFailsToUploadIsNotReportedDone() throws Exception {
        // One-element array so the lambda can flip it; only the first photo upload gets the server
        // error and every later request goes through.
        boolean[] failed = {false};
        Backend.network(chain -> {
            if (!failed[0] && chain.request().url().encodedPath().endsWith("UpdateLocationPhotoUpload")) {
                failed[0] = true;
                return Backend.serverError(chain.request(), 500, "The photo could not be saved");
            }
            return chain.proceed(chain.request());
        });
        CheckInLocationActivity activity = openCheckIn(checkInIntent(Flows.openDetail(Flows.openCalendar(), "Mid Valley Roadshow")));
        DeviceGeocoder.address = "Lingkaran Syed Putra, Kuala Lumpur";
        fix(activity, 3.1180, 101.6770);
        takePhoto(activity);
        takePhoto(activity);
        Ui.click(activity.binding.title);
        // Submitting must toast the server's message and leave the screen open, even though the
        // second photo could upload.
        Ui.toasted("The photo could not be saved");
        Ui.idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void checkInIsRefusedWithoutAddressWithoutPhotoAndOnAnotherDay() throws Exception {
        Intent intent = checkInIntent(Flows.openDetail(Flows.openCalendar(), "Mid Valley Roadshow"));
        CheckInLocationActivity activity = openCheckIn(intent);
        Ui.click(activity.binding.title);
        // With no photo yet, the first refusal asks for one.
        Ui.toasted(activity.getString(R.string.please_upload_one_photo));

        // A null address makes DeviceGeocoder return an empty list, so with a photo in place the
        // refusal is about the address.
        DeviceGeocoder.address = null;
        fix(activity, 3.1180, 101.6770);
        takePhoto(activity);
        Ui.click(activity.binding.title);
        Ui.toasted(activity.getString(R.string.address_decoding));

        Event event = Event.deserialize(intent.getStringExtra("event"));
        // The same event moved to tomorrow's UTC midnight; a check-in then opens a dialog naming
        // that date as year-month-day.
        event.setEventDate(new DateTime().plusDays(1).withTimeAtStartOfDay().toDateTime(DateTimeZone.UTC).toString());
        CheckInLocationActivity tomorrow = openCheckIn(new Intent().putExtra("event", event.toJson()));
        Ui.click(tomorrow.binding.title);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()
                .toString().contains(new DateTime().plusDays(1).toString("YYYY-MM-dd")));
        // The stub still holds one location update after all three refusals.
        assertEquals(1, server.stored("locationUpdates").size());
    }

    @Test
    public void anAdhocEventIsCancelledWithARemarkFromItsRowOrItsDetailMenu() {
        CalendarEventFragment calendar = Flows.openCalendar();
        ActivityController<EventDetailActivity> opened = Robolectric.buildActivity(EventDetailActivity.class,
                Flows.detailIntent(calendar, "Pavilion Pop-up")).setup();
        // The detail is created, then paused and stopped, so it sits in the background while the
        // calendar row cancels the event.
        opened.pause().stop();
        Ui.click(Flows.row(calendar, "Pavilion Pop-up").findViewById(R.id.action_delete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The remark is typed into the first EditText found in the cancel dialog's window.
        EditText remark = Ui.first(dialog.getWindow().getDecorView(), EditText.class);
        remark.setText("Venue closed");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.until(() -> Ui.shows(calendar.binding.listView, calendar.getString(R.string.label_cancelled)));
        for (JsonElement stored : server.stored("events")) {
            // Only the stored event with id 5 is checked for the remark.
            if (stored.getAsJsonObject().get("EventId").getAsInt() == 5) {
                assertEquals("Venue closed", stored.getAsJsonObject().get("Remark").getAsString());
            }
        }

        EventDetailActivity detail = opened.start().resume().get();
        shadowOf(detail).clickMenuItem(R.id.action_cancel_event);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Cancelling again from the resumed detail is refused by the server, shown as a toast, and
        // the screen stays open.
        Ui.toasted("Only an active ad hoc event can be cancelled");
        assertFalse(detail.isFinishing());
    }

    @Test
    public void eventLocationOpensWithItsSearchExpandedAndBackClosesIt() {
        EventLocationActivity activity = Ui.open(EventLocationActivity.class, null);
        // Opened with no intent, the search view starts expanded; the home item is handled and
        // finishes the screen.
        assertFalse(activity.searchView.isIconified());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    private static Intent checkInIntent(EventDetailActivity detail) {
        CheckInFragment checkIn = (CheckInFragment) detail.pagerAdapter.getItem(0);
        // Waits for the single check-in row before tapping, then peeks so the launched intent
        // stays queued on the shadow.
        Backend.until(() -> checkIn.adapter.getItemCount() == 1);
        Ui.click(checkIn.binding.checkInLayout);
        return shadowOf(detail).peekNextStartedActivityForResult().intent;
    }

    private static CheckInLocationActivity openCheckIn(Intent intent) {
        // Location, camera and storage are granted before the screen opens, so no permission
        // request interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return Ui.open(CheckInLocationActivity.class, intent);
    }

    /** The device reports a fix, and its geocoding service looks the address up. */
    private static void fix(CheckInLocationActivity activity, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // A 5 metre accuracy and the current time make it a precise, recent fix.
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        // The shadow LocationManager delivers the fix to the listeners the screen registered.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        Ui.idle();
        // A device hands the service a copy of the request; Robolectric hands the same map, which
        // the provider empties once it has asked.
        Intent geocoding = shadowOf(activity).getNextStartedService();
        // The map from the fix is put back under "reverse" so the service has a point to look up.
        HashMap<Location, Integer> points = new HashMap<>();
        points.put(location, 1);
        geocoding.putExtra("reverse", points);
        // Building and running the intent service by hand makes the geocoding answer arrive within
        // this call.
        Robolectric.buildIntentService(AndroidGeocodingProvider.AndroidGeocodingService.class, geocoding)
                .create().handleIntent();
        // The header must get some text even when no address is known, since the refusal test
        // waits here too.
        Backend.until(() -> activity.headerView.binding.mylocation.getText().length() > 0);
    }

    /** The camera writes its picture where the app asked, and returns with no data. */
    private static void takePhoto(CheckInLocationActivity activity) throws Exception {
        // The add-photo cell is always the last adapter position, one past the photos; with none
        // taken, count 1 gives position 0.
        int last = activity.photoAdapter.getCount() - 1;
        View add = activity.photoAdapter.getView(last, null, activity.binding.listView);
        add.findViewById(R.id.add_photo).performClick();
        Ui.camera(activity);
    }

    /** A gallery that can store no more pictures. */
    public static class FullGallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returning null for every insert is what leaves a capture with nowhere to go.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device's geocoder: the address it knows for any fix, if any. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static and never reset here, so each test sets it before its fix; null makes every
         * lookup find nothing.
         */
        static String address;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> found = new ArrayList<>();
            if (address != null) {
                Address result = new Address(Locale.US);
                result.setAddressLine(0, address);
                result.setLatitude(latitude);
                result.setLongitude(longitude);
                found.add(result);
            }
            return found;
        }
    }
}
