package com.brasavia.app.connection;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the one Retrofit instance behind every ApiInterface call. Every ApiInterface method takes
 * an absolute @Url, so the base URL below is only nominal.
 * <p>
 * Setting: the Java system property {@value #SERVER_URL_PROPERTY} (e.g. "http://127.0.0.1:8089").
 * When it is set, the scheme, host and port of every request made through this client (API calls,
 * VersionChecker, TranslateAPI) are replaced by those of that URL; path and query stay as given.
 * When it is unset, URLs are used as written.
 */
public class RetrofitClient {

    public static final String SERVER_URL_PROPERTY = "shop.server.url";

    private static Retrofit sRetrofit;
    private static OkHttpClient sHttpClient;

    public static synchronized Retrofit getClient() {
        if (sRetrofit == null) {
            // Lenient, so a bare token or id that the server does not quote still reads as a String.
            Gson gson = new GsonBuilder().setLenient().create();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(ApiInterface.BASE_URL + "/")
                    .client(getHttpClient())
                    // Gson is asked first: String results (tokens, quote ids, order ids) come as
                    // JSON strings and must arrive without their quotes.
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    /**
     * The HTTP client shared by Retrofit and the plain HTTP helpers, carrying the server rewrite.
     */
    public static synchronized OkHttpClient getHttpClient() {
        if (sHttpClient == null) {
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new ServerRewriteInterceptor())
                    .build();
        }
        return sHttpClient;
    }

    /**
     * Returns the replacement server URL, or null when the setting is unset or not a valid URL.
     */
    static HttpUrl getServerUrl() {
        String value = System.getProperty(SERVER_URL_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return HttpUrl.parse(value.trim());
    }

    private static class ServerRewriteInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl server = getServerUrl();
            if (server != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(server.scheme())
                        .host(server.host())
                        .port(server.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
