// Stand-in for MultiType-FilePicker (not the library itself): an activity that lists the device's images and returns the ones picked; only the members the app calls.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageFile extends BaseFile implements Parcelable {
    public ImageFile() {
    }

    protected ImageFile(Parcel in) {
        setPath(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getPath());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) { return new ImageFile(in); }

        @Override
        public ImageFile[] newArray(int size) { return new ImageFile[size]; }
    };
}
