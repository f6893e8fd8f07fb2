/*
 * Supplies whatever DataSourceBitmapLoader.createExecutorService returns, calling it again on each
 * get.
 */
package androidx.media3.datasource;

import functions.Supplier;

public final class BitmapLoaderExecutorSupplier implements Supplier {

    @Override
    public final Object get() {
        return DataSourceBitmapLoader.createExecutorService();
    }
}
