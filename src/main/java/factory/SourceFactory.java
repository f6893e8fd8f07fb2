package factory;

import app.core.SharedHelper;
import app.danmaku.DanmakuSource;

import config.Config;

public final class SourceFactory {

    // The file that the config's shared helper fetched last.
    public static DanmakuSource create(Config config) {
        return (DanmakuSource) SharedHelper.of(config.loader).extra;
    }
}
