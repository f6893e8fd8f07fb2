/*
 * Turns the bytes of dataSource into danmaku items sorted by show time. Each <d> element's "p"
 * attribute and text make one item, and a null source gives an empty list.
 */
package danmaku;

import android.util.Xml;

import data.DataSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import timing.DanmakuTimer;

// Parses a danmaku XML file: <d p="seconds,mode,size,color,...">text</d>, in time order.
public final class DanmakuParser {
    public DataSource dataSource;
    public DanmakuTimer timer;

    public List<DanmakuItem> parse() {
        List<DanmakuItem> items = new ArrayList<>();
        if (dataSource == null) return items;
        try {
            XmlPullParser xml = Xml.newPullParser();
            xml.setInput(new ByteArrayInputStream(dataSource.data), null);
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG || !xml.getName().equals("d")) continue;
                try {
                    // For example, p="12.5,1,25,255" gives time 12500 ms, mode 1, size 25 and
                    // colour 255. Fields after the fourth are ignored.
                    String[] p = xml.getAttributeValue(null, "p").split(",");
                    // The colour is parsed as a long and then cast, so values above the int range
                    // keep their low 32 bits. nextText reads the element's text.
                    items.add(new DanmakuItem((long) (Float.parseFloat(p[0]) * 1000), Integer.parseInt(p[1]), Float.parseFloat(p[2]), (int) Long.parseLong(p[3]), xml.nextText()));
                } catch (NullPointerException | NumberFormatException | IndexOutOfBoundsException e) {
                    // an entry without a whole "p" is skipped
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // On a broken document, reading stops, but the items parsed so far are still sorted
            // and returned.
            e.printStackTrace();
        }
        // List.sort is stable, so items with equal times keep their file order.
        items.sort(Comparator.comparingLong(item -> item.time));
        return items;
    }
}
