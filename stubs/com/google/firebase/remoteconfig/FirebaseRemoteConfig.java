/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is served by no
 * registry here). fetchAndActivate reads the values from the config server, whose address is the
 * setting "remote.config.url"; a failed fetch leaves the values as they were, empty at first.
 * Only the members the app calls.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Map<String, String> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetch;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(final FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, new Callable<Void>() {
            @Override
            public Void call() {
                FirebaseRemoteConfig.this.settings = settings;
                return null;
            }
        });
    }

    /**
     * True when the fetched values differ from the active ones. Within the minimum fetch interval
     * of the last fetch the server is not asked again.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                long now = System.currentTimeMillis();
                if (lastFetch != 0 && now - lastFetch < settings.getMinimumFetchIntervalInSeconds() * 1000) {
                    return false;
                }
                // Unlike Remote Config, which fetches from Firebase for the app's project, this
                // reads one flat JSON object of string values from the remote.config.url server.
                URL url = new URL(System.getProperty("remote.config.url",
                        "https://firebaseremoteconfig.googleapis.com/") + "RemoteConfig");
                JsonObject json;
                try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    json = new Gson().fromJson(in, JsonObject.class);
                }
                Map<String, String> fetched = new HashMap<>();
                for (String key : json.keySet()) {
                    fetched.put(key, json.get(key).getAsString());
                }
                lastFetch = now;
                synchronized (values) {
                    boolean changed = !fetched.equals(values);
                    values.clear();
                    values.putAll(fetched);
                    return changed;
                }
            }
        });
    }

    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }

    /**
     * "true", in any case, or "1" reads as true; anything else, or no value, as false.
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        // Narrower than Remote Config, which also reads t, yes, y and on as true.
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
