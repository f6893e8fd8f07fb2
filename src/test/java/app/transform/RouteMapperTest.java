/*
 * Checks RouteMapper, built from a template string and a mode number, on a MediaInfo route and on
 * a JsonNode. Depending on the mode it yields an ImageSource, the template itself, a child value,
 * a child node or null.
 */
package app.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

import image.ImageSource;
import json.JsonNode;
import media.MediaInfo;

public class RouteMapperTest {

    /**
     * The route's numbers are expected to reach the ImageSource as height 10, width 20 and format
     * 1.
     */
    private final MediaInfo route = new MediaInfo("/a.jpg", 10, 20, 1);

    @Test
    public void routesMapToImageSources() {
        ImageSource prefixed = (ImageSource) new RouteMapper("http://h", 0).apply(route);
        assertEquals("http://h/a.jpg", prefixed.url);
        assertEquals(10, prefixed.height);
        assertEquals(20, prefixed.width);
        assertEquals(1, prefixed.format);
        assertEquals("http://x/a.jpg?s", ((ImageSource) new RouteMapper("http://x%s?s", 5).apply(route)).url);
        assertEquals("t", new RouteMapper("t", 1).apply(route));
    }

    @Test
    public void jsonNodesMapToImageStringOrNode() throws Exception {
        JsonNode node = new JsonNode(new JSONObject("{\"path\":\"/p.png\",\"width\":7,\"link\":{\"url\":\"u\"}}"));
        ImageSource image = (ImageSource) new RouteMapper("http://h", 2).apply(node);
        assertEquals("http://h/p.png", image.url);
        assertEquals(7, image.width);
        // Format 4 is expected even though the JSON has no format field.
        assertEquals(4, image.format);
        assertEquals("u", new RouteMapper("link", 3).apply(node));
        // Mode 4 returns the child object itself and mode 3 its url string; in mode 4 a missing
        // key gives null.
        assertEquals("u", ((JsonNode) new RouteMapper("link", 4).apply(node)).optString("url", null));
        assertNull(new RouteMapper("none", 4).apply(node));
        assertEquals("t", new RouteMapper("t", 1).andThen(String::valueOf).apply(node));
    }
}
