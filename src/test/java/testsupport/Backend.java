/*
 * Holds the test server and resets the process-wide state the app keeps between tests. start
 * clears the event bus and remote config singletons and re-runs Firebase's init provider. On first
 * use it opens a StubServer on a system-picked port and writes its URLs into system properties;
 * later calls only reset it. Tests shape the network through interceptors added to ApiClient's
 * shared builder, build claims and receipts, queue work on the app's job manager and poll the main
 * looper with until. stopJobs must run after each test to stop the queue and remove those
 * interceptors.
 */
package testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.ui.model.ClaimForm;

import java.awt.image.BufferedImage;
import java.io.File;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.robolectric.RuntimeEnvironment;

import app.jobs.ClaimFormSubmitJob;
import app.network.ApiClient;
import app.ui.messages.ClaimFormMessage;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import server.StubServer;

/**
 * The server stand-in on a free loopback port, started once and reset for each test, with the
 * app's settings pointed at it; and waiting for what the background jobs do.
 */
public final class Backend {

    /**
     * Null until the first start, then kept in this static field and reused by every later call.
     */
    public static StubServer server;

    /**
     * Synchronized so that two callers cannot both see a null server and open two.
     */
    public static synchronized StubServer start() {
        freshProcess();
        // The providers a device starts with the process: Firebase's sets up the default app.
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "com.pelviza.salestracking.firebaseinitprovider");
        try {
            if (server == null) {
                // The latency property is set before the server is created; port 0 lets the system
                // pick a free port, which baseUrl then reports.
                System.setProperty("stub.latency.ms", "150");
                server = new StubServer(0);
                System.setProperty("api.base.url", server.baseUrl() + "Api/");
                System.setProperty("device.api.url", server.baseUrl() + "Api/Device");
                // The geocode URL is a format pattern whose placeholders take the two latlng
                // numbers and the key.
                System.setProperty("geocode.url", server.baseUrl() + "maps/api/geocode/json?latlng=%1$f,%2$f&key=%3$s");
                System.setProperty("remote.config.url", server.baseUrl());
                System.setProperty("places.url", server.baseUrl());
            } else {
                // Later calls reuse the running server and only clear its state, so the URLs
                // already written stay valid.
                server.reset();
            }
            return server;
        } catch (IOException e) {
            // Rethrown unchecked so callers in @Before need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test begins with the bus and the remote config a new app process would have: the screens
     * of earlier tests stay subscribed to the old bus, whose main-thread poster may wait on a message
     * that Robolectric dropped when it reset the main looper; fetched config is kept for an hour.
     */
    private static void freshProcess() {
        try {
            // With its default instance nulled, EventBus.getDefault() builds a new bus with no
            // subscribers; the remote config instance field is nulled the same way.
            java.lang.reflect.Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            java.lang.reflect.Field config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.class.getDeclaredField("instance");
            config.setAccessible(true);
            config.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every interceptor added through network, kept so stopJobs can remove exactly these from the
     * shared builder.
     */
    private static final List<Interceptor> network = new ArrayList<>();

    /**
     * A step of the phone's network that every request the app sends from now on passes through,
     * until the test ends: it can see the request, fail it or answer it in the server's place.
     */
    public static void network(Interceptor step) {
        network.add(step);
        ApiClient.clientBuilder.addInterceptor(step);
    }

    /** The phone has no signal for the requests the test picks: each fails before it is sent. */
    public static void offline(Predicate<HttpUrl> which) {
        network(chain -> {
            if (which.test(chain.request().url())) {
                // Throwing ConnectException inside an interceptor reaches the app as a failed
                // connection; URLs the predicate rejects pass through unchanged.
                throw new ConnectException("no signal");
            }
            return chain.proceed(chain.request());
        });
    }

    /** The server's answer to a request it could not serve: status 500 with its error body. */
    public static Response serverError(Request request, int code, String message) {
        // The HTTP status is always 500, and code only fills ErrorCode in the body. For example,
        // code 101 with message "Expired" gives {"ErrorCode":101,"ErrorMessage":"Expired"}. The
        // message is inserted unescaped, so it must not contain quotes.
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(500).message("Server Error")
                .body(ResponseBody.create(MediaType.get("application/json"),
                        "{\"ErrorCode\":" + code + ",\"ErrorMessage\":\"" + message + "\"}")).build();
    }

    /** A claim at the Mid Valley event (1), spent today. */
    public static ClaimForm claim(String dealerId, int categoryId, double amount) {
        ClaimForm form = new ClaimForm();
        form.setEventId(1);
        form.setDealerId(dealerId);
        form.setClaimCategoryId(categoryId);
        form.setSpendingDate(DateTimeFormat.forPattern("dd MMM YYYY").print(DateTime.now()));
        form.setClaimAmount(amount);
        return form;
    }

    /** A small photo of a receipt in the app's cache, as the uri the claim form keeps. */
    public static String receipt() throws IOException {
        // Each call writes the same file path, so receipts made in one test all point at one file.
        File photo = new File(context().getCacheDir(), "receipt.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        return Uri.fromFile(photo).toString();
    }

    /** Sends the claim with its receipts through the app's job, tagged 7, and waits for it to be done. */
    public static ClaimFormMessage submit(ClaimForm form, List<String> receipts) {
        // The subscriber is registered before the job is queued, so even a fast job's message
        // finds a listener.
        Messages<ClaimFormMessage> done = new Messages<>(ClaimFormMessage.class);
        MyApplication.addJob(new ClaimFormSubmitJob(1, form, receipts, 7));
        return done.await();
    }

    /**
     * Stops the app's job queue, then lets the main looper take, for a while, what jobs, image loads
     * and stand-ins still running hand back, so none of it lands in the next test.
     */
    public static void stopJobs() {
        // The queue is stopped first so no new work starts, and the interceptors are removed so
        // the next test's requests go straight to its server.
        MyApplication.jobManager.stop();
        ApiClient.clientBuilder.interceptors().removeAll(network);
        network.clear();
        // Thirty rounds of idle plus a 25 ms sleep give work on other threads about 750 ms to post
        // back and be run here.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Stores a session as a sign-in would.
     */
    public static void signIn(String userName, String password) {
        // Clearing first makes the wait below meaningful, since a token left from an earlier test
        // would otherwise satisfy it at once.
        common.util.helper.AppUtils.clearSession(context());
        MyApplication.addJob(new app.jobs.LoginJob(userName, password, ""));
        // Done once access_token in my_prefs.xml is non-empty; a login that never stores one makes
        // until fail after its timeout.
        until(() -> !context().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getString("access_token", "").isEmpty());
    }

    /**
     * Runs the main looper until the condition holds; fails after 20 seconds.
     */
    public static void until(BooleanSupplier condition) {
        // The condition is checked before each round, so one already true costs only the final
        // idle. Each round idles the main looper, then sleeps 20 ms so other threads can progress.
        // The final idle runs whatever the satisfying step posted.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the bus messages of one type, on the thread that posts them.
     */
    public static class Messages<T> {
        private final Class<T> type;
        /**
         * Filled on the posting thread under this object's lock, which is why await reads it
         * inside a synchronized block.
         */
        public final List<T> received = new ArrayList<>();

        public Messages(Class<T> type) {
            this.type = type;
            // Only messages posted after construction are caught.
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public synchronized void onMessage(Object message) {
            if (type.isInstance(message)) {
                received.add(type.cast(message));
            }
        }

        public T await() {
            until(() -> {
                synchronized (this) {
                    return !received.isEmpty();
                }
            });
            // Unregistered only after a message arrives; on a timeout the test fails first, and
            // freshProcess later drops the bus it was registered on.
            EventBus.getDefault().unregister(this);
            // Returns the first match even if more have arrived.
            return received.get(0);
        }
    }
}
