package app.url;

import java.io.IOException;

public final class UrlUtil {

    // A file URL goes through the file server on this machine.
    public static String convert(String url) throws IOException {
        if (url.startsWith("file://")) return url.replace("file://", FileServer.address() + "file/");
        return url;
    }
}
