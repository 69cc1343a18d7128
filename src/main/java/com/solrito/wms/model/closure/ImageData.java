/*
 * Moves one closure image between screens as a Parcel and to or from the server through Gson. The
 * Parcel constructor and writeToParcel must walk the same seven fields in the same order, and each
 * field has a plain getter and setter with no checks.
 */
package com.solrito.wms.model.closure;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An image of a planned activity at closure: its server path (or, for one taken on this device, its URI),
 * its label, where it was taken, and whether the user removed it (isDelete 1).
 */
public class ImageData implements Parcelable {

    // A photo taken on this device; the upload worker reads it from the work's JSON.
    public Uri ImageUri;

    /**
     * Gson matches these keys exactly, case included; ImageUri has no key, so Gson reads and
     * writes it under its field name.
     */
    @SerializedName("Path")
    public String Path;

    @SerializedName("Label")
    public String Label;

    /**
     * An int flag; a JSON answer without IsDelete leaves it at 0.
     */
    @SerializedName("IsDelete")
    public int IsDelete;

    @SerializedName("Lat")
    public String Lat;

    @SerializedName("Long")
    public String Long;

    @SerializedName("Accurracy")
    public String Accurracy;

    public ImageData() {
    }

    protected ImageData(Parcel in) {
        // Reads back in the order writeToParcel wrote. A null ImageUri comes back as null, because
        // writeParcelable writes a null marker in its place.
        ImageUri = in.readParcelable(Uri.class.getClassLoader());
        Path = in.readString();
        Label = in.readString();
        IsDelete = in.readInt();
        Lat = in.readString();
        Long = in.readString();
        Accurracy = in.readString();
    }

    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel in) {
            return new ImageData(in);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };

    @Override
    public int describeContents() {
        // None of the fields holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel carries no names, so adding a field here without adding it to the constructor
        // at the same position would shift every later value.
        dest.writeParcelable(ImageUri, flags);
        dest.writeString(Path);
        dest.writeString(Label);
        dest.writeInt(IsDelete);
        dest.writeString(Lat);
        dest.writeString(Long);
        dest.writeString(Accurracy);
    }

    public Uri getImageUri() {
        return ImageUri;
    }

    public void setImageUri(Uri value) {
        this.ImageUri = value;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String value) {
        this.Path = value;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String value) {
        this.Label = value;
    }

    public int getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(int value) {
        this.IsDelete = value;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String value) {
        this.Lat = value;
    }

    public String getLong() {
        return Long;
    }

    public void setLong(String value) {
        this.Long = value;
    }

    public String getAccurracy() {
        return Accurracy;
    }

    public void setAccurracy(String value) {
        this.Accurracy = value;
    }
}
