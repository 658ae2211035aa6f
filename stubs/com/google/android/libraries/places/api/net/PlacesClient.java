/*
 * Stand-in for the Places SDK's PlacesClient (the served Places SDK cannot compile here): looks
 * places up on the places server, whose address is the setting "places.url".
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlacesClient {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static String serverUrl() {
        return System.getProperty("places.url", "https://places.googleapis.com/");
    }

    public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
        return Tasks.call(EXECUTOR, new Callable<FetchPlaceResponse>() {
            @Override
            public FetchPlaceResponse call() throws Exception {
                // Unlike the Places SDK, which queries Google's servers with the key given to
                // Places.initialize, this reads the place from the places.url server and sends no
                // key.
                URL url = new URL(serverUrl() + "Places/Details?placeId=" + URLEncoder.encode(request.placeId, "UTF-8"));
                try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    return new FetchPlaceResponse(new Place(new Gson().fromJson(in, JsonObject.class), request.fields));
                }
            }
        });
    }

    /**
     * The places whose name holds the query, in any case.
     */
    public static JsonArray search(String query) throws Exception {
        URL url = new URL(serverUrl() + "Places/Search?query=" + URLEncoder.encode(query, "UTF-8"));
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonArray.class);
        }
    }
}
