package com.brasavia.app.helper;

import android.os.AsyncTask;

import com.brasavia.app.BuildConfig;
import com.brasavia.app.connection.RetrofitClient;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Finds the version name of the app currently published on the store. The result is that name,
 * or null when it cannot be found.
 * <p>
 * Call: GET https://play.google.com/store/apps/details?id=&lt;package&gt;&amp;hl=en through
 * RetrofitClient's HTTP client, so with the "shop.server.url" setting it goes to
 * &lt;base&gt;/store/apps/details?id=&lt;package&gt;&amp;hl=en instead. An answer that is just a
 * version name (e.g. "4.4" as text/plain) is taken as is; otherwise the version is read from the
 * store page.
 */
public class VersionChecker extends AsyncTask<String, String, String> {

    private static final String STORE_LISTING_URL = "https://play.google.com/store/apps/details?id=%s&hl=en";
    private static final Pattern PLAIN_VERSION = Pattern.compile("^\\d+(\\.\\d+)*$");
    /**
     * The store page carries the version in its embedded data as [[["4.4"]] ...
     */
    private static final Pattern PAGE_DATA_VERSION = Pattern.compile("\\[\\[\\[\"(\\d+(?:\\.\\d+)+)\"\\]\\]");
    /**
     * Older store pages: a "Current Version" row followed by the value.
     */
    private static final Pattern PAGE_ROW_VERSION = Pattern.compile("Current Version</div>(?:<[^>]+>)*(\\d+(?:\\.\\d+)+)<");

    @Override
    protected String doInBackground(String... params) {
        OkHttpClient client = RetrofitClient.getHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(String.format(STORE_LISTING_URL, BuildConfig.APPLICATION_ID))
                .get()
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            String content = body.string().trim();
            if (PLAIN_VERSION.matcher(content).matches()) {
                return content;
            }
            Matcher matcher = PAGE_DATA_VERSION.matcher(content);
            if (matcher.find()) {
                return matcher.group(1);
            }
            matcher = PAGE_ROW_VERSION.matcher(content);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
