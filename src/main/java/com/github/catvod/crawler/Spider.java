package com.github.catvod.crawler;

/** A site's crawler, loaded from a plug-in. */
public class Spider {

    public void destroy() {
    }
}
