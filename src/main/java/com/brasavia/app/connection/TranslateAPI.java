package com.brasavia.app.connection;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Translates a text in the background. The request starts in the constructor; the result goes to
 * the listener on the main thread, also when the listener is set after the request finished.
 * <p>
 * Call: GET https://translate.googleapis.com/translate_a/single?client=gtx&sl=FROM&tl=TO&dt=t&q=TEXT
 * (query values URL-encoded), through RetrofitClient's HTTP client, so with the
 * "shop.server.url" setting it goes to &lt;base&gt;/translate_a/single?... instead.
 * Expected answer: a JSON array whose first element lists the translated segments, each segment an
 * array starting with its translated text, e.g. [[["Street 1","Street 1"]],null,"en"]. The
 * segments' texts are joined in order.
 */
public class TranslateAPI {

    private static final String TRANSLATE_URL = "https://translate.googleapis.com/translate_a/single";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private TranslateListener mListener;
    private boolean mFinished;
    private String mTranslatedText;
    private String mErrorText;

    public TranslateAPI(final String langFrom, final String langTo, final String text) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String translated = null;
                String error = null;
                try {
                    translated = translate(langFrom, langTo, text);
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                }
                final String result = translated;
                final String failure = error;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mFinished = true;
                        mTranslatedText = result;
                        mErrorText = failure;
                        deliver();
                    }
                });
            }
        }).start();
    }

    public void setTranslateListener(TranslateListener listener) {
        mListener = listener;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver();
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver();
                }
            });
        }
    }

    private void deliver() {
        if (!mFinished || mListener == null) {
            return;
        }
        TranslateListener listener = mListener;
        // Delivered once.
        mListener = null;
        if (mTranslatedText != null) {
            listener.onSuccess(mTranslatedText);
        } else {
            listener.onFailure(mErrorText);
        }
    }

    private static String translate(String langFrom, String langTo, String text) throws Exception {
        HttpUrl url = HttpUrl.parse(TRANSLATE_URL).newBuilder()
                .addQueryParameter("client", "gtx")
                .addQueryParameter("sl", langFrom)
                .addQueryParameter("tl", langTo)
                .addQueryParameter("dt", "t")
                .addQueryParameter("q", text)
                .build();
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = RetrofitClient.getHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IllegalStateException("Translation failed: HTTP " + response.code());
            }
            JsonArray segments = JsonParser.parseString(body.string()).getAsJsonArray().get(0).getAsJsonArray();
            StringBuilder translated = new StringBuilder();
            for (JsonElement segment : segments) {
                JsonElement part = segment.getAsJsonArray().get(0);
                if (!part.isJsonNull()) {
                    translated.append(part.getAsString());
                }
            }
            return translated.toString();
        }
    }

    public interface TranslateListener {
        void onSuccess(String translatedText);

        void onFailure(String ErrorText);
    }
}
