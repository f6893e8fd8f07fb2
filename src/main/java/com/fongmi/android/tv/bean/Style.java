/*
 * Can be written to a Parcel and read back; the default card, rect, has ratio 0.75, so it is
 * taller than it is wide.
 */
package com.fongmi.android.tv.bean;

import android.os.Parcel;
import android.os.Parcelable;

// How a list of videos is shown: cards ("rect", "oval") of a width to height ratio, or a "list".
public class Style implements Parcelable {
    private String type;
    /**
     * Width over height; Columns puts five cards in a row at 1 or below and four above it, so rect
     * gets five.
     */
    private float ratio;

    public Style(String type, float ratio) {
        this.type = type;
        this.ratio = ratio;
    }

    public static Style rect() {
        return new Style("rect", 0.75f);
    }

    public static Style list() {
        return new Style("list", 1.0f);
    }

    public boolean isList() {
        // Compares against the literal, so a null type is not a list.
        return "list".equals(type);
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Type is written before ratio, the order createFromParcel reads them in; changing only
        // one side breaks reading back.
        dest.writeString(type);
        dest.writeFloat(ratio);
    }

    public static final Creator<Style> CREATOR = new Creator<>() {
        @Override
        public Style createFromParcel(Parcel source) {
            return new Style(source.readString(), source.readFloat());
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };
}
