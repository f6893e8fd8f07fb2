/*
 * A callback that receives a loaded list of records.
 */
package presenter;

import java.util.List;

public interface Listener {

    void onRecordsLoaded(List data);
}
