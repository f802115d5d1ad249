// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.ws;

import android.os.Parcel;
import android.os.Parcelable;

public class StreamAVOption implements Parcelable {
    public String streamUrl;
    public int videoBitrate = 300 * 1024;
    public int videoFramerate = 15;

    public StreamAVOption() {
    }

    protected StreamAVOption(Parcel in) {
        streamUrl = in.readString();
        videoBitrate = in.readInt();
        videoFramerate = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the URL, bitrate and frame rate go into the parcel. The library's class also carries
     * preview-size and camera settings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(streamUrl);
        dest.writeInt(videoBitrate);
        dest.writeInt(videoFramerate);
    }

    public static final Creator<StreamAVOption> CREATOR = new Creator<StreamAVOption>() {
        @Override
        public StreamAVOption createFromParcel(Parcel source) {
            return new StreamAVOption(source);
        }

        @Override
        public StreamAVOption[] newArray(int size) {
            return new StreamAVOption[size];
        }
    };
}
