package testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.pelviza.salestracking.MyApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.RuntimeEnvironment;

import app.network.ApiClient;

import okhttp3.Interceptor;

import server.StubServer;

/**
 * The server stand-in on a free loopback port, started once and reset for each test, with the
 * app's settings pointed at it; and waiting for what the background jobs do.
 */
public final class Backend {

    public static StubServer server;

    public static synchronized StubServer start() {
        freshProcess();
        // The providers a device starts with the process: Firebase's sets up the default app.
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "com.pelviza.salestracking.firebaseinitprovider");
        try {
            if (server == null) {
                System.setProperty("stub.latency.ms", "150");
                server = new StubServer(0);
                System.setProperty("api.base.url", server.baseUrl() + "Api/");
                System.setProperty("device.api.url", server.baseUrl() + "Api/Device");
                System.setProperty("geocode.url", server.baseUrl() + "maps/api/geocode/json?latlng=%1$f,%2$f&key=%3$s");
                System.setProperty("remote.config.url", server.baseUrl());
                System.setProperty("places.url", server.baseUrl());
            } else {
                server.reset();
            }
            return server;
        } catch (IOException e) {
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

    private static final List<Interceptor> network = new ArrayList<>();

    /**
     * A step of the phone's network that every request the app sends from now on passes through,
     * until the test ends: it can see the request, fail it or answer it in the server's place.
     */
    public static void network(Interceptor step) {
        network.add(step);
        ApiClient.clientBuilder.addInterceptor(step);
    }

    /**
     * Stops the app's job queue, then lets the main looper take, for a while, what jobs, image loads
     * and stand-ins still running hand back, so none of it lands in the next test.
     */
    public static void stopJobs() {
        MyApplication.jobManager.stop();
        ApiClient.clientBuilder.interceptors().removeAll(network);
        network.clear();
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
        common.util.helper.AppUtils.clearSession(context());
        MyApplication.addJob(new app.jobs.LoginJob(userName, password, ""));
        until(() -> !context().getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE)
                .getString("access_token", "").isEmpty());
    }

    /**
     * Runs the main looper until the condition holds; fails after 20 seconds.
     */
    public static void until(BooleanSupplier condition) {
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
        public final List<T> received = new ArrayList<>();

        public Messages(Class<T> type) {
            this.type = type;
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
            EventBus.getDefault().unregister(this);
            return received.get(0);
        }
    }
}
