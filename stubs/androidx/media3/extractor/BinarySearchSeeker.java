// Stand-in for media3's BinarySearchSeeker: only the converter of a seek time to the target it searches for.
package androidx.media3.extractor;

public abstract class BinarySearchSeeker {

    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
