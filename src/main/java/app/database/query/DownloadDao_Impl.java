package app.database.query;

import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class DownloadDao_Impl extends com.bumptech.glide.OoOoOo0O0o0oO0o0_2 {
    public final AppDatabase_Impl database;
    public final EntityAdapter insertAdapter;
    public final EntityAdapter deleteAdapter;
    public final EntityAdapter insertHelper;


    public DownloadDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertHelper = new EntityAdapter(2);
        this.insertAdapter = new EntityAdapter(4);
        this.deleteAdapter = new EntityAdapter(5);
    }

    // Gives the transaction actions access to the inherited implementation.
    public static void callSuper(DownloadDao_Impl dao, Download download) {
        dao.invokeSuper(download);
    }

    @Override
    public final Long OoOo0o0oOoO0oOo0(Object obj) {
        Download download = (Download) obj;
        return (Long) com.bumptech.glide.oOoOoOo0oOo0o0oO_2.oOoOo0Oo0OoOo0Oo(this.database, false, true, new DownloadAction(this, download, 1));
    }

    @Override
    public final void oOoOo0Oo0OoOo0Oo(Object obj) {
        Download download = (Download) obj;
        com.bumptech.glide.oOoOoOo0oOo0o0oO_2.oOoOo0Oo0OoOo0Oo(this.database, false, true, new DownloadAction(this, download, 2));
    }

    @Override
    public final void OoOoOoO0O0o0O0Oo(ArrayList arrayList) {
        com.bumptech.glide.oOoOoOo0oOo0o0oO_2.oOoOo0Oo0OoOo0Oo(this.database, false, true, new DaoAction(this, arrayList, 3));
    }

    @Override
    public final List oOoO0oO0oOo0o0o0(List list) {
        return (List) com.bumptech.glide.oOoOoOo0oOo0o0oO_2.oOoOo0Oo0OoOo0Oo(this.database, false, true, new DaoAction(this, list, 4));
    }

    @Override
    public final void oOoOo0OoOo0o0oO0(Object obj) {
        Download download = (Download) obj;
        com.bumptech.glide.oOoOoOo0oOo0o0oO_2.oOoOo0Oo0OoOo0Oo(this.database, false, true, new DownloadAction(this, download, 0));
    }

    private void invokeSuper(Object item) {
        super.oOoOo0OoOo0o0oO0(item);
    }
}
