package app.time;

import app.core.SharedHelper;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

// Keeps a unit's entry when one of its words is named in the text.
public class EntryFilter implements Predicate<Object> {
    public final SharedHelper helper;
    public final String text;
    public final int kind;

    public EntryFilter(SharedHelper helper, String text, int kind) {
        this.helper = helper;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        for (Object word : (Collection<?>) ((Map.Entry<?, ?>) entry).getValue()) {
            if (helper.matchesQuery(text, (String) word)) return true;
        }
        return false;
    }
}
