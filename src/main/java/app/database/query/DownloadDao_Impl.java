/*
 * Runs each download DAO operation by wrapping its entity or list in an action object tagged with
 * a kind code and handing it to SharedUtils.performBlocking on the shared database, always with
 * the same false, true flags. Single-item calls use DownloadAction and list calls use DaoAction.
 * The replace path goes back to the inherited replace through callSuper.
 */
package app.database.query;

import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class DownloadDao_Impl extends com.bumptech.glide.BaseDao {
    public final AppDatabase_Impl database;
    public final EntityAdapter insertAdapter;
    public final EntityAdapter deleteAdapter;
    public final EntityAdapter itemInsertAdapter;


    public DownloadDao_Impl(AppDatabase_Impl database) {
        this.database = database;
        this.itemInsertAdapter = new EntityAdapter(2);
        this.insertAdapter = new EntityAdapter(4);
        this.deleteAdapter = new EntityAdapter(5);
    }

    // Gives the transaction actions access to the inherited implementation.
    public static void callSuper(DownloadDao_Impl dao, Download download) {
        dao.invokeSuper(download);
    }

    @Override
    public final Long insert(Object obj) {
        // The blocking result is cast to Long, so this fails at runtime unless the kind-1 action
        // yields a Long or null.
        return (Long) com.bumptech.glide.SharedUtils.performBlocking(this.database, false, true, new DownloadAction(this, (Download) obj, 1));
    }

    @Override
    public final void delete(Object obj) {
        com.bumptech.glide.SharedUtils.performBlocking(this.database, false, true, new DownloadAction(this, (Download) obj, 2));
    }

    @Override
    public final void delete(ArrayList arrayList) {
        com.bumptech.glide.SharedUtils.performBlocking(this.database, false, true, new DaoAction(this, arrayList, 3));
    }

    @Override
    public final List insert(List list) {
        // The result is cast to List, which holds whatever the kind-4 list action returns.
        return (List) com.bumptech.glide.SharedUtils.performBlocking(this.database, false, true, new DaoAction(this, list, 4));
    }

    @Override
    public final void replace(Object obj) {
        com.bumptech.glide.SharedUtils.performBlocking(this.database, false, true, new DownloadAction(this, (Download) obj, 0));
    }

    /**
     * Together with callSuper, this exposes super.replace, which an outside action class cannot
     * call directly.
     */
    private void invokeSuper(Object item) {
        super.replace(item);
    }
}
