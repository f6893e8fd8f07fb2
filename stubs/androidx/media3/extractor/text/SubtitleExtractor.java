// Stand-in for media3's SubtitleExtractor: the parsed cues it keeps as samples, by start time.
package androidx.media3.extractor.text;

import java.util.ArrayList;

public final class SubtitleExtractor {
    public final ArrayList<CuesWithTiming> samples = new ArrayList<>();

    public static void addSample(SubtitleExtractor extractor, CuesWithTiming cuesWithTiming) {
        int index = extractor.samples.size();
        while (index > 0 && extractor.samples.get(index - 1).startTimeUs > cuesWithTiming.startTimeUs) index--;
        extractor.samples.add(index, cuesWithTiming);
    }
}
