// Stand-in for android.support.v4.media.MediaMetadataCompat: the metadata bundle read from a parcel.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaMetadataCompat {
    public static final Parcelable.Creator<MediaMetadataCompat> CREATOR = new Parcelable.Creator<MediaMetadataCompat>() {
        @Override
        public MediaMetadataCompat createFromParcel(Parcel parcel) {
            return new MediaMetadataCompat(parcel.readBundle(MediaMetadataCompat.class.getClassLoader()));
        }

        @Override
        public MediaMetadataCompat[] newArray(int size) {
            return new MediaMetadataCompat[size];
        }
    };

    public final Bundle bundle;
    public Object frameworkMetadata;

    public MediaMetadataCompat(Bundle bundle) {
        // Keeps the bundle as given; the support library's constructor copies it.
        this.bundle = bundle;
    }
}
