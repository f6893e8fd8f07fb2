// Stand-in for media3's FlacStreamMetadata: a FLAC stream's sample rate and length in samples.
package androidx.media3.extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    // The number of the sample played at a time, within the stream.
    public long getSampleNumber(long timeUs) {
        long sampleNumber = timeUs * sampleRate / 1_000_000L;
        return Math.max(0, Math.min(sampleNumber, totalSamples - 1));
    }
}
