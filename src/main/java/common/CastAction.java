package common;

import java.io.Serializable;

/** What a cast request carries; the caller's function fills it before it is sent. */
public final class CastAction implements Serializable {
    public String action;
    public String url;
    public String title;
    public Long position;

    public CastAction(String action, String url, String title, Long position, int defaults) {
        this.action = action;
        this.url = url;
        this.title = title;
        this.position = position;
    }
}
