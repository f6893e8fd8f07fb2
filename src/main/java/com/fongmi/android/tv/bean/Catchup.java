/*
 * Builds catch-up play urls from a source template and the start and end times of an EPG entry.
 */
package com.fongmi.android.tv.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Catchup {
    /**
     * Group 1 is b or e; group 2 is the SimpleDateFormat pattern, up to the closing brace.
     */
    private static final Pattern TIME = Pattern.compile("\\$\\{\\(([be])\\)([^}]+)\\}");
    private String source;

    public Catchup(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    // Fills ${(b)pattern} with the entry's start and ${(e)pattern} with its end; a relative source is appended to the url.
    public String format(String url, EpgData data) {
        Matcher matcher = TIME.matcher(source);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            long time = matcher.group(1).equals("b") ? data.getStartTime() : data.getEndTime();
            // Each match becomes the time in that pattern, in the device time zone: ${(b)HHmm}
            // with a start of 19:30 local gives 1930.
            matcher.appendReplacement(sb, new SimpleDateFormat(matcher.group(2), Locale.US).format(new Date(time)));
        }
        String result = matcher.appendTail(sb).toString();
        // Any result beginning with http, https included, is kept as a full url.
        return result.startsWith("http") ? result : url + result;
    }
}
