/*
 * Hands out the Application instance, which is null until App.onCreate has run.
 */
package application;

import android.app.Application;

import com.fongmi.android.tv.App;

public abstract class AppContext {

    public static Application getApp() {
        return App.instance;
    }
}
