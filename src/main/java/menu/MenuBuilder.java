/*
 * Subclasses the framework menu model only to expose a constructor that takes a Context.
 */
package menu;

import android.content.Context;

/** The framework's menu model. */
public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {

    public MenuBuilder(Context context) {
        super(context);
    }
}
