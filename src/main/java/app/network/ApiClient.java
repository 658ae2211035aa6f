package app.network;

import android.content.Context;

import com.pelviza.salestracking.MyApplication;

import common.util.helper.AppUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Rebuilt by every createService and createPlainService call; holds only the most recent
     * instance.
     */
    public static Retrofit retrofit = null;

    public static OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

    public static Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://api.example/Api/"))
            .addConverterFactory(GsonConverterFactory.create());

    /**
     * Set by each create call for its own thread and read by the interceptor when a request runs.
     * Jobs create their service and execute its calls on their own job thread, so a plain job and
     * a normal job running at the same time each keep their own header.
     */
    public static ThreadLocal<Boolean> jsonHeaderEnabled = ThreadLocal.withInitial(() -> true);

    static {
        clientBuilder
                .connectTimeout(180L, TimeUnit.SECONDS);
        clientBuilder
                .readTimeout(180L, TimeUnit.SECONDS);

        // Registered once in the static block, so every client built later from clientBuilder
        // carries it.
        Interceptor interceptor = new Interceptor() {

            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Context context = MyApplication.instance.getApplicationContext();
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();
                if(jsonHeaderEnabled.get()) {
                    requestBuilder.header("Content-Type", "application/json");
                }

                if (AppUtils.isLoggedIn(context)) {
                    String authToken = "Bearer " + context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("access_token", "");
                    requestBuilder.header("Authorization", authToken);
                }

                requestBuilder.method(originalRequest.method(), originalRequest.body());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        };

        clientBuilder.addInterceptor(interceptor);
    }

    public static <S> S createService(Class<S> serviceClass) {
        jsonHeaderEnabled.set(true);
        // A new client and Retrofit are built on each call from the shared builders, so the
        // timeouts and the interceptor always apply.
        retrofit = retrofitBuilder.client(clientBuilder.build()).build();
        return retrofit.create(serviceClass);
    }

    /**
     * This is a plain service call without adding the Content-Type: application/json
     */
    public static <S> S createPlainService(Class<S> serviceClass){
        jsonHeaderEnabled.set(false);
        retrofit = retrofitBuilder.client(clientBuilder.build()).build();
        return retrofit.create(serviceClass);
    }
}
