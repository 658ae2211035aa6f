/*
 * Runs background jobs and the API client against the stub backend, each test queueing a job
 * through the application and awaiting the bus message it posts. The session the sign-in job
 * stores is read back from the app's private preferences. Backend.network installs a network
 * interceptor that lets tests record request headers or make chosen endpoints time out or fail,
 * while other requests pass through to the stub.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.retrofit.DigiHttpClient;
import com.pelviza.salestracking.ui.model.ClaimAmount;

import app.network.ApiClient;
import app.ui.messages.ErrorNotice;
import app.ui.messages.EventDealersMessage;
import app.ui.messages.ExceptionHolder;
import app.ui.messages.ExitMessage;
import app.ui.messages.RefreshMessage;
import app.ui.messages.ResetMessage;

import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stopJobs();
    }

    private SharedPreferences prefs() {
        // Opens the same preferences file, by the same name, that the jobs write the session into.
        return Backend.context().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE);
    }

    @Test
    public void signInStoresTheSessionAndAWrongPasswordPostsTheServersMessage() {
        Backend.Messages<ResetMessage> reset = new Backend.Messages<>(ResetMessage.class);
        MyApplication.addJob(new LoginJob("promoter", "promoter123", ""));
        reset.await();
        // The reset message marks a finished sign-in; the token and role fields must be stored by
        // then.
        assertTrue(prefs().getString("access_token", "").length() > 0);
        assertEquals("Promoter", prefs().getString("role_name", null));
        assertEquals(4, prefs().getInt("role_type", 0));
        assertEquals("Aina Rahman", prefs().getString("full_name", null));

        Backend.Messages<ExceptionHolder> failure = new Backend.Messages<>(ExceptionHolder.class);
        // Both listeners exist before the failing job runs; the refresh arrives and the exception
        // carries the server's message text.
        Backend.Messages<RefreshMessage> refresh = new Backend.Messages<>(RefreshMessage.class);
        MyApplication.addJob(new LoginJob("promoter", "wrong", ""));
        refresh.await();
        assertEquals("Invalid user name or password", failure.await().exception.getMessage());
    }

    @Test
    public void anUnknownTokenSignsOut() {
        // commit rather than apply writes the bad token at once, before the job reads it.
        prefs().edit().putString("access_token", "expired").commit();
        Backend.Messages<ExitMessage> exit = new Backend.Messages<>(ExitMessage.class);
        MyApplication.addJob(new ClaimCategoryListJob());
        // Any authenticated job serves here; the server rejecting the token must end in an exit
        // message.
        exit.await();
    }

    @Test
    public void dropdownsPageBySkipAndTakeAndSearchIgnoringCase() {
        Backend.signIn("promoter", "promoter123");
        Backend.Messages<EventDealersMessage> page = new Backend.Messages<>(EventDealersMessage.class);
        // Read as take 2, skip 2, so the second page of two dealers comes back and the message
        // echoes skip 2.
        MyApplication.addJob(new EventDealerDropdownJob(2, 2, ""));
        EventDealersMessage second = page.await();
        assertEquals(2, second.eventDealers.size());
        assertEquals("Link Telco", second.eventDealers.get(0).getDealerName());
        assertEquals(2, second.skip);

        Backend.Messages<EventDealersMessage> search = new Backend.Messages<>(EventDealersMessage.class);
        // An upper-case search with skip 0 must still match the one dealer.
        MyApplication.addJob(new EventDealerDropdownJob(15, 0, "MOBILE"));
        EventDealersMessage found = search.await();
        assertEquals(1, found.eventDealers.size());
        assertEquals("D001", found.eventDealers.get(0).getDealerId());
    }

    @Test
    public void aPlainRequestSendsNoJsonTypeWhileAnotherThreadMakesAJsonService() throws Exception {
        Backend.signIn("promoter", "promoter123");
        List<String> types = new ArrayList<>();
        Backend.network(chain -> {
            types.add(chain.request().header("Content-Type"));
            return chain.proceed(chain.request());
        });
        DigiHttpClient plain = ApiClient.createPlainService(DigiHttpClient.class);
        // The plain service exists first; creating a JSON service on another thread must not
        // change it.
        Thread other = new Thread(() -> ApiClient.createService(DigiHttpClient.class));
        other.start();
        other.join();
        assertTrue(plain.getEventDetails(1).execute().isSuccessful());
        // A single null entry means one request was made and it sent no Content-Type.
        assertEquals(Collections.singletonList(null), types);
    }

    @Test
    public void aClaimOverTheBalanceAnswersCode8() {
        Backend.signIn("promoter", "promoter123");
        ClaimAmount amount = new ClaimAmount();
        amount.setClaimAmount(5000);
        amount.setClaimCategoryId(1);
        amount.setDealerId("D001");
        Backend.Messages<ErrorNotice> notice = new Backend.Messages<>(ErrorNotice.class);
        MyApplication.addJob(new ValidateClaimAmountJob(amount));
        // A claim of 5000 is over the balance, so the job posts an ErrorNotice with code 8.
        assertEquals(8, notice.await().error.getErrorCode());
    }

    @Test
    public void aSubmittedClaimsReceiptIsUploadedAndServed() throws Exception {
        Backend.signIn("promoter", "promoter123");
        // The submission answers with request id 7 from the stub.
        assertEquals(7, Backend.submit(Backend.claim("D001", 4, 12.5), Collections.singletonList(Backend.receipt())).requestId);

        JsonObject claim = server.stored("claims").get(server.stored("claims").size() - 1).getAsJsonObject();
        assertEquals("Pending", claim.get("ClaimStatus").getAsString());
        String url = claim.getAsJsonArray("Photos").get(0).getAsString();
        // The receipt URL stored on the pending claim must serve a non-empty body.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void aReceiptUploadThatTimesOutIsSentAgainWithoutTheClaimAndAFailedOneReportsItsOwnError() throws Exception {
        Backend.signIn("promoter", "promoter123");
        int[] uploads = {0};
        Backend.network(chain -> {
            // The first upload times out, the second gets a server error with code 11, and later
            // uploads pass.
            if (chain.request().url().encodedPath().endsWith("Claim/UploadPhoto") && ++uploads[0] <= 2) {
                if (uploads[0] == 1) {
                    throw new SocketTimeoutException("timeout");
                }
                return Backend.serverError(chain.request(), 11, "The receipt could not be saved");
            }
            return chain.proceed(chain.request());
        });
        String receipt = Backend.receipt();
        Backend.Messages<ExceptionHolder> failed = new Backend.Messages<>(ExceptionHolder.class);
        assertEquals(7, Backend.submit(Backend.claim("D001", 4, 12.5), Arrays.asList(receipt, receipt)).requestId);
        assertEquals("The receipt could not be saved", failed.await().exception.getMessage());
        // The timed-out receipt is sent again without a new claim, so the stub holds 13 claims and
        // the one at index 12 has a single photo.
        assertEquals(13, server.stored("claims").size());
        assertEquals(1, server.stored("claims").get(12).getAsJsonObject().getAsJsonArray("Photos").size());
    }
}
