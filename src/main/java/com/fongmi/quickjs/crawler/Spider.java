package com.fongmi.quickjs.crawler;

import androidx.activity.oOoOoOo0O0O0oO0o_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A spider run by a QuickJS script on its own thread. */
public class Spider extends com.github.catvod.crawler.Spider {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void destroy() {
        executor.execute(new oOoOoOo0O0O0oO0o_2(14, this));
    }

    public static void release(Spider spider) {
        spider.executor.shutdown();
    }
}
