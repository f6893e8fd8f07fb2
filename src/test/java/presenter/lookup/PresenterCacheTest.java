package presenter.lookup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.leanback.widget.OoO0oOoO0o0OoOo0_2;

import org.junit.Test;

import app.foregroundservice.VodPageState;

public class PresenterCacheTest {
    static class CardPresenter extends ItemPresenter {}
    static class WideCardPresenter extends CardPresenter {}

    private final PresenterCache cache = new PresenterCache();
    private final ItemPresenter cardRow = new ItemPresenter(), textRow = new ItemPresenter();

    // A row whose selector picks this presenter for its items.
    private OoO0oOoO0o0OoOo0_2 row(ItemPresenter presenter) {
        VodPageState adapter = new VodPageState();
        adapter.presenterSelector = new PresenterCache();
        ((PresenterCache) adapter.presenterSelector).presenterByClass.put(OoO0oOoO0o0OoOo0_2.class, presenter);
        return new OoO0oOoO0o0OoOo0_2(adapter);
    }

    @Test
    public void itemsTakeThePresenterOfTheirClass() {
        cache.presenterByClass.put(String.class, cardRow);
        assertSame(cardRow, cache.OoOo0OoO0OoO0oO0("movie"));
        assertNull(cache.OoOo0OoO0OoO0oO0(1));
        assertNull(cache.OoOo0OoO0OoO0oO0(null));
    }

    @Test
    public void aSingleRegisteredPresenterTakesEveryRow() {
        cache.addPresenter(cardRow, CardPresenter.class);
        assertSame(cardRow, cache.OoOo0OoO0OoO0oO0(new OoO0oOoO0o0OoOo0_2(null)));
    }

    @Test
    public void rowsTakeThePresenterRegisteredForTheirItemsPresenterOrASuperclass() {
        cache.addPresenter(cardRow, CardPresenter.class);
        cache.addPresenter(textRow, WideCardPresenter.class);
        assertSame(cardRow, cache.OoOo0OoO0OoO0oO0(row(new CardPresenter() {})));
        assertSame(textRow, cache.OoOo0OoO0OoO0oO0(row(new WideCardPresenter())));
        assertSame(textRow, cache.cacheForTypeAndPresenter.get(new ClassPairKey(OoO0oOoO0o0OoOo0_2.class, WideCardPresenter.class)));
        assertNull(cache.OoOo0OoO0OoO0oO0(row(new ItemPresenter())));
        assertNull(cache.OoOo0OoO0OoO0oO0(row(null)));
        assertNull(cache.OoOo0OoO0OoO0oO0(new OoO0oOoO0o0OoOo0_2(null)));
        assertThrows(IllegalStateException.class, () -> cache.OoOo0OoO0OoO0oO0(new OoO0oOoO0o0OoOo0_2(new VodPageState())));
        cache.addPresenter(cardRow, ItemPresenter.class);
        assertTrue(cache.cacheForTypeAndPresenter.isEmpty());
    }
}
