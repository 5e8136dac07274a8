// Stand-in for the Telr mobile payment SDK, which no registry here serves: the status of a
// declined payment, which the stand-in payment page hands to the app's failed-payment screen.
package com.telr.mobile.sdk.entity.response.status;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusResponseFailed implements Parcelable {
    public static final Creator<StatusResponseFailed> CREATOR = new Creator<StatusResponseFailed>() {
        @Override
        public StatusResponseFailed createFromParcel(Parcel in) {
            return new StatusResponseFailed(in);
        }

        @Override
        public StatusResponseFailed[] newArray(int size) {
            return new StatusResponseFailed[size];
        }
    };

    private final Auth auth;

    public StatusResponseFailed(Auth auth) {
        this.auth = auth;
    }

    private StatusResponseFailed(Parcel in) {
        auth = in.readByte() == 0 ? null : new Auth(in);
    }

    public Auth getAuth() {
        return auth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (auth == null ? 0 : 1));
        if (auth != null) {
            auth.writeTo(dest);
        }
    }
}
