/*
 * Supplies a preload component from the value it was built with. Each get() passes the stored
 * target to one of four DefaultPreloadManager.Builder methods, chosen by kind: 0 load control, 1
 * renderers factory, 2 bandwidth meter, any other value media source factory.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class GivenComponentSupplier implements functions.Supplier {

  public final int kind;
  public final Object target;

  public GivenComponentSupplier(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // The target is cast to the type that matches the kind only here. A target of the wrong type
    // throws ClassCastException when get() runs, not when the supplier is built.
    switch (this.kind) {
      case 0:
        return DefaultPreloadManager.Builder.givenLoadControl((LoadControl) this.target);
      case 1:
        return DefaultPreloadManager.Builder.givenRenderersFactory((RenderersFactory) this.target);
      case 2:
        return DefaultPreloadManager.Builder.givenBandwidthMeter((BandwidthMeter) this.target);
      default:
        return DefaultPreloadManager.Builder.givenMediaSourceFactory((MediaSource.Factory) this.target);
    }
  }
}
