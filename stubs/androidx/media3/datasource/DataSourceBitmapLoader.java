// Stand-in for media3's androidx.media3.datasource.DataSourceBitmapLoader.
package androidx.media3.datasource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DataSourceBitmapLoader {
    public final Context context;

    public DataSourceBitmapLoader(Context context) {
        this.context = context;
    }

    public static ExecutorService createExecutorService() {
        return Executors.newSingleThreadExecutor();
    }

    public static Bitmap decodeBitmap(DataSourceBitmapLoader loader, byte[] data) throws IOException {
        // Decodes the bytes as they are; media3 also applies the image's EXIF rotation.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) throw new IOException("Could not decode image data");
        return bitmap;
    }

    public static Bitmap loadBitmap(DataSourceBitmapLoader loader, Uri uri) throws IOException {
        // Opens the uri through the content resolver; media3 reads it through a DataSource.
        try (InputStream in = loader.context.getContentResolver().openInputStream(uri)) {
            return decodeBitmap(loader, in.readAllBytes());
        }
    }
}
