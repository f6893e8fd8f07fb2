package app.timeago;

import j$.time.temporal.ChronoUnit;

import java.util.Collection;
import java.util.Map;

// A language's words for "time ago" texts: the units' words and the special words with their amounts.
public class TimeAgoPatterns {
    public final String wordSeparator;
    public final Map<ChronoUnit, Collection<String>> units;
    public final Map<ChronoUnit, Map<String, Integer>> specialCases;

    public TimeAgoPatterns(String wordSeparator, Map<ChronoUnit, Collection<String>> units, Map<ChronoUnit, Map<String, Integer>> specialCases) {
        this.wordSeparator = wordSeparator;
        this.units = units;
        this.specialCases = specialCases;
    }

    public String wordSeparator() {
        return wordSeparator;
    }

    public Map<ChronoUnit, Collection<String>> asMap() {
        return units;
    }

    public Map<ChronoUnit, Map<String, Integer>> specialCases() {
        return specialCases;
    }
}
