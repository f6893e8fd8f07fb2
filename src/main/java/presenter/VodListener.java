/*
 * A callback invoked with the Vod item that was clicked.
 */
package presenter;

import com.fongmi.android.tv.bean.Vod;

public interface VodListener {

    void onItemClick(Vod item);
}
