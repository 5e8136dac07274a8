// Stand-in for the Telr mobile payment SDK, which no registry here serves: the status of an
// authorised payment. The stand-in payment page never authorises one, so it never creates this.
package com.telr.mobile.sdk.entity.response.status;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusResponse implements Parcelable {
    public static final Creator<StatusResponse> CREATOR = new Creator<StatusResponse>() {
        @Override
        public StatusResponse createFromParcel(Parcel in) {
            return new StatusResponse(in);
        }

        @Override
        public StatusResponse[] newArray(int size) {
            return new StatusResponse[size];
        }
    };

    private final Auth auth;

    private StatusResponse(Parcel in) {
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
