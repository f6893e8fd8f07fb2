/*
 * Static helpers that each forward one value to a single setter on an Android media-metrics
 * builder. The TrackChangeEvent.Builder helpers set per-track properties: size, codec, bitrate,
 * sample and container MIME types, and channel count. The PlaybackMetrics.Builder helpers set
 * playback-wide fields: playback type, DRM type, stream type and duration. Nothing is returned or
 * stored, so the caller keeps the builder and builds it itself.
 */
package app.foregroundservice;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class LayoutBinding {
    public static void applyTrackHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void applyTrackCodec(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void applyTrackBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void applyTrackMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    /**
     * The duration is passed through unchanged in milliseconds, the unit the setter expects.
     */
    public static void applyMediaDuration(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static void applyTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }
}
