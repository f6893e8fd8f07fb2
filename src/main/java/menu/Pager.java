/*
 * Callbacks for a menu builder being opened and closed.
 */
package menu;

public interface Pager {

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuBuilder menu);
}
