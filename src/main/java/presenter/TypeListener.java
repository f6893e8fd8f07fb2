/*
 * A callback invoked with the Class item that was clicked.
 */
package presenter;

import com.fongmi.android.tv.bean.Class;

public interface TypeListener {

    void onTypeClick(Class item);
}
