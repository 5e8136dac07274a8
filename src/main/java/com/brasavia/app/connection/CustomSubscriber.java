package com.brasavia.app.connection;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.NetworkHelper;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import java.util.Map;

/**
 * Observer used for every API call. Subclasses override onNext for the result and may override
 * onError; the default onError closes the loading dialog and tells the user what went wrong: the
 * server's message for an HTTP error, the no-network dialog when offline, a generic message
 * otherwise. Dialogs are shown only when the context is a running BaseActivity; for other contexts
 * (services) the error is only logged.
 */
public class CustomSubscriber<T> extends DisposableObserver<T> {

    /*
     * Private and named apart on purpose: the anonymous subclasses live in classes that have their
     * own mContext, which an inherited field of that name would hide.
     */
    private final Context mSubscriberContext;
    private Response<?> mLastErrorResponse;
    private String mLastErrorBody;

    public CustomSubscriber(Context context) {
        mSubscriberContext = context;
    }

    /**
     * The answer has arrived, so the screen's loading dialog ("please wait") is closed. Callers
     * that load in several steps call super.onNext only at the last one; other dialogs stay.
     */
    @Override
    public void onNext(T t) {
        if (mSubscriberContext instanceof BaseActivity) {
            SweetAlertDialog dialog = ((BaseActivity) mSubscriberContext).mSweetAlertDialog;
            if (dialog != null && dialog.getAlertType() == SweetAlertDialog.PROGRESS_TYPE) {
                AlertDialogHelper.dismiss(mSubscriberContext);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            handleApiError((HttpException) e);
        } else {
            NetworkHelper.onFailure(e, mSubscriberContext);
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Returns the raw error body of a failed response, or "" when there is none or it cannot be
     * read. The body stream can be read only once, so the text is kept for the last response read:
     * callers parse it and may then pass the same exception on to handleApiError.
     */
    public String getErrorMessage(Response<?> response) {
        if (response == null) {
            return "";
        }
        if (response == mLastErrorResponse) {
            return mLastErrorBody;
        }
        String body = "";
        try {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                body = errorBody.string();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLastErrorResponse = response;
        mLastErrorBody = body;
        return body;
    }

    /**
     * Shows the server's message of a failed call (Magento body {"message": "...", "parameters":
     * ...}, placeholders filled in), or a generic message when the body has none.
     */
    public void handleApiError(HttpException error) {
        String message = getServerMessage(getErrorMessage(error.response()));
        Log.d("CustomSubscriber", "handleApiError: " + error.code() + " " + message);
        if (!canShowDialog()) {
            return;
        }
        AlertDialogHelper.dismiss(mSubscriberContext);
        AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mSubscriberContext, SweetAlertDialog.ERROR_TYPE,
                mSubscriberContext.getString(R.string.something_went_wrong), message);
    }

    private boolean canShowDialog() {
        return mSubscriberContext instanceof BaseActivity && !((Activity) mSubscriberContext).isFinishing();
    }

    /**
     * Reads "message" from a Magento error body and fills in its placeholders: "%name" from a
     * "parameters" object, "%1", "%2"... from a "parameters" array. Returns "" for any other body.
     */
    private static String getServerMessage(String body) {
        try {
            JsonElement root = JsonParser.parseString(body);
            if (!root.isJsonObject()) {
                return "";
            }
            JsonObject object = root.getAsJsonObject();
            JsonElement messageElement = object.get("message");
            if (messageElement == null || !messageElement.isJsonPrimitive()) {
                return "";
            }
            String message = messageElement.getAsString();
            JsonElement parameters = object.get("parameters");
            if (parameters != null && parameters.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : parameters.getAsJsonObject().entrySet()) {
                    if (entry.getValue().isJsonPrimitive()) {
                        message = message.replace("%" + entry.getKey(), entry.getValue().getAsString());
                    }
                }
            } else if (parameters != null && parameters.isJsonArray()) {
                JsonArray array = parameters.getAsJsonArray();
                // From the highest index down, so "%1" does not eat the start of "%10".
                for (int i = array.size(); i >= 1; i--) {
                    if (array.get(i - 1).isJsonPrimitive()) {
                        message = message.replace("%" + i, array.get(i - 1).getAsString());
                    }
                }
            }
            return message;
        } catch (Exception e) {
            return "";
        }
    }
}
