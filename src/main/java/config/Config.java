package config;

// The danmaku settings: the name of the shared helper that fetches the files.
public final class Config {
    public static final Config INSTANCE = new Config("oOoOoOoOoOoOoO0o");

    public final String loader;

    private Config(String loader) {
        this.loader = loader;
    }
}
