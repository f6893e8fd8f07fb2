package app.subtitle;

import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;

// Where parsed subtitle cues go, in the order they come.
public final class CueSink {
    public final ArrayList<CuesWithTiming> cues = new ArrayList<>();

    public void addCues(CuesWithTiming cuesWithTiming) {
        cues.add(cuesWithTiming);
    }
}
