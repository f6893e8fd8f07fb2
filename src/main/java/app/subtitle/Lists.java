package app.subtitle;

import java.util.ArrayList;
import java.util.List;

public final class Lists {

    // The list cut into consecutive pieces of the size, the last one maybe shorter.
    public static List<List> partition(int size, List list) {
        List<List> parts = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) parts.add(list.subList(i, Math.min(i + size, list.size())));
        return parts;
    }
}
