// Stand-in for media3's FragmentedMp4Extractor: the SEI samples (closed captions) it writes out.
package androidx.media3.extractor.mp4;

import androidx.media3.common.util.ParsableByteArray;

import java.util.ArrayList;

public final class FragmentedMp4Extractor {
    public final ArrayList<byte[]> seiSamples = new ArrayList<>();

    /**
     * presentationTimeUs is ignored here, while media3 times the caption sample with it.
     */
    public static void outputSeiSample(FragmentedMp4Extractor extractor, long presentationTimeUs, ParsableByteArray seiBuffer) {
        byte[] sample = new byte[seiBuffer.bytesLeft()];
        seiBuffer.readBytes(sample, 0, sample.length);
        extractor.seiSamples.add(sample);
    }
}
