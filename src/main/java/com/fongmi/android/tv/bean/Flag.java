package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

// A play line of a video (a "flag") and its episodes.
public class Flag {
    private final List<Episode> episodes = new ArrayList<>();

    public List<Episode> getEpisodes() {
        return episodes;
    }
}
