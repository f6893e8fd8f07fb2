/*
 * Builds one default player component for a Context when get runs, chosen by kind. Kind 0 gives a
 * renderers factory, kind 1 a bandwidth meter, and any other kind a media source factory, each
 * from DefaultPreloadManager.Builder.
 */
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

public final class DefaultComponentSupplier implements functions.Supplier {

  public final int kind;
  public final Context context;

  public DefaultComponentSupplier(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return DefaultPreloadManager.Builder.defaultRenderersFactory(this.context);
      case 1:
        return DefaultPreloadManager.Builder.defaultBandwidthMeter(this.context);
      default:
        return DefaultPreloadManager.Builder.defaultMediaSourceFactory(this.context);
    }
  }
}
