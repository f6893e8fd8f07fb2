/*
 * Declares no members; implementers only gain the BaseMarker type relation.
 */
package presenter.lookup;

import markers.BaseMarker;

public interface PresenterMarker extends BaseMarker {
}
