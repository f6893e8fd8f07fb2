/*
 * Checks PresenterCache lookups. Plain items take the presenter stored for their class. A ListRow
 * takes the presenter registered for the class of the presenter its adapter's selector picks, or
 * for a superclass of it, and that result is cached under the row and presenter classes. An
 * adapter without a selector throws, and any new registration empties the cache.
 */
package presenter.lookup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.leanback.widget.ListRow;

import org.junit.Test;

import app.foregroundservice.VodPageState;

public class PresenterCacheTest {
    /**
     * A two-level hierarchy so that lookups can match through a superclass.
     */
    static class CardPresenter extends ItemPresenter {}
    static class WideCardPresenter extends CardPresenter {}

    private final PresenterCache cache = new PresenterCache();
    private final ItemPresenter cardRow = new ItemPresenter(), textRow = new ItemPresenter();

    // A row whose selector picks this presenter for its items.
    private ListRow row(ItemPresenter presenter) {
        VodPageState adapter = new VodPageState();
        // A nested cache serves as the row adapter's presenter selector.
        adapter.presenterSelector = new PresenterCache();
        ((PresenterCache) adapter.presenterSelector).presenterByClass.put(ListRow.class, presenter);
        return new ListRow(adapter);
    }

    @Test
    public void itemsTakeThePresenterOfTheirClass() {
        cache.presenterByClass.put(String.class, cardRow);
        assertSame(cardRow, cache.getPresenter("movie"));
        // An Integer has no entry, and null gives null.
        assertNull(cache.getPresenter(1));
        assertNull(cache.getPresenter(null));
    }

    @Test
    public void aSingleRegisteredPresenterTakesEveryRow() {
        cache.addPresenter(cardRow, CardPresenter.class);
        // With only one registration, even a row with no adapter takes it.
        assertSame(cardRow, cache.getPresenter(new ListRow(null)));
    }

    @Test
    public void rowsTakeThePresenterRegisteredForTheirItemsPresenterOrASuperclass() {
        cache.addPresenter(cardRow, CardPresenter.class);
        cache.addPresenter(textRow, WideCardPresenter.class);
        // An anonymous subclass of CardPresenter matches through its superclass.
        assertSame(cardRow, cache.getPresenter(row(new CardPresenter() {})));
        // WideCardPresenter uses its own registration rather than CardPresenter's.
        assertSame(textRow, cache.getPresenter(row(new WideCardPresenter())));
        assertSame(textRow, cache.cacheForTypeAndPresenter.get(new ClassPairKey(ListRow.class, WideCardPresenter.class)));
        assertNull(cache.getPresenter(row(new ItemPresenter())));
        assertNull(cache.getPresenter(row(null)));
        // With two registrations, a row with no adapter gives null.
        assertNull(cache.getPresenter(new ListRow(null)));
        assertThrows(IllegalStateException.class, () -> cache.getPresenter(new ListRow(new VodPageState())));
        cache.addPresenter(cardRow, ItemPresenter.class);
        assertTrue(cache.cacheForTypeAndPresenter.isEmpty());
    }
}
