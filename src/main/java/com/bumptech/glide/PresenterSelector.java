package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.leanback.widget.Presenter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Picks the presenter for an item (the app's presenter selector); also maps font files. */
public abstract class PresenterSelector {

    public abstract Presenter getPresenter(Object item);

    /** Maps the file behind the uri read-only; null when it can't be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // The mapping stays valid after the descriptor and stream close at the end of this block.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            // Any I/O failure, a missing file included, gives null.
            return null;
        }
    }
}
