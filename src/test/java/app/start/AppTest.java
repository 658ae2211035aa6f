/*
 * Runs the app end to end under Robolectric against a local StubServer. Each test gets a fresh or
 * reset server from Backend, often stores a session first, drives screens through Ui, and stops
 * background jobs afterwards so nothing carries into the next test. The tests cover the update
 * prompt driven by remote config, sign-in validation, the home tabs and back handling, profile
 * sign-out and expired sessions, push notifications routing to screens, and device registration
 * for a new push token. Server state such as remote config values and stored records is set or
 * read directly on the server instance held in the field.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.norrolor.fcm.MyFcmListenerService;
import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.SplashScreenActivity;
import com.pelviza.salestracking.ui.HomeActivity;
import com.pelviza.salestracking.ui.dealers.DealerSalesActivity;
import com.pelviza.salestracking.ui.eventactivity.EventDetailActivity;
import com.pelviza.salestracking.ui.login.LoginActivity;

import common.util.helper.AppUtils;

import com.pelviza.salestracking.ui.profile.ProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import testsupport.Backend;
import testsupport.Ui;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The same StubServer across all tests, because Backend.start reuses it and only resets it, so
     * remote config set in one test is gone by the next.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // Stops the job queue and drains the main looper, so jobs and network interceptors from
        // this test cannot act during the next one.
        Backend.stopJobs();
    }

    /**
     * Opens the splash screen and runs the main looper until updateState.label is set. The dialog
     * checks that follow therefore run only after the start check has reached its result.
     */
    private static SplashScreenActivity launch() {
        SplashScreenActivity splash = Ui.open(SplashScreenActivity.class, null);
        Backend.until(() -> splash.updateState.label != null);
        return splash;
    }

    /**
     * AlertDialog puts its setMessage text in the platform view android.R.id.message, so the body
     * is read from there.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aNewerVersionIsOfferedOnStartAndDecliningItGoesOn() {
        // A stored session is needed so that declining the update later continues to Home rather
        // than to sign-in.
        Backend.signIn("promoter", "promoter123");
        // With only app_version set and force_update_enabled left unset, the dialog is the
        // optional one asserted below.
        server.setRemoteConfig("app_version", "12");
        SplashScreenActivity asked = launch();
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("A new version of the app is available.", message(update));
        // Accepting starts a VIEW intent whose link ends in the app's package id, and finishes the
        // splash.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        Intent store = shadowOf(asked).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().endsWith("id=com.pelviza.salestracking"));
        assertTrue(asked.isFinishing());

        // A second launch shows the dialog again. Its negative button lets the splash go on to
        // Home, because the session from signIn is still stored.
        SplashScreenActivity goesOn = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.next(goesOn, HomeActivity.class);
    }

    @Test
    public void aForcedUpdateClosesTheAppWhenDeclined() {
        server.setRemoteConfig("app_version", "12");
        server.setRemoteConfig("force_update_enabled", "true");
        SplashScreenActivity forced = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("This version is no longer supported. Please update to continue.", message(dialog));
        // Declining a forced update finishes the splash without starting any screen, so the app
        // closes.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertTrue(forced.isFinishing());
        assertNull(shadowOf(forced).getNextStartedActivity());
    }

    @Test
    public void signInChecksItsFieldsRefusesAWrongPasswordAndOpensHome() {
        LoginActivity login = Ui.open(LoginActivity.class, null);
        // Empty fields are reported one at a time on their layouts: username first, then password
        // only once a username has been typed.
        Ui.click(login.binding.loginButton);
        assertEquals(login.getString(R.string.username_cannot_empty), login.binding.usernameLayout.getError().toString());
        Ui.type(login.binding.usernameInput, "promoter");
        Ui.click(login.binding.loginButton);
        assertEquals(login.getString(R.string.password_cannot_empty), login.binding.passwordLayout.getError().toString());

        // A wrong password goes to the server, ends in the login_failed toast and leaves no
        // session stored.
        Ui.type(login.binding.passwordInput, "wrong");
        Ui.click(login.binding.loginButton);
        Ui.toasted(login.getString(R.string.login_failed));
        assertFalse(AppUtils.isLoggedIn(login));

        // Ui.type clears the field first, so the wrong password is replaced rather than appended
        // to.
        Ui.type(login.binding.passwordInput, "promoter123");
        Ui.click(login.binding.loginButton);
        Ui.next(login, HomeActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(AppUtils.isLoggedIn(login));
        assertEquals(4, AppUtils.getRoleType(login));
        // A fresh launch with the stored session skips sign-in and goes straight to Home.
        Ui.next(launch(), HomeActivity.class);
    }

    @Test
    public void homeHasThreeTabsShowsTheToolbarOffTheDashboardAndLeavesOnASecondBack() {
        Backend.signIn("promoter", "promoter123");
        HomeActivity home = Ui.open(HomeActivity.class, null);
        assertEquals(3, home.binding.tabLayout.getTabCount());
        // Home opens on its first tab, where the shared toolbar is hidden. Tabs 1 and 2 show it,
        // titled Event and Account.
        assertEquals(android.view.View.GONE, home.binding.toolbar.getVisibility());
        home.binding.tabLayout.getTabAt(1).select();
        Ui.idle();
        assertEquals(android.view.View.VISIBLE, home.binding.toolbar.getVisibility());
        assertEquals(home.getString(R.string.event), home.binding.title.getText().toString());
        home.binding.tabLayout.getTabAt(2).select();
        Ui.idle();
        assertEquals(home.getString(R.string.account), home.binding.title.getText().toString());

        // The first back press only shows a toast and keeps Home open; only a second one finishes
        // it.
        home.onBackPressed();
        Ui.toasted(home.getString(R.string.press_back_again));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theProfileShowsTheSessionAndSignOutOrAnExpiredSessionReturnsToSignIn() {
        Backend.signIn("supervisor", "supervisor123");
        HomeActivity home = Ui.open(HomeActivity.class, null);
        home.binding.tabLayout.getTabAt(2).select();
        Ui.idle();
        // The profile is taken from the pager adapter at the Account tab's position, and its bound
        // views are read directly.
        ProfileFragment profile = (ProfileFragment) home.pagerAdapter.getItem(2);
        assertEquals("Daniel Lim", profile.binding.fullName.getText().toString());
        assertEquals("Supervisor", profile.binding.roleName.getText().toString());
        Ui.click(profile.binding.logout);
        Ui.next(home, LoginActivity.class);
        // The session is cleared after sign-in has been started, so the test polls for it instead
        // of asserting at once.
        Backend.until(() -> !AppUtils.isLoggedIn(home));

        Backend.signIn("promoter", "promoter123");
        // Resetting the server after a session is stored leaves that token unknown to it. Opening
        // Home then routes to sign-in and clears the local session.
        server.reset();
        HomeActivity expired = Ui.open(HomeActivity.class, null);
        Ui.next(expired, LoginActivity.class);
        assertFalse(AppUtils.isLoggedIn(expired));
    }

    /**
     * Delivers a push with the given type, event id 1 and text through the service. It then finds
     * the posted notification whose content text equals that text and returns the intent its tap
     * would send, failing if no such notification exists.
     */
    private static Intent notificationOpened(MyFcmListenerService service, String type, String text) {
        service.onMessageReceived(new RemoteMessage.Builder("promoter")
                .addData("NotificationType", type).addData("EventId", "1").addData("Text", text).build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (text.equals(shadowOf(notification).getContentText().toString())) {
                return shadowOf(notification.contentIntent).getSavedIntent();
            }
        }
        throw new AssertionError("no notification says " + text);
    }

    @Test
    public void aPushNotificationOpensHomeThenTheEventOrTheFirstDealersSales() {
        Backend.signIn("promoter", "promoter123");
        // Builds and creates the messaging service directly, the way the system starts it for an
        // incoming message.
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();

        // Type 2 opens Home, which forwards to the detail screen of the pushed event.
        Intent checkIn = notificationOpened(service, "2", "Mid Valley Roadshow starts today");
        assertEquals(HomeActivity.class.getName(), checkIn.getComponent().getClassName());
        HomeActivity home = Ui.open(HomeActivity.class, checkIn);
        Intent detail = Ui.next(home, EventDetailActivity.class);
        assertTrue(detail.getStringExtra("event").contains("Mid Valley Roadshow"));

        // Type 3 also goes through Home, which forwards to the sales screen of the first dealer.
        Intent sales = notificationOpened(service, "3", "Enter the morning sales");
        Activity again = Ui.open(HomeActivity.class, sales);
        Intent dealer = Ui.next(again, DealerSalesActivity.class);
        assertTrue(dealer.getStringExtra("dealer_detail").contains("Mega Mobile"));
    }

    @Test
    public void aNewPushTokenRegistersTheDevice() {
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
        // The new token must reach the device endpoint, stored together with the app's GuiVersion.
        service.onNewToken("token-42");
        JsonObject device = server.stored("devices").get(0).getAsJsonObject();
        assertEquals("token-42", device.get("RegistrationId").getAsString());
        assertEquals("1.1.7", device.get("GuiVersion").getAsString());
    }
}
