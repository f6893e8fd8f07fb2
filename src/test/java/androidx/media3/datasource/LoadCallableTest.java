/*
 * Calls LoadCallable with two inputs and a numbered kind. The kinds load bitmaps from bytes or a
 * uri, turn maps and lists into script values, build a channel's catchup url, run an action on a
 * site found by key, and load an animation composition through a cache. The call helper builds a
 * new callable for each call and returns its result.
 */
package androidx.media3.datasource;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.Uri;
import animation.*;
import com.airbnb.lottie.LottieAnimationView;
import com.fongmi.android.tv.bean.*;
import com.sun.net.httpserver.HttpServer;
import config.SiteConfig;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadCallableTest {
    static Object call(Object first, Object second, int kind) throws Exception {
        return new LoadCallable(first, second, kind).call();
    }

    @Test
    public void bitmapFromBytesAndUri() throws Exception {
        var png = new ByteArrayOutputStream();
        // A blank 3 by 2 PNG, so a width of 3 and a height of 2 show the image was decoded from
        // each source: kind 0 from bytes, kind 1 from a file uri.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        var loader = new DataSourceBitmapLoader(RuntimeEnvironment.getApplication());
        assertEquals(3, ((Bitmap) call(loader, png.toByteArray(), 0)).getWidth());
        var file = File.createTempFile("image", ".png");
        Files.write(file.toPath(), png.toByteArray());
        assertEquals(2, ((Bitmap) call(loader, Uri.fromFile(file), 1)).getHeight());
    }

    @Test
    public void spiderArgumentsAsScriptValues() throws Exception {
        // Kinds 2 to 4 turn a map into a JSON object string, a mutable map into a JSONObject, and
        // a list into a JSON array.
        assertEquals("{\"a\":\"1\"}", call(null, Map.of("a", "1"), 2).toString());
        assertEquals("us", ((JSONObject) call(null, new HashMap<>(Map.of("area", "us")), 3)).get("area"));
        assertEquals("[\"id\"]", call(null, List.of("id"), 4).toString());
    }

    @Test
    public void channelCatchupUrl() throws Exception {
        var channel = new Channel();
        channel.getUrls().add("http://tv/live.m3u8");
        channel.setMsg("error");
        // The begin and end times fill their placeholders: the start as 202401020304 in full and
        // the end, 04:05, as 0405, appended to the first url.
        channel.setCatchup(new Catchup("?seek=${(b)yyyyMMddHHmm}-${(e)HHmm}"));
        var format = new SimpleDateFormat("yyyyMMddHHmm");
        // Kind 5 returns the same channel, now holding the catchup url and with its message
        // cleared.
        assertSame(channel, call(channel, new EpgData(format.parse("202401020304").getTime(), format.parse("202401020405").getTime()), 5));
        assertEquals("http://tv/live.m3u8?seek=202401020304-0405", channel.getUrl());
        assertNull(channel.getMsg());
    }

    @Test
    public void siteActionBySiteType() throws Exception {
        var js = new Site("js", 3, "src/test/resources/spider.js");
        var server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The server answers with a JSON message holding the request body, so the api site's
        // result echoes what it posted, action=go.
        server.createContext("/", exchange -> {
            byte[] body = ("{\"msg\":\"" + new String(exchange.getRequestBody().readAllBytes()) + "\"}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        var api = new Site("api", 4, "http://localhost:" + server.getAddress().getPort());
        // Sites are looked up by key in the shared config, and the api site is also made the home
        // site.
        SiteConfig.INSTANCE.getSites().addAll(List.of(js, api, new Site("bare", 3, "")));
        SiteConfig.INSTANCE.setHome(api);
        // The script site answers from its spider, and the api site answers over HTTP.
        assertEquals("js go", ((Result) call("js", "go", 6)).getMsg());
        assertEquals("action=go", ((Result) call("api", "go", 6)).getMsg());
        server.stop(0);
        // A key that matches no site gives a result with no message rather than an error.
        assertNull(((Result) call("none", "go", 6)).getMsg());
        // A script site with an empty url fails with an IOException.
        assertThrows(IOException.class, () -> call("bare", "go", 6));
        // With the thread's interrupt flag set, the call throws InterruptedException.
        Thread.currentThread().interrupt();
        assertThrows(InterruptedException.class, () -> call("js", "go", 6));
    }

    @Test
    public void lottieAssetCachedByName() throws Exception {
        var view = new LottieAnimationView(RuntimeEnvironment.getApplication());
        var cached = new CompositionResult(new JSONObject(), null);
        // Kind 7 looks assets up in the cache under the name with asset_ in front of it, so a
        // cached entry comes back as the same object.
        CompositionLoader.cache.put("asset_intro.json", cached);
        assertSame(cached, call(view, "intro.json", 7));
        // With caching off the cache is skipped, and loading the asset itself gives a result
        // carrying an IOException.
        view.cacheComposition = false;
        assertTrue(((CompositionResult) call(view, "intro.json", 7)).exception instanceof IOException);
    }
}
