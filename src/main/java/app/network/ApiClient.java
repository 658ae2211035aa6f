package app.network;

import android.content.Context;

import com.pelviza.salestracking.MyApplication;

import i.b0;
import i.f0.c_2;
import i.f0.g.f_2;
import i.t;
import i.w;
import i.z;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Rebuilt by every createService and createPlainService call; holds only the most recent
     * instance.
     */
    public static Retrofit retrofit = null;

    public static w.b clientBuilder = new w.b();

    public static Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .baseUrl("https://api.example/Api/")
            .addConverterFactory(GsonConverterFactory.create());

    /**
     * Read by the interceptor each time a request runs, not when a service is created, so the
     * latest create call sets the header for every service.
     */
    public static boolean jsonHeaderEnabled = true;

    static {
        clientBuilder
                .x = c_2.d("timeout", 180L, TimeUnit.SECONDS);
        clientBuilder
                .y = c_2.d("timeout", 180L, TimeUnit.SECONDS);

        // Registered once in the static block, so every client built later from clientBuilder
        // carries it.
        t interceptor = new t() {

            @Override
            public b0 a(t.a chain) throws IOException {
                Context context = MyApplication.instance.getApplicationContext();
                f_2 realChain = (f_2) chain;
                z originalRequest = realChain.f;
                z.a requestBuilder = new z.a(originalRequest);
                if(jsonHeaderEnabled) {
                    requestBuilder.b("Content-Type", "application/json");
                }

                if (d.h.b.f_2.n0(context)) {
                    String authToken = "Bearer " + context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("access_token", "");
                    requestBuilder.b("Authorization", authToken);
                }

                requestBuilder.c(originalRequest.b, originalRequest.d);
                z request = requestBuilder.a();
                return realChain.b(request, realChain.b, realChain.c, realChain.d);
            }
        };

        clientBuilder.e.add(interceptor);
    }

    public static <S> S createService(Class<S> serviceClass) {
        jsonHeaderEnabled = true;
        // A new client and Retrofit are built on each call from the shared builders, so the
        // timeouts and the interceptor always apply.
        retrofit = retrofitBuilder.client(new w(clientBuilder)).build();
        return retrofit.create(serviceClass);
    }

    /**
     * This is a plain service call without adding the Content-Type: application/json
     */
    public static <S> S createPlainService(Class<S> serviceClass){
        jsonHeaderEnabled = false;
        retrofit = retrofitBuilder.client(new w(clientBuilder)).build();
        return retrofit.create(serviceClass);
    }
}
