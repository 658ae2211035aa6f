/*
 * Stand-in for Firebase Performance's OkHttp instrumentation (com.google.firebase:firebase-perf is
 * served by no registry here): the call runs as it is, with nothing measured.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
