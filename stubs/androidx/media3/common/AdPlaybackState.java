// Stand-in for media3's androidx.media3.common.AdPlaybackState.
package androidx.media3.common;

public final class AdPlaybackState {
    public final Object adsId;

    /**
     * There are no ad groups here, unlike media3.
     */
    public AdPlaybackState(Object adsId) {
        this.adsId = adsId;
    }
}
